/*
 * Lets a sapling-like block grow by itself and drop when nothing supports it. Each call of
 * executeProcedure reads a position and a world from the dependency map. With a 0.15% chance it
 * grows the same DripleafbodyBlock and DripleaftopBlock column as the right-click procedure,
 * reusing that procedure's hasRoomAbove check and its five 0.2-wide height bands. Afterwards,
 * whether or not growth happened, it tests the block below against Material.field_151579_a; on a
 * match it drops the resources of the block at the position and removes it. No item is needed or
 * consumed on this path.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripleafsaplingUpdateTickProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public DripleafsaplingUpdateTickProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 166);
	}

	/**
	 * Needs the keys "x", "y", "z" and "world". An absent key is logged before returning, while a
	 * null value under a present key returns without any message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DripleafsaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DripleafsaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DripleafsaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DripleafsaplingUpdateTick!");
			return;
		}
		// Only Integer or Double values are accepted; any other boxed number throws at the
		// (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// One draw serves both the clearance check and the branch below, so the column that gets
		// built is never taller than the one that was verified.
		double randomizer = Math.random();
		// A 0.0015 chance means about one growth per 667 calls on average (1 / 0.0015 ≈ 667),
		// provided the column is clear.
		if (Math.random() < 0.0015 && DripleafsaplingOnBlockRightClickedProcedure.hasRoomAbove(world, x, y, z, randomizer)) {
			{
				// A randomizer below 0.2 gives a body block at y and a top block at y + 1.
				if (randomizer < 0.2) {
					// The base at y is replaced without a room check; only the positions above it
					// were tested.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = (net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Same-named properties of the old state are copied onto the body block;
						// names the body block does not define are dropped.
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleaftopBlock.block.func_176223_P(), 3);
				} else if (randomizer < 0.4) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = (net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						// carry over matching properties from the current state
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					// Band 0.2 to 0.4: body at y and y + 1, top at y + 2.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleaftopBlock.block.func_176223_P(), 3);
				} else if (randomizer < 0.6) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = (net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						// carry over matching properties from the current state
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					// Band 0.4 to 0.6: body from y to y + 2, top at y + 3.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleaftopBlock.block.func_176223_P(), 3);
				} else if (randomizer < 0.8) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = (net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						// carry over matching properties from the current state
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					// Band 0.6 to 0.8: body from y to y + 3, top at y + 4.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleaftopBlock.block.func_176223_P(), 3);
				} else {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = (net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						// carry over matching properties from the current state
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					// Randomizer 0.8 or above: body from y to y + 4, top at y + 5, the height-5
					// case.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) z),
							net.mcreator.minecraftconceptvicale.block.DripleaftopBlock.block.func_176223_P(), 3);
				}
			}
		}
		// This runs after the growth attempt. If growth just happened, the test applies to the new
		// body block at y, which is then dropped and removed, while the blocks placed above y stay
		// where they are.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151579_a) {
			// The state is read before removal, so the drops are computed from the block that is
			// still there.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), world.func_201672_e(),
					new BlockPos((int) x, (int) y, (int) z));
			// Removal comes after the drop call so that the state passed above still matches the
			// world when the drops are computed.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
