// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Forge: a plant that grows on a soil block; the soil is asked whether it sustains the plant. */
public interface IPlantable {
	BlockState getPlant(IBlockReader world, BlockPos pos);
}
