/*
 * Block-placed hook for the stalactite. When the block now at the given position is
 * StalactiteBlock.block, it schedules a tick for that block at that position through the object
 * returned by world.func_205220_G_, with a delay argument of 1.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.StalactiteBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Starts the drip of a stalactite that was placed: the first of the ticks that StalactiteBlock
 * then schedules again every game tick. Where the stalactite is gone (broken, blown up), nothing
 * is started.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripstoneBlockIsPlacedByProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public DripstoneBlockIsPlacedByProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1317);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y, z and world are checked one by one, and the first null ends the call with nothing
		// scheduled. Only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure DripstoneBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure DripstoneBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure DripstoneBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure DripstoneBlockIsPlacedBy!");
			return;
		}
		// Boxed Integer or Double coordinates are both widened to double; other types fail the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block is compared by identity with StalactiteBlock.block, so any other block, air
		// included, leaves the call without effect. The position truncates each coordinate toward
		// zero.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == StalactiteBlock.block) {
			// The same truncated position and the same block are passed, so the scheduled tick
			// targets the stalactite just tested.
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z), StalactiteBlock.block, 1);
		}
	}
}
