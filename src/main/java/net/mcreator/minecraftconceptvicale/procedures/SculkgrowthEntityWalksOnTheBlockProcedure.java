/*
 * Converts nearby SculksensorBlock blocks into the default state of SculksensoractivatedBlock
 * around (x, y, z), unless the entity's func_225608_bj_() returns true. It reads entity, x, y, z
 * and world from a dependency map, then runs three separate first-match searches. The first is an
 * eight-spot ring at distance 2 on layer y, the second covers four axial spots at distance 2 on
 * layer y+1, and the third is an eight-spot ring at distance 3 on layer y. Each search converts at
 * most one block, so one call changes at most three blocks.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.SculksensorBlock;
import net.mcreator.minecraftconceptvicale.block.SculksensoractivatedBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculkgrowthEntityWalksOnTheBlockProcedure extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Hands the shared mod-elements instance and the fixed number 734 to the ModElement base;
	 * executeProcedure is static and uses no state from this object.
	 */
	public SculkgrowthEntityWalksOnTheBlockProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 734);
	}

	/**
	 * Checks entity, x, y, z and world in that order and returns at the first null one. The error
	 * line is printed only when the key is absent, so a key present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SculkgrowthEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SculkgrowthEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SculkgrowthEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SculkgrowthEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SculkgrowthEntityWalksOnTheBlock!");
			return;
		}
		// entity and world are cast without a type check, so a value of another type throws
		// ClassCastException. x, y and z accept Integer or Double only, and every position below
		// truncates them toward zero with (int).
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When func_225608_bj_() returns true, nothing is read from or written to the world.
		if (entity.func_225608_bj_() == false) {
			// First search, layer y, in the order +x, -x, -z, +z, then the corners (+2,-2),
			// (-2,-2), (-2,+2), (+2,+2). The first spot whose func_177230_c() result equals
			// SculksensorBlock.block's wins, and the remaining spots are not checked.
			if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x + 2), (int) y, (int) z);
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					// Subtracting before truncating shifts small coordinates: x = 1.5 gives
					// (int)(-0.5) = 0, one block from column 1, while the +x spot (int)(3.5) = 3
					// is two away.
					BlockPos _bp = new BlockPos((int) (x - 2), (int) y, (int) z);
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 2));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 2));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x + 2), (int) y, (int) (z - 2));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x - 2), (int) y, (int) (z - 2));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x - 2), (int) y, (int) (z + 2));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x + 2), (int) y, (int) (z + 2));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// The second search runs whatever the first found. It checks only the four axial spots
			// at distance 2 on layer y+1, in the order +x, -x, -z, +z, and has no corners.
			if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x + 2), (int) (y + 1), (int) z);
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x - 2), (int) (y + 1), (int) z);
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z - 2));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z + 2));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// The third search uses the same order and eight spots as the first, at distance 3,
			// and is independent of the other two. For example, matches at (x+2, y, z), (x, y+1,
			// z+2) and (x-3, y, z+3) are all converted in one call.
			if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x + 3), (int) y, (int) z);
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x - 3), (int) y, (int) z);
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 3));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 3));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) (z - 3)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x + 3), (int) y, (int) (z - 3));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) (z - 3)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x - 3), (int) y, (int) (z - 3));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) (z + 3)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) (x - 3), (int) y, (int) (z + 3));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) (z + 3)))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				{
					// Last corner of the distance-3 ring; if no spot in this chain matched, layer
					// y at distance 3 is left unchanged.
					BlockPos _bp = new BlockPos((int) (x + 3), (int) y, (int) (z + 3));
					BlockState _bs = SculksensoractivatedBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
