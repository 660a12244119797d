// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Turns values to and from saved data. The stand-in saves no world data, so a codec only names its values. */
public interface Codec<A> {
	/** A codec of a value with no fields: every value it reads is the supplier's. */
	static <A> Codec<A> unit(Supplier<A> value) {
		// Neither encodes nor decodes, unlike the library's unit codec.
		return new Codec<A>() {
			@Override
			public String toString() {
				return "Codec[unit " + value.get() + "]";
			}
		};
	}
}
