/*
 * Checks the glow lichen block's placement, support and spread. All tests use a shared world with
 * a stone wall along z = -1 and a sheet of water in front of it at z = 0, five wide and five high.
 * Placing goes through the held item's use call, aimed at the wall's south face, and the result is
 * read from the state properties NORTH, WATERLOGGED and DOWN. Spreading uses
 * MossblockBlockTest.boneMeal, so that helper is shared with the moss tests.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class GlowlichenBlockTest {
	/**
	 * The lichen's spot, directly in front of the wall block at (0, 64, -1).
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/** A stone wall on the north side at z = -1 and water in front of it. */
	private static ServerWorld wallInWater() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// x from -2 to 2 and y from 62 to 66 give a 5 by 5 wall with matching water, leaving room
		// around POS for a spread of one block in any direction.
		for (int x = -2; x <= 2; x++)
			for (int y = 62; y <= 66; y++) {
				world.func_180501_a(new BlockPos(x, y, -1), Blocks.field_150348_b.func_176223_P(), 2);
				world.func_180501_a(new BlockPos(x, y, 0), Blocks.field_150355_j.func_176223_P(), 2);
			}
		return world;
	}

	@Test
	public void placedInWaterItHoldsTheWallStaysWaterloggedAndGivesLight() {
		Launcher.start();
		ServerWorld world = wallInWater();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GlowlichenBlock.block));
		player.func_184614_ca().func_77973_b().func_195939_a(
				new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.SOUTH, POS.func_177982_a(0, 0, -1), false)));
		BlockState state = world.func_180495_p(POS);
		assertSame(GlowlichenBlock.block, state.func_177230_c());
		assertTrue(state.func_177229_b(GlowlichenBlock.CustomBlock.NORTH));
		assertTrue(state.func_177229_b(GlowlichenBlock.CustomBlock.WATERLOGGED));
		assertEquals(7, state.func_185906_d());

		// Lying on a floor only, it goes when the floor is taken away.
		BlockPos floor = new BlockPos(5, 63, 5);
		world.func_180501_a(floor, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(floor.func_177984_a(), GlowlichenBlock.block.func_176223_P().func_206870_a(GlowlichenBlock.CustomBlock.DOWN, true), 3);
		// Removing the floor must also remove the lichen above it within the same update, with no
		// ticks run.
		world.func_180501_a(floor, Blocks.field_150350_a.func_176223_P(), 3);
		assertSame(Blocks.field_150350_a, world.func_180495_p(floor.func_177984_a()).func_177230_c());
	}

	@Test
	public void boneMealSpreadsItAlongTheWallKeepingTheWaterItSpreadsInto() {
		Launcher.start();
		ServerWorld world = wallInWater();
		world.func_180501_a(POS, GlowlichenBlock.block.func_176223_P().func_206870_a(GlowlichenBlock.CustomBlock.NORTH, true)
				.func_206870_a(GlowlichenBlock.CustomBlock.WATERLOGGED, true), 3);
		// One use of bone meal, through the shared helper.
		MossblockBlockTest.boneMeal(world, POS);
		int spread = 0;
		// Only the four neighbours along the wall are checked; each must still hold water whether
		// lichen spread there or not.
		for (BlockPos n : new BlockPos[]{POS.func_177982_a(1, 0, 0), POS.func_177982_a(-1, 0, 0), POS.func_177984_a(), POS.func_177977_b()}) {
			BlockState state = world.func_180495_p(n);
			if (state.func_177230_c() == GlowlichenBlock.block) {
				spread++;
				assertTrue(state.func_177229_b(GlowlichenBlock.CustomBlock.NORTH));
				assertTrue(state.func_177229_b(GlowlichenBlock.CustomBlock.WATERLOGGED));
			}
			// Checked for every neighbour, so the spread must keep the water, and no neighbour may
			// lose it.
			assertSame(Fluids.field_204546_a, world.func_204610_c(n).func_206886_c());
		}
		// Exactly one of the four receives lichen from a single bone meal.
		assertEquals(1, spread);
	}
}
