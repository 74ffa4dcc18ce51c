/*
 * Decides whether the first blindness stage applies to an entity. It turns the blindness attribute
 * into a "minimum;maximum" string through ProcessAttributeProcedure, parses both halves, and
 * compares the disease time against the minimum times 1000.
 */
package renrito.procedures;

import renrito.init.RenritoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiseaseBlindness0DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double DiseaseTime = 0;
		double BlindnessMinimumActivate = 0;
		double Blindness0Maximum = 0;
		String BlindnessEffect = "";
		// A non-living entity passes 0 instead of an attribute value.
		BlindnessEffect = ProcessAttributeProcedure
				.execute((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_()
						.m_22171_(RenritoModAttributes.DISEASE_EFFECT_BLINDNESS.get())
								? _livEnt.m_21051_(RenritoModAttributes.DISEASE_EFFECT_BLINDNESS.get()).m_22135_()
								: 0));
		DiseaseTime = (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(RenritoModAttributes.DISEASE_TIME.get())
						? _livEnt.m_21051_(RenritoModAttributes.DISEASE_TIME.get()).m_22135_()
						: 0);
		// the effect string holds "minimumActivate;maximum"
		BlindnessMinimumActivate = new Object() {
			// Parses the trimmed text. Any failure, including a null or non-numeric input, returns
			// 0 instead of throwing.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((BlindnessEffect.substring(0, BlindnessEffect.indexOf(";", 0))));
		// Both splits expect a ';' in the string. Without one, the earlier substring(0, -1) throws
		// before convert can catch anything.
		Blindness0Maximum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((BlindnessEffect.substring(BlindnessEffect.indexOf(";", 0) + 1)));
		// Requires a positive maximum, then disease time above minimum × 1000. For "2;3" this
		// stage holds once DiseaseTime exceeds 2000.
		return (Blindness0Maximum > 0 ? (DiseaseTime > BlindnessMinimumActivate * 1000) : false);
	}
}
