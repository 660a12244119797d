/*
 * Runs the budding amethyst tick procedure once at (-4, 30, 7) with a stone neighbour to the
 * north. It checks that each of the five air neighbours gets a small amethyst bud facing away from
 * the centre, and that the stone is left unchanged.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.block.AmethystbudsmallBlock;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class BuddingamethystUpdateTickProcedureTest {
	@Test
	public void placesSmallBudsFacingAwayOnOpenSides() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// 300 times the 0.0035 chance per side makes each roll certain.
		world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).set(300);
		BlockPos pos = new BlockPos(-4, 30, 7);
		// North is the only side that is not air.
		world.func_180501_a(pos.func_177972_a(Direction.NORTH), Blocks.field_150348_b.func_176223_P(), 3);
		// The procedure reads its position and world from these string keys.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", -4);
		dependencies.put("y", 30);
		dependencies.put("z", 7);
		dependencies.put("world", world);
		BuddingamethystUpdateTickProcedure.executeProcedure(dependencies);

		for (Direction direction : new Direction[]{Direction.EAST, Direction.WEST, Direction.UP, Direction.DOWN, Direction.SOUTH}) {
			BlockState bud = world.func_180495_p(pos.func_177972_a(direction));
			assertSame(AmethystbudsmallBlock.block, bud.func_177230_c());
			// Each bud's facing must equal the direction from the centre to that bud; for example,
			// the bud east of the centre faces EAST.
			assertEquals(direction, bud.func_177229_b(BlockStateProperties.field_208155_H));
		}
		// A side that is not open keeps its block.
		assertSame(Blocks.field_150348_b, world.func_180495_p(pos.func_177972_a(Direction.NORTH)).func_177230_c());
	}
}
