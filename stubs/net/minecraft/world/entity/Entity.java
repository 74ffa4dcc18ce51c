// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraft.world.entity;

public class Entity {
}
