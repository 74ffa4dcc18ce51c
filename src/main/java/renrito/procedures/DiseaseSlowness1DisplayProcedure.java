/*
 * Decides whether a second-tier slowness entry should display. It decodes the packed slowness
 * attribute with ProcessAttributeProcedure into a minimum activation and a maximum strength, and
 * requires the disease time to pass the minimum plus an extra 1000. A null entity returns false.
 */
package renrito.procedures;

import renrito.init.RenritoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiseaseSlowness1DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double diseaseTime = 0;
		double slownessMinimumActivate = 0;
		double slownessMaximum = 0;
		String functionOutput = "";
		// When the entity is not a LivingEntity, or fails the m_22171_ check, 0 is decoded, giving
		// both parts zero and false.
		functionOutput = ProcessAttributeProcedure
				.execute(((entity instanceof LivingEntity _livingEntity1
						&& _livingEntity1.m_21204_()
								.m_22171_(RenritoModAttributes.DISEASE_EFFECT_SLOWNESS.get()) ? _livingEntity1
										.m_21051_(RenritoModAttributes.DISEASE_EFFECT_SLOWNESS.get())
										.m_22135_()
										: 0)));
		diseaseTime = (entity instanceof LivingEntity _livingEntity4
				&& _livingEntity4.m_21204_().m_22171_(RenritoModAttributes.DISEASE_TIME.get())
						? _livingEntity4.m_21051_(RenritoModAttributes.DISEASE_TIME.get()).m_22135_()
						: 0);
		// The separator always exists in the decoder's output; parse failures collapse to 0.
		slownessMinimumActivate = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(functionOutput.substring(0, functionOutput.indexOf(";", 0)));
		slownessMaximum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(functionOutput.substring(functionOutput.indexOf(";", 0) + 1));
		// Strength must exceed 1. For example, 17 decodes to minimum 1 and maximum 2, so this is
		// true once the time exceeds 2000.
		if (slownessMaximum > 1) {
			return (diseaseTime > ((slownessMinimumActivate * 1000) + 1000));
		}
		return false;
	}
}
