// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.network.datasync;

import net.minecraft.util.math.BlockPos;

public class DataSerializers {
	/**
	 * These serializers hold no write, read or copy logic, unlike the game's.
	 */
	public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<Byte>() {
	};
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {
	};
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {
	};
	public static final IDataSerializer<BlockPos> field_187200_j = new IDataSerializer<BlockPos>() {
	};
}
