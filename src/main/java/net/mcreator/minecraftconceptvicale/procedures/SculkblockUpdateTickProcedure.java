/*
 * Gives each of the four horizontal neighbours of a position its own chance of getting a
 * SculkgrowthBlock default state placed one block above it. executeProcedure reads x, y, z and
 * world from the dependency map and stops early if any of them is null. It then runs four separate
 * if blocks, so one call can place more than one block.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.SculkgrowthBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculkblockUpdateTickProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public SculkblockUpdateTickProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 676);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the first null value ends the
		// call. A key that is present with a null value returns silently; only an absent key logs
		// a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure SculkblockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure SculkblockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure SculkblockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure SculkblockUpdateTick!");
			return;
		}
		// The coordinates must arrive as a boxed Integer or Double. An Integer is unboxed and
		// widened; any other value goes through the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Rarely grow sculk on top of a solid horizontal neighbour with air above it
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_185904_a() == Material.field_151579_a)
				&& (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_200132_m()) && ((Math.random()) < 0.00001))) {
			// Math.random sits last in the && chain, so it is drawn only after the func_185904_a
			// check at y + 1 and the func_200132_m check at y both pass. Each of the four rolls
			// succeeds with probability 0.00001, about 1 in 100,000.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), SculkgrowthBlock.block.func_176223_P(), 3);
		}
		// Positions are built with (int) casts, which truncate toward zero. For x = -2.5, (int)(x
		// + 1) is (int)(-1.5), which gives -1 where Math.floor would give -2.
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_185904_a() == Material.field_151579_a)
				&& (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_200132_m()) && ((Math.random()) < 0.00001))) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), SculkgrowthBlock.block.func_176223_P(), 3);
		}
		// The z - 1 and z + 1 blocks repeat the x pattern with the offset moved to z. None of them
		// depends on whether an earlier block placed anything.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_185904_a() == Material.field_151579_a)
				&& (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_200132_m()) && ((Math.random()) < 0.00001))) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), SculkgrowthBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_185904_a() == Material.field_151579_a)
				&& (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_200132_m()) && ((Math.random()) < 0.00001))) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), SculkgrowthBlock.block.func_176223_P(), 3);
		}
	}
}
