/*
 * Grows a sapling-like block into a tall plant when an entity right-clicks it while holding the
 * item Items.field_196106_bc. executeProcedure reads the clicker, the position and the world from
 * a dependency map. It then rolls a 15% chance and asks hasRoomAbove whether the column above is
 * clear for a height chosen from one random value. On success, the clicked block becomes a
 * DripleafbodyBlock that keeps same-named properties, more body blocks are stacked above it, and a
 * DripleaftopBlock caps the column. A player whose field_71075_bZ.field_75098_d flag is false then
 * loses one of the item. hasRoomAbove is also called by the update-tick procedure, so both growth
 * paths share its height bands.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripleafsaplingOnBlockRightClickedProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public DripleafsaplingOnBlockRightClickedProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 171);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". A missing key logs to stderr and
	 * returns, while a key that is present with a null value returns silently; in both cases
	 * nothing in the world changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DripleafsaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DripleafsaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DripleafsaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DripleafsaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DripleafsaplingOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Long or
		// Float, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Drawn once and reused for both the clearance check and the branch chosen below, so the
		// height that hasRoomAbove verifies is exactly the height that gets built. Each 0.2-wide
		// band gives one of five heights with equal odds.
		double randomizer = Math.random();
		// A non-living entity is compared using ItemStack.field_190927_a instead of a held stack.
		// Items are compared by reference through func_77973_b, so the stack count and other stack
		// data do not matter.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196106_bc, 1)
				.func_77973_b()) {
			// This second random draw is independent of randomizer, so about 15% of qualifying
			// clicks try to grow. A failed roll or a blocked column leaves both the block and the
			// held item untouched, and the && means hasRoomAbove is only queried after the roll
			// passes.
			if (Math.random() < 0.15 && hasRoomAbove(world, x, y, z, randomizer)) {
				{
					// A randomizer below 0.2 gives a two-block plant: a body block at y and a top
					// block at y + 1.
					if (randomizer < 0.2) {
						// The base position y is overwritten in place, which is why hasRoomAbove
						// starts checking at y + 1.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = (net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						// carry over matching properties from the current state
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							// Properties are matched by name against the body block's own state
							// container. An old property survives only if the body block defines
							// one with the same name; if no names are shared, the body block keeps
							// its default state.
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						// Only the base block copies properties; every block placed above it uses
						// the plain default state of its block.
						world.func_180501_a(_bp, _bs, 3);
						// The space at y + 1 was checked to be free before growing.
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
						// Band 0.2 to 0.4, for example randomizer 0.3: body at y and y + 1, top at
						// y + 2, matching height 2 in hasRoomAbove.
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
						// Band 0.4 to 0.6: body from y to y + 2, top at y + 3, matching height 3.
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
						// Band 0.6 to 0.8: body from y to y + 3, top at y + 4, matching height 4.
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
						// Randomizer 0.8 or above gives the tallest column: body from y to y + 4,
						// top at y + 5, matching height 5.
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
					// The condition reduces to the entity being a player whose
					// field_71075_bZ.field_75098_d flag is false. Other entities and flagged
					// players keep the item, and removal only happens after the blocks have been
					// placed.
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && entity instanceof PlayerEntity) {
						// The predicate matches any stack of the same item, and the count argument
						// limits removal to a single item.
						ItemStack _stktoremove = new ItemStack(Items.field_196106_bc, 1);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			}
		}
	}

	/**
	 * Returns true only when every position from y + 1 up to y + height passes its material's
	 * func_76222_j test. Height is the top block's offset for the band of randomizer: below 0.2
	 * gives 1, below 0.4 gives 2, below 0.6 gives 3, below 0.8 gives 4, and anything else gives 5.
	 * For example, randomizer 0.5 gives height 3, so y + 1, y + 2 and y + 3 are checked.
	 */
	static boolean hasRoomAbove(IWorld world, double x, double y, double z, double randomizer) {
		int height = randomizer < 0.2 ? 1 : randomizer < 0.4 ? 2 : randomizer < 0.6 ? 3 : randomizer < 0.8 ? 4 : 5;
		for (int i = 1; i <= height; i++) {
			// Returns at the first failing position. The int casts truncate, so y = 64.0 with i =
			// 2 checks y 66.
			if (!world.func_180495_p(new BlockPos((int) x, (int) (y + i), (int) z)).func_185904_a().func_76222_j())
				return false;
		}
		return true;
	}
}
