/*
 * Decides whether the second mining fatigue stage applies. It uses the same string parse as stage
 * 0, but it needs a maximum above 1 and a disease time one 1000 step past the stage 0 threshold.
 */
package renrito.procedures;

import renrito.init.RenritoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiseaseMiningFatigue1DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double DiseaseTime = 0;
		double MiningMinimumActivate = 0;
		double Mining1Maximum = 0;
		String MiningFatigueEffect = "";
		MiningFatigueEffect = ProcessAttributeProcedure
				.execute((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_()
						.m_22171_(RenritoModAttributes.DISEASE_EFFECT_MINING_FATIGUE.get())
								? _livEnt.m_21051_(RenritoModAttributes.DISEASE_EFFECT_MINING_FATIGUE.get()).m_22135_()
								: 0));
		// Non-living entities read as disease time 0.
		DiseaseTime = (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(RenritoModAttributes.DISEASE_TIME.get())
						? _livEnt.m_21051_(RenritoModAttributes.DISEASE_TIME.get()).m_22135_()
						: 0);
		// the effect string holds "minimumActivate;maximum"
		MiningMinimumActivate = new Object() {
			// Returns 0 rather than throwing when the text is null, blank or non-numeric.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((MiningFatigueEffect.substring(0, MiningFatigueEffect.indexOf(";", 0))));
		// Parses everything after the first ';'. A string without one has already thrown at the
		// first substring.
		Mining1Maximum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((MiningFatigueEffect.substring(MiningFatigueEffect.indexOf(";", 0) + 1)));
		// For "4;1" the maximum 1 is not above 1, so this stays false. For "4;2" it holds once
		// DiseaseTime exceeds 5000.
		return (Mining1Maximum > 1 ? (DiseaseTime > MiningMinimumActivate * 1000 + 1000) : false);
	}
}
