// Stand-in for Forge 47 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	/** Null where nothing is registered under the key. */
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
