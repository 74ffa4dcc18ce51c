/*
 * Decides whether the second blindness stage applies. It uses the same parse as stage 0, but it
 * also needs a maximum above 1 and a disease time one 1000 step later.
 */
package renrito.procedures;

import renrito.init.RenritoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiseaseBlindness1DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double DiseaseTime = 0;
		double BlindnessMinimumActivate = 0;
		double Blindness1Maximum = 0;
		String BlindnessEffect = "";
		BlindnessEffect = ProcessAttributeProcedure
				.execute((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_()
						.m_22171_(RenritoModAttributes.DISEASE_EFFECT_BLINDNESS.get())
								? _livEnt.m_21051_(RenritoModAttributes.DISEASE_EFFECT_BLINDNESS.get()).m_22135_()
								: 0));
		// An entity that is not living reads as disease time 0, so the final comparison can only
		// pass for a negative minimum.
		DiseaseTime = (entity instanceof LivingEntity _livEnt3
				&& _livEnt3.m_21204_().m_22171_(RenritoModAttributes.DISEASE_TIME.get())
						? _livEnt3.m_21051_(RenritoModAttributes.DISEASE_TIME.get()).m_22135_()
						: 0);
		// the effect string holds "minimumActivate;maximum"
		BlindnessMinimumActivate = new Object() {
			// Trims and parses the text, returning 0 on any parse failure or null input.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((BlindnessEffect.substring(0, BlindnessEffect.indexOf(";", 0))));
		// Reads the text after the first ';'. The split assumes a ';' is present, because the
		// substring above throws without one.
		Blindness1Maximum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((BlindnessEffect.substring(BlindnessEffect.indexOf(";", 0) + 1)));
		// For "2;3" the maximum 3 exceeds 1, so this holds once DiseaseTime passes 2 × 1000 + 1000
		// = 3000. A maximum of 1 never enables this stage.
		return (Blindness1Maximum > 1 ? (DiseaseTime > BlindnessMinimumActivate * 1000 + 1000) : false);
	}
}
