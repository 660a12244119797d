// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object: its @SubscribeEvent instance methods listen; a Class: its static ones. */
	void register(Object target);

	void unregister(Object target);

	/** Returns whether the event was canceled. */
	boolean post(Event event);
}
