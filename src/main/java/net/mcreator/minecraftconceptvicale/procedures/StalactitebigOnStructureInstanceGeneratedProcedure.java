/*
 * Adds stalactites to a generated structure in the two columns at x+1 and x-1, keeping z the same.
 * Each column tries to place up to three StalactiteBlock blocks downward from y, and each block
 * needs its target space to have material Material.field_151579_a and to win a 0.5 roll. A column
 * stops at its first failed check or roll, and the two sides roll independently.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.StalactiteBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalactitebigOnStructureInstanceGeneratedProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public StalactitebigOnStructureInstanceGeneratedProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 240);
	}

	/**
	 * All four keys are checked before any block is read. x, y and z must each be an Integer or a
	 * Double for the casts below to succeed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StalactitebigOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StalactitebigOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StalactitebigOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StalactitebigOnStructureInstanceGenerated!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are cast with (int), which truncates toward zero. For x = -2.5, x + 1 = -1.5
		// becomes -1 rather than -2, so positions with negative fractions land one block off from
		// rounding down.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a) {
			if (Math.random() < 0.5) {
				// Each block is placed before the space beneath it is tested, so every lower piece
				// sits under one just placed. If all three spaces match, the column reaches at
				// least 1 block with chance 0.5, at least 2 with chance 0.25, and 3 with chance
				// 0.125.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), StalactiteBlock.block.func_176223_P(), 3);
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1.0), (int) z)).func_185904_a() == Material.field_151579_a) {
					if (Math.random() < 0.5) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1.0), (int) z), StalactiteBlock.block.func_176223_P(), 3);
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2.0), (int) z)).func_185904_a() == Material.field_151579_a) {
							if (Math.random() < 0.5) {
								world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2.0), (int) z), StalactiteBlock.block.func_176223_P(), 3);
							}
						}
					}
				}
			}
		}
		// The x-1 side repeats the same three-step chain with its own rolls, so it can end up a
		// different length from the x+1 side or be missing altogether.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), StalactiteBlock.block.func_176223_P(), 3);
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1.0), (int) z)).func_185904_a() == Material.field_151579_a) {
					if (Math.random() < 0.5) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1.0), (int) z), StalactiteBlock.block.func_176223_P(), 3);
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2.0), (int) z)).func_185904_a() == Material.field_151579_a) {
							if (Math.random() < 0.5) {
								world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2.0), (int) z), StalactiteBlock.block.func_176223_P(), 3);
							}
						}
					}
				}
			}
		}
	}
}
