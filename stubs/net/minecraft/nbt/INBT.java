// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.nbt;

/** A saved value: a compound or a list (numbers and strings are kept as plain Java values inside them). */
public interface INBT {
}
