// Stand-in for Forge 47 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraftforge.registries;

/** Posted by the loader on the mod bus: each DeferredRegister registered there creates its entries. */
public class RegisterEvent {
}
