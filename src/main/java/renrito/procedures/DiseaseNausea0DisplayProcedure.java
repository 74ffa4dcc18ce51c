/*
 * Decides whether the first nausea stage applies. It parses the nausea attribute's
 * "minimum;maximum" string from ProcessAttributeProcedure and needs a positive maximum and a
 * disease time above minimum × 1000.
 */
package renrito.procedures;

import renrito.init.RenritoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiseaseNausea0DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double DiseaseTime = 0;
		double NauseaMinimumActivate = 0;
		double Nausea0Maximum = 0;
		String NauseaEffect = "";
		NauseaEffect = ProcessAttributeProcedure
				.execute((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_()
						.m_22171_(RenritoModAttributes.DISEASE_EFFECT_NAUSEA.get())
								? _livEnt.m_21051_(RenritoModAttributes.DISEASE_EFFECT_NAUSEA.get()).m_22135_()
								: 0));
		// Non-living entities read as disease time 0.
		DiseaseTime = (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(RenritoModAttributes.DISEASE_TIME.get())
						? _livEnt.m_21051_(RenritoModAttributes.DISEASE_TIME.get()).m_22135_()
						: 0);
		// the effect string holds "minimumActivate;maximum"
		NauseaMinimumActivate = new Object() {
			// Any parse failure or null input gives 0.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((NauseaEffect.substring(0, NauseaEffect.indexOf(";", 0))));
		// The split expects a ';', because the first substring throws outside convert's try when
		// none is found.
		Nausea0Maximum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((NauseaEffect.substring(NauseaEffect.indexOf(";", 0) + 1)));
		// For "0;5" this holds as soon as DiseaseTime is above 0. A maximum of 0 disables it
		// whatever the time.
		return (Nausea0Maximum > 0 ? (DiseaseTime > NauseaMinimumActivate * 1000) : false);
	}
}
