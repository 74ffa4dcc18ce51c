// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;

	public LivingEntity(EntityType type) {
		attributes = new AttributeMap(type.attributes);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	/** Null where this entity lacks the attribute. */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}
}
