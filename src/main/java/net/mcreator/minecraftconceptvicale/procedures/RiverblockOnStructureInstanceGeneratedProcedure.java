/*
 * Turns spots under a generated structure into water columns. It reads x, y, z and world from a
 * dependency map, then walks down from y-1 in two side-by-side columns, (x, z) and (x+1, z). At
 * each depth it places the default state of Blocks.field_150355_j only when a random roll and a
 * block test both pass. Within a column, each deeper block is tried only after the one above it
 * was placed, so a column stops at its first failure and never goes below y-4. The two columns use
 * separate rolls.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class RiverblockOnStructureInstanceGeneratedProcedure extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Hands the shared mod-elements instance and the fixed number 252 to the ModElement base;
	 * executeProcedure is static and uses no state from this object.
	 */
	public RiverblockOnStructureInstanceGeneratedProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 252);
	}

	/**
	 * Returns without touching the world if any of x, y, z or world maps to null. The error line
	 * is printed only when the key is absent, so a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RiverblockOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RiverblockOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RiverblockOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RiverblockOnStructureInstanceGenerated!");
			return;
		}
		// An Integer widens to double and anything else is cast to Double, so a Long or Float here
		// throws ClassCastException. Later (int) casts truncate toward zero: x = -2.7 becomes -2,
		// not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// (A != B && material != M) == false is the same as A == B || material == M: the block at
		// y-1 must be Blocks.field_150348_b or have Material.field_151579_a, or nothing in this
		// column is placed.
		if (Math.random() < 0.9 && (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150348_b.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() != Material.field_151579_a) == false)) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = Blocks.field_150355_j.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
			}
			// Reached only after y-1 was set. If the block test passes at every depth, the chance
			// of filling y-1 through y-4 is 0.9 × 0.6 × 0.8 × 0.9 ≈ 0.389.
			if (Math.random() < 0.6 && (((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() != Blocks.field_150348_b.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_185904_a() != Material.field_151579_a) == false)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
					BlockState _bs = Blocks.field_150355_j.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				if (Math.random() < 0.8
						&& (((world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() != Blocks.field_150348_b.func_176223_P().func_177230_c()
								&& world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)).func_185904_a() != Material.field_151579_a) == false)) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 3), (int) z);
						BlockState _bs = Blocks.field_150355_j.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					if (Math.random() < 0.9 && (((world.func_180495_p(new BlockPos((int) x, (int) (y - 4), (int) z))).func_177230_c() != Blocks.field_150348_b.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 4), (int) z)).func_185904_a() != Material.field_151579_a) == false)) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 4), (int) z);
							BlockState _bs = Blocks.field_150355_j.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
			}
		}
		// The x+1 column repeats the same chain with its own rolls, so either column can be filled
		// without the other. (int)(x + 1) adds before truncating, so x = -0.5 gives 0 for both
		// columns and the same spot is tried twice.
		if (Math.random() < 0.9 && (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150348_b.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_185904_a() != Material.field_151579_a) == false)) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y - 1), (int) z);
				BlockState _bs = Blocks.field_150355_j.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
			}
			if (Math.random() < 0.6 && (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z))).func_177230_c() != Blocks.field_150348_b.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z)).func_185904_a() != Material.field_151579_a) == false)) {
				{
					BlockPos _bp = new BlockPos((int) (x + 1), (int) (y - 2), (int) z);
					BlockState _bs = Blocks.field_150355_j.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				if (Math.random() < 0.8
						&& (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 3), (int) z))).func_177230_c() != Blocks.field_150348_b.func_176223_P().func_177230_c()
								&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 3), (int) z)).func_185904_a() != Material.field_151579_a) == false)) {
					{
						BlockPos _bp = new BlockPos((int) (x + 1), (int) (y - 3), (int) z);
						BlockState _bs = Blocks.field_150355_j.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					// Deepest level tried; nothing below y-4 is ever read or set.
					if (Math.random() < 0.9 && (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 4), (int) z))).func_177230_c() != Blocks.field_150348_b.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 4), (int) z)).func_185904_a() != Material.field_151579_a) == false)) {
						{
							BlockPos _bp = new BlockPos((int) (x + 1), (int) (y - 4), (int) z);
							BlockState _bs = Blocks.field_150355_j.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}
