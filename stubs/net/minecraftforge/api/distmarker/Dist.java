// Stand-in for Forge 47 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
