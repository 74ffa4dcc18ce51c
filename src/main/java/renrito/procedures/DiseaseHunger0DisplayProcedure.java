/*
 * Decides whether the first hunger stage applies. It parses the hunger attribute's
 * "minimum;maximum" string from ProcessAttributeProcedure and needs a positive maximum and a
 * disease time above minimum × 1000.
 */
package renrito.procedures;

import renrito.init.RenritoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiseaseHunger0DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double DiseaseTime = 0;
		double HungerMinimumActivate = 0;
		double Hunger0Maximum = 0;
		String HungerEffect = "";
		HungerEffect = ProcessAttributeProcedure
				.execute((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_()
						.m_22171_(RenritoModAttributes.DISEASE_EFFECT_HUNGER.get())
								? _livEnt.m_21051_(RenritoModAttributes.DISEASE_EFFECT_HUNGER.get()).m_22135_()
								: 0));
		// Non-living entities read as time 0.
		DiseaseTime = (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(RenritoModAttributes.DISEASE_TIME.get())
						? _livEnt.m_21051_(RenritoModAttributes.DISEASE_TIME.get()).m_22135_()
						: 0);
		// the effect string holds "minimumActivate;maximum"
		HungerMinimumActivate = new Object() {
			// Returns 0 instead of throwing on blank, null or non-numeric text.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((HungerEffect.substring(0, HungerEffect.indexOf(";", 0))));
		// The split assumes a ';', because without one the first substring throws outside
		// convert's try.
		Hunger0Maximum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((HungerEffect.substring(HungerEffect.indexOf(";", 0) + 1)));
		// For "1.5;2" this holds once DiseaseTime exceeds 1500. A maximum of 0 or below disables
		// it.
		return (Hunger0Maximum > 0 ? (DiseaseTime > HungerMinimumActivate * 1000) : false);
	}
}
