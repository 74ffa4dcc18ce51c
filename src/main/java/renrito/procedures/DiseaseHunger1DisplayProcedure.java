/*
 * Decides whether the second hunger stage applies. It uses the stage 0 parse with a stricter
 * check: the maximum must exceed 1 and the disease time must be one 1000 step past the minimum's
 * threshold.
 */
package renrito.procedures;

import renrito.init.RenritoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiseaseHunger1DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double DiseaseTime = 0;
		double HungerMinimumActivate = 0;
		double Hunger1Maximum = 0;
		String HungerEffect = "";
		HungerEffect = ProcessAttributeProcedure
				.execute((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_()
						.m_22171_(RenritoModAttributes.DISEASE_EFFECT_HUNGER.get())
								? _livEnt.m_21051_(RenritoModAttributes.DISEASE_EFFECT_HUNGER.get()).m_22135_()
								: 0));
		// Non-living entities read as time 0.
		DiseaseTime = (entity instanceof LivingEntity _livEnt3
				&& _livEnt3.m_21204_().m_22171_(RenritoModAttributes.DISEASE_TIME.get())
						? _livEnt3.m_21051_(RenritoModAttributes.DISEASE_TIME.get()).m_22135_()
						: 0);
		// the effect string holds "minimumActivate;maximum"
		HungerMinimumActivate = new Object() {
			// Any parse failure, or null input, yields 0.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((HungerEffect.substring(0, HungerEffect.indexOf(";", 0))));
		// Takes everything after the first ';'. A string without one has already thrown at the
		// first substring.
		Hunger1Maximum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((HungerEffect.substring(HungerEffect.indexOf(";", 0) + 1)));
		// For "1.5;2" the maximum 2 exceeds 1, so this holds once DiseaseTime passes 1500 + 1000 =
		// 2500.
		return (Hunger1Maximum > 1 ? (DiseaseTime > HungerMinimumActivate * 1000 + 1000) : false);
	}
}
