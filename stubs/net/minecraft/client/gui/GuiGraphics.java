// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

/** Keeps what it drew, "<texture> at <x>,<y>", with a texture that can't be read reported as missing. */
public class GuiGraphics {
	/** Each texture is read once, as the game's texture manager does. */
	private static final Map<ResourceLocation, Boolean> readableTextures = new HashMap<>();
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add((readableTextures.computeIfAbsent(texture, GuiGraphics::readable) ? "" : "missing texture ") + texture + " at " + x + "," + y);
	}

	private static boolean readable(ResourceLocation texture) {
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + texture.namespace() + "/" + texture.path())) {
			return in != null && ImageIO.read(in) != null;
		} catch (IOException e) {
			return false;
		}
	}
}
