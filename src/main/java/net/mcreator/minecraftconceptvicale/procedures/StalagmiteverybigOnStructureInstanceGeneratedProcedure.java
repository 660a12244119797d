/*
 * Grows up to two short columns of StalagmiteBlock blocks beside a given point, at x + 1 and x - 1
 * on the same z, starting at height y. executeProcedure reads x, y, z and world with the same null
 * checks and casts as the other procedure. On each side it places a block only where the cell's
 * material equals Material.field_151579_a and a 0.5 roll passes. Each higher block is tried only
 * after the one below was placed, so a column stops at its first failed test.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.StalagmiteBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalagmiteverybigOnStructureInstanceGeneratedProcedure
		extends MinecraftConceptVicaleModElements.ModElement {
	public StalagmiteverybigOnStructureInstanceGeneratedProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 242);
	}

	/**
	 * A missing key prints to standard error and returns before any block is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StalagmiteverybigOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StalagmiteverybigOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StalagmiteverybigOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StalagmiteverybigOnStructureInstanceGenerated!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The nested rolls multiply. Where the cells qualify, a side gets at least one block with
		// chance 0.5, at least two with 0.25, and all three with 0.125. Coordinates are truncated
		// by (int) after the offset is added.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a && ((Math.random() < 0.5))) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), StalagmiteBlock.block.func_176223_P(), 3);
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a && ((Math.random() < 0.5))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), StalagmiteBlock.block.func_176223_P(), 3);
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z)).func_185904_a() == Material.field_151579_a && ((Math.random() < 0.5))) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z), StalagmiteBlock.block.func_176223_P(), 3);
				}
			}
		}
		// The x - 1 side draws its own rolls, so the two columns grow independently and can end at
		// different heights.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a && ((Math.random() < 0.5))) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), StalagmiteBlock.block.func_176223_P(), 3);
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a && ((Math.random() < 0.5))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), StalagmiteBlock.block.func_176223_P(), 3);
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z)).func_185904_a() == Material.field_151579_a && ((Math.random() < 0.5))) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z), StalagmiteBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
