// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.nbt;

import com.mojang.serialization.DynamicOps;

/** Builds saved values as NBT. */
public class NBTDynamicOps implements DynamicOps<INBT> {
	public static final NBTDynamicOps field_210820_a = new NBTDynamicOps();

	@Override
	public INBT emptyList() {
		return new ListNBT();
	}
}
