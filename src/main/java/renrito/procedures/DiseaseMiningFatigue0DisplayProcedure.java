/*
 * Decides whether the first mining fatigue stage applies. It turns the mining fatigue attribute
 * into a "minimum;maximum" string through ProcessAttributeProcedure, parses both halves, and
 * compares the disease time against the minimum times 1000.
 */
package renrito.procedures;

import renrito.init.RenritoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiseaseMiningFatigue0DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double DiseaseTime = 0;
		double MiningMinimumActivate = 0;
		double Mining0Maximum = 0;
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
			// Trims and parses the text, returning 0 on any failure or null input.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((MiningFatigueEffect.substring(0, MiningFatigueEffect.indexOf(";", 0))));
		// Reads the text after the first ';'. The earlier substring needs a ';' to exist and
		// throws before convert's try if there is none.
		Mining0Maximum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((MiningFatigueEffect.substring(MiningFatigueEffect.indexOf(";", 0) + 1)));
		// For "4;1" the maximum is positive, so this holds once DiseaseTime exceeds 4000. A
		// maximum of 0 keeps it false at any time.
		return (Mining0Maximum > 0 ? (DiseaseTime > MiningMinimumActivate * 1000) : false);
	}
}
