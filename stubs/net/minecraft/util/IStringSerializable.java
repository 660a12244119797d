// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util;

/** A value known by a lower-case name, as block state property values are. */
public interface IStringSerializable {
	String func_176610_l();
}
