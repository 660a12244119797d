// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.gen.Heightmap;

/** Reads a world: blocks, heights, light and whether a space is free of entities. */
public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	boolean func_175623_d(BlockPos pos);

	/** One above the highest non-air block of the column, 0 for an empty column. */
	int func_201676_a(Heightmap.Type type, int x, int z);

	int func_181545_F();

	/** Whether no living entity other than the given one overlaps the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);

	/** Whether the blocks from one corner to the other are loaded; a stand-in world is loaded everywhere. */
	boolean func_217344_a(int x1, int y1, int z1, int x2, int y2, int z2);

	/** The light at the position, with the sky's part lowered by the given amount. */
	int func_226659_b_(BlockPos pos, int amount);

	int func_201696_r(BlockPos pos);

	float func_205052_D(BlockPos pos);
}
