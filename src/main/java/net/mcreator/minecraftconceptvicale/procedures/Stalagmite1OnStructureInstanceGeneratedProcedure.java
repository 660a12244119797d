/*
 * Carves a fixed pattern of cells around a given point. executeProcedure reads x, y, z and world
 * from a dependency map. For each offset in a list, it tests whether the block at that cell equals
 * the block of Blocks.field_150348_b and, if so, writes the Blocks.field_150350_a state there.
 * Some matching cells are always written, while others also need a Math.random() roll, so repeated
 * runs at the same point can leave different shapes. No state is kept between calls.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class Stalagmite1OnStructureInstanceGeneratedProcedure
		extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed number 264 to the base constructor;
	 * executeProcedure is static and never uses this object.
	 */
	public Stalagmite1OnStructureInstanceGeneratedProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 264);
	}

	/**
	 * The map itself must be non-null, since get is called on it directly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. The first missing one is printed to
		// standard error and the method returns before touching the world, so a partial map
		// changes no blocks.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Stalagmite1OnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Stalagmite1OnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Stalagmite1OnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Stalagmite1OnStructureInstanceGenerated!");
			return;
		}
		// A coordinate may be an Integer, which is widened to double, or a Double; any other boxed
		// type, such as Long or Float, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world entry must implement IWorld, otherwise this cast throws.
		IWorld world = (IWorld) dependencies.get("world");
		// Offsets are added before the (int) cast, which truncates toward zero: for x = 4.7 the
		// cell is 5, but for x = -2.5, (int)(x + 1) is -1 while (int) x is -2. The test compares
		// blocks taken through func_177230_c, so any state of the Blocks.field_150348_b block
		// matches.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// The random draw runs only when the block test passes, because && short-circuits; at 0.8
		// a matching cell is cleared in about four of five runs.
		if (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c() && ((Math.random() < 0.8))) {
			world.func_180501_a(new BlockPos((int) (x + 3), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c() && ((Math.random() < 0.8))) {
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c() && ((Math.random() < 0.8))) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// The cells are all distinct, so handling y + 3 before y + 2 changes only the order of
		// random draws, not which cells can be cleared.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c() && ((Math.random() < 0.8))) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// The column at (x - 1, z + 1) rises from y + 1 to y + 4 with chances 0.8, 0.7, 0.6 and
		// 0.5. Each roll is independent, so a higher cell can be cleared while a lower one stays.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c() && ((Math.random() < 0.8))) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c() && ((Math.random() < 0.7))) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c() && ((Math.random() < 0.6))) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c() && ((Math.random() < 0.5))) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// Cells at x itself lie only on the z + 1 and z + 2 sides; the point's own cell is never
		// tested.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// At (x, z + 1), y + 2 has a 0.5 chance and y + 3 only 0.3, while y + 1 is never tested.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c() && ((Math.random() < 0.5))) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c() && ((Math.random() < 0.3))) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
