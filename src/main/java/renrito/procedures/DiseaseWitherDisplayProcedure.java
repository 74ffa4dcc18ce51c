/*
 * Decides whether the wither entry should display, using a single-tier test. It decodes the packed
 * wither attribute through ProcessAttributeProcedure into a minimum activation and a maximum
 * strength, checks the disease time against the minimum, and logs the intermediate values on every
 * call. A null entity returns false before anything is logged.
 */
package renrito.procedures;

import renrito.RenritoMod;
import renrito.init.RenritoModAttributes;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiseaseWitherDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double diseaseTime = 0;
		double witherMinimumActivate = 0;
		double witherMaximum = 0;
		String functionOutput = "";
		// A non-living entity, or a failed m_22171_ check, passes 0, which decodes to "0.0;0.0"
		// and so to false.
		functionOutput = ProcessAttributeProcedure
				.execute(((entity instanceof LivingEntity _livingEntity1
						&& _livingEntity1.m_21204_().m_22171_(RenritoModAttributes.DISEASE_EFFECT_WITHER.get()) ? _livingEntity1
								.m_21051_(RenritoModAttributes.DISEASE_EFFECT_WITHER.get())
								.m_22135_() : 0)));
		diseaseTime = (entity instanceof LivingEntity _livingEntity4
				&& _livingEntity4.m_21204_().m_22171_(RenritoModAttributes.DISEASE_TIME.get())
						? _livingEntity4.m_21051_(RenritoModAttributes.DISEASE_TIME.get()).m_22135_()
						: 0);
		// Both parts come from the ";" that the decoder always writes; any parse failure gives 0.
		witherMinimumActivate = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(functionOutput.substring(0, functionOutput.indexOf(";", 0)));
		witherMaximum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(functionOutput.substring(functionOutput.indexOf(";", 0) + 1));
		// Writes four info lines per call: the raw decoded string, then time, minimum and maximum.
		// The "##.##" pattern keeps at most two fraction digits, so 3.0 prints as "3".
		RenritoMod.LOGGER.info(functionOutput);
		RenritoMod.LOGGER.info(new DecimalFormat("##.##").format(diseaseTime));
		RenritoMod.LOGGER.info(new DecimalFormat("##.##").format(witherMinimumActivate));
		RenritoMod.LOGGER.info(new DecimalFormat("##.##").format(witherMaximum));
		// Any strength above 0 enables the entry. For example, 16 decodes to minimum 0 and maximum
		// 2, so any positive time shows it; 19 (minimum 3) needs a time past 3000.
		if (witherMaximum > 0) {
			return (diseaseTime > (witherMinimumActivate * 1000));
		}
		return false;
	}
}
