/*
 * Checks four structure-generation procedures by building a 9×9×13 block of stone around (0, 10,
 * 0), running each procedure at that point and asserting what one named cell becomes. stone()
 * replaces the shared world field, so each group of run() calls works on the world built just
 * before it. run() repeats a procedure because its placements are random.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.block.StalactiteBlock;
import net.mcreator.minecraftconceptvicale.block.StalagmiteBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class StructureProceduresTest {
	private ServerWorld world;

	/** A world of stone around (0, 10, 0), with the given cells hollowed out. */
	private void stone(BlockPos... air) {
		world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				for (int y = 4; y <= 16; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
		for (BlockPos pos : air)
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
	}

	/** Calls the procedure at (0, 10, 0), again while its chances leave the cell unchanged (at most 200 times). */
	private void run(Consumer<Map<String, Object>> procedure, int x, int y, int z, Block expected) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 10);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		// The loop stops as soon as the cell holds the expected block, so a procedure that has
		// already succeeded is not run again; after 200 misses the assertion fails.
		for (int i = 0; i < 200 && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != expected; i++)
			procedure.accept(dependencies);
		assertSame(expected, world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
	}

	@Test
	public void eachStructureProcedureChangesTheBlocksItNames() {
		Launcher.start();
		// The cells just east and west of the centre are hollowed out, and both stalactite-type
		// procedures must fill them.
		stone(new BlockPos(1, 10, 0), new BlockPos(-1, 10, 0));
		run(StalactitebigOnStructureInstanceGeneratedProcedure::executeProcedure, 1, 10, 0, StalactiteBlock.block);
		run(StalactitebigOnStructureInstanceGeneratedProcedure::executeProcedure, -1, 10, 0, StalactiteBlock.block);

		stone(new BlockPos(1, 10, 0), new BlockPos(-1, 10, 0));
		run(StalagmiteverybigOnStructureInstanceGeneratedProcedure::executeProcedure, 1, 10, 0, StalagmiteBlock.block);
		run(StalagmiteverybigOnStructureInstanceGeneratedProcedure::executeProcedure, -1, 10, 0, StalagmiteBlock.block);

		// In solid stone, this procedure must clear the cell east of the centre and the one two
		// blocks south, while the centre itself stays stone.
		stone();
		run(Stalagmite1OnStructureInstanceGeneratedProcedure::executeProcedure, 1, 10, 0, Blocks.field_150350_a);
		run(Stalagmite1OnStructureInstanceGeneratedProcedure::executeProcedure, 0, 10, 2, Blocks.field_150350_a);
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c());

		stone();
		// The river procedure must place water one block below the centre and one block below its
		// east neighbour.
		run(RiverblockOnStructureInstanceGeneratedProcedure::executeProcedure, 0, 9, 0, Blocks.field_150355_j);
		run(RiverblockOnStructureInstanceGeneratedProcedure::executeProcedure, 1, 9, 0, Blocks.field_150355_j);
	}
}
