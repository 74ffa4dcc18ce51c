// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return instance;
	}
}
