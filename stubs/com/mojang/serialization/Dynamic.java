// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package com.mojang.serialization;

/** A value written in some format, together with that format. */
public class Dynamic<T> {
	/**
	 * Stored but never read, unlike in the library.
	 */
	private final DynamicOps<T> ops;
	private final T value;

	public Dynamic(DynamicOps<T> ops, T value) {
		this.ops = ops;
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
