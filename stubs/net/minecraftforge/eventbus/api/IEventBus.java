// Stand-in for Forge 47 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class subscribes its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls each subscribed method whose parameter takes the event. */
	void post(Object event);
}
