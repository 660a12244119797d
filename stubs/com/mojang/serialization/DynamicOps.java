// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package com.mojang.serialization;

/** A format that values are written in. */
public interface DynamicOps<T> {
	/**
	 * The library's interface declares many more operations.
	 */
	T emptyList();
}
