// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Ticks scheduled for later, e.g. a block's own tick. */
public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
