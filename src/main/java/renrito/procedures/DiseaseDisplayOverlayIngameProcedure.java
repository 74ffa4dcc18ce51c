/*
 * Returns true when a living entity has a nonzero disease flag. Both 1 and 2 count, and null or
 * non-living entities give false.
 */
package renrito.procedures;

import renrito.init.RenritoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiseaseDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_()
				.m_22171_(RenritoModAttributes.HAS_DISEASE_BOOLEAN.get())
						? _livEnt.m_21051_(RenritoModAttributes.HAS_DISEASE_BOOLEAN.get()).m_22135_()
						: 0) != 0;
	}
}
