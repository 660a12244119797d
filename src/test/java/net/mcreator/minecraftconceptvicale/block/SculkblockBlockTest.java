/*
 * Tests the sculk blocks in fresh server worlds that advance one tick at a time. Helpers build a
 * world, place and read blocks by coordinates, and tick until an expected block shows up. Each
 * scenario therefore only lays out neighbours and then waits on chance. One test follows spreading
 * from the sculk block, the growth and the stone; the other moves a player onto growth and watches
 * a nearby sensor turn on and back off.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class SculkblockBlockTest {
	/**
	 * Every call starts the mod and builds a new world, so reassigning world discards every block
	 * of the previous scenario.
	 */
	private static ServerWorld world() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		return world;
	}

	private static void set(ServerWorld world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** Runs the world's ticks until the block at the position is the given one; the chances are small, so up to 3,000,000. */
	private static void tickUntil(ServerWorld world, int x, int y, int z, Block block) {
		// The block is checked before each tick, so no tick runs when it is already there; the
		// assertion fails only if all 3,000,000 ticks pass without it.
		for (int i = 0; i < 3000000 && at(world, x, y, z) != block; i++)
			world.func_72835_b(() -> true);
		assertSame(block, at(world, x, y, z));
	}

	@Test
	public void eachSculkBlockTicksAndSpreadsAsItsProcedureSays() {
		ServerWorld world = world();
		set(world, 1, 10, 0, Blocks.field_150348_b);
		set(world, 0, 10, 0, SculkblockBlock.block);
		// Growth must appear above the field_150348_b placed at x 1, while x -1, which has nothing
		// placed below it, must still be field_150350_a.
		tickUntil(world, 1, 11, 0, SculkgrowthBlock.block);
		assertSame(Blocks.field_150350_a, at(world, -1, 11, 0));

		world = world();
		set(world, 1, 9, 0, Blocks.field_150348_b);
		set(world, 0, 9, 0, Blocks.field_196658_i);
		set(world, 0, 10, 0, SculkgrowthBlock.block);
		// The stone first: once there, it may turn itself into a sculk block while the growth spreads.
		tickUntil(world, 0, 9, 0, SculkstoneBlock.block);
		tickUntil(world, 1, 10, 0, SculkgrowthBlock.block);
		assertSame(Blocks.field_150350_a, at(world, -1, 10, 0));

		// Sculk stone also turns itself into a sculk block (1 in 200,000 a tick, half its spreading
		// chance), which spreads no stone: then start over.
		for (int attempt = 0; attempt < 40 && at(world, 1, 10, 0) != SculkstoneBlock.block; attempt++) {
			world = world();
			set(world, 1, 10, 0, Blocks.field_150348_b);
			set(world, -1, 10, 0, Blocks.field_150346_d);
			set(world, 0, 10, 0, SculkstoneBlock.block);
			// The loop stops when the stone spreads to x 1, or as soon as the origin stops being
			// sculk stone; in that case it converted itself and this world is used up.
			for (int i = 0; i < 3000000 && at(world, 1, 10, 0) != SculkstoneBlock.block && at(world, 0, 10, 0) == SculkstoneBlock.block; i++)
				world.func_72835_b(() -> true);
		}
		assertSame(SculkstoneBlock.block, at(world, 1, 10, 0));
		assertSame(Blocks.field_150346_d, at(world, -1, 10, 0));
	}

	@Test
	public void walkingOnSculkGrowthActivatesANearbySensorForAWhile() {
		ServerWorld world = world();
		for (int x = -1; x <= 3; x++)
			set(world, x, 9, 0, Blocks.field_150348_b);
		set(world, 0, 10, 0, SculkgrowthBlock.block);
		set(world, 2, 10, 0, SculksensorBlock.block);
		// The player starts at y 11, right on the growth's top face, and makes one small move;
		// that move alone must switch the sensor at x 2, before any world tick.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 11, 0.5);
		player.func_213315_a(MoverType.SELF, new Vector3d(0.05, -0.1, 0));
		BlockPos sensor = new BlockPos(2, 10, 0);
		BlockState activated = world.func_180495_p(sensor);
		assertSame(SculksensoractivatedBlock.block, activated.func_177230_c());
		assertEquals(1, activated.func_177230_c().func_180641_l(activated, world, sensor));
		assertEquals(2, activated.func_185906_d());
		// Forty ticks are the most the activated state may last before the plain sensor must be
		// back.
		for (int t = 0; t < 40; t++)
			world.func_72835_b(() -> true);
		assertSame(SculksensorBlock.block, at(world, 2, 10, 0));
	}
}
