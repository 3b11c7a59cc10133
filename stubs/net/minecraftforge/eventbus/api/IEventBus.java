// Stand-in of Forge for 1.15.2 (stubs/): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Listens with every @SubscribeEvent method of the target. */
	void register(Object target);

	void post(Object event);
}
