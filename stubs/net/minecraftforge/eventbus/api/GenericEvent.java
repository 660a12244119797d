// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event that carries a type: a listener declared for GenericEvent<X> only hears it for X. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
