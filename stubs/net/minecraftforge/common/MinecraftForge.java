// Stand-in for Forge 47 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus, where player events are posted. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
