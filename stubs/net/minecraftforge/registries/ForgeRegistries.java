// Stand-in for Forge 47 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraftforge.registries;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeRegistries {
	public static final ForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>();
}
