// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class EntityType {
	public static final EntityType f_20532_ = new EntityType();
	/** What each new entity of this type gets, as added by EntityAttributeModificationEvent. */
	public final List<Attribute> attributes = new ArrayList<>();
}
