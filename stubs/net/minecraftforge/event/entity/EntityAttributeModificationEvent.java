// Stand-in for Forge 47 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;

/** Posted by the loader on the mod bus, before any entity is spawned. */
public class EntityAttributeModificationEvent {
	public void add(EntityType type, Attribute attribute) {
		type.attributes.add(attribute);
	}
}
