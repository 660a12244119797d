/*
 * Tests for SculksensorBlock that run a live server world. Each test builds a fresh world through
 * stoneFloor and puts a sensor at POS. It then moves a player, spawns a snowball, calls a state
 * method, ticks the world or breaks the block, and checks the resulting state and sounds.
 * SoundKeepingWorld holds the only extra shared state: the list of sound names that the sensor
 * caused. assertLitWithPower reads the LIT property and the block's reported power back after each
 * action, so every check comes after the tick or call that should trigger it.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class SculksensorBlockTest {
	/**
	 * Sits one block above the floor layer that stoneFloor fills at y 9, so a sensor here rests
	 * directly on that floor.
	 */
	private static final BlockPos POS = new BlockPos(0, 10, 0);

	/** A world that keeps the names of the sounds played in it. */
	private static class SoundKeepingWorld extends ServerWorld {
		/**
		 * One entry per call, in call order, with duplicates kept, so tests can count how often a
		 * sound ran as well as whether it ran.
		 */
		final List<String> sounds = new ArrayList<>();

		SoundKeepingWorld() {
			// Every instance gets its own server, so sounds never carry over between worlds or
			// tests.
			super(new MinecraftServer(), World.field_234918_g_);
		}

		/**
		 * Overridden so the sound is recorded instead of played; the player, position, category,
		 * volume and pitch are all ignored.
		 */
		@Override
		public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			sounds.add(sound.getRegistryName().func_110623_a());
		}
	}

	/**
	 * Calls Launcher.start first because the world and the mod's blocks are used right after it.
	 * The loops fill 9 by 9 columns, from -4 to 4 on x and z, all at y 9.
	 */
	private static SoundKeepingWorld stoneFloor() {
		Launcher.start();
		SoundKeepingWorld world = new SoundKeepingWorld();
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				world.func_180501_a(new BlockPos(x, 9, z), Blocks.field_150348_b.func_176223_P(), 3);
		return world;
	}

	/**
	 * The state is read fresh from the world, so it sees changes made by ticks or calls after the
	 * sensor was placed.
	 */
	private static void assertLitWithPower(World world, int power) {
		BlockState state = world.func_180495_p(POS);
		assertTrue(state.func_177229_b(SculksensorBlock.CustomBlock.LIT));
		assertTrue(state.func_177230_c().func_149740_M(state));
		assertEquals(power, state.func_177230_c().func_180641_l(state, world, POS));
	}

	/**
	 * The sensor is placed through the item, by clicking the top face of the block under POS, so
	 * the block-item path puts it at POS.
	 */
	@Test
	public void placedNearAMovingEntityItLightsAndGivesAComparatorSignal() {
		SoundKeepingWorld world = stoneFloor();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SculksensorBlock.block));
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b()
				.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 10, 0.5), Direction.UP, POS.func_177977_b(), false)));
		world.func_72835_b(() -> true);
		// Before anything moves, a tick must leave the power at 0; otherwise the later power of 1
		// would prove nothing.
		assertEquals(0, world.func_180495_p(POS).func_177230_c().func_180641_l(world.func_180495_p(POS), world, POS));
		ServerPlayerEntity walker = new ServerPlayerEntity(world);
		// x 3.5 puts the walker three blocks east of the sensor's centre at 0.5.
		walker.func_70107_b(3.5, 10, 0.5);
		// Motion of 0.3 on x only, so the walker drifts away from the sensor during the tick.
		walker.func_213293_j(0.3, 0, 0);
		world.func_217376_c(walker);
		world.func_72835_b(() -> true);
		assertLitWithPower(world, 1);
		assertTrue(world.sounds.contains("sculk_actives"));

		// Walking toward negative x is sensed too.
		world = stoneFloor();
		// Set directly rather than through the item. This also checks that the reaction does not
		// depend on the placement path.
		world.func_180501_a(POS, SculksensorBlock.block.func_176223_P(), 3);
		walker = new ServerPlayerEntity(world);
		walker.func_70107_b(3.5, 10, 0.5);
		walker.func_213293_j(-0.3, 0, 0);
		world.func_217376_c(walker);
		world.func_72835_b(() -> true);
		assertLitWithPower(world, 1);
	}

	/**
	 * The second sensor sits 40 blocks east on x. The timers run in a single world, so the test
	 * shows that each sensor keeps its own count.
	 */
	@Test
	public void twoLitSensorsEachStayLitForTheirOwnFortyTicks() {
		SoundKeepingWorld world = stoneFloor();
		BlockPos far = POS.func_177982_a(40, 0, 0);
		world.func_180501_a(POS, SculksensorBlock.block.func_176223_P().func_206870_a(SculksensorBlock.CustomBlock.LIT, true), 3);
		world.func_180501_a(far, SculksensorBlock.block.func_176223_P().func_206870_a(SculksensorBlock.CustomBlock.LIT, true), 3);
		// After 30 ticks both must still be lit; after 15 more, 45 in all, both must be off. This
		// bounds the lit time to between 31 and 45 ticks.
		for (int t = 0; t < 30; t++)
			world.func_72835_b(() -> true);
		assertTrue(world.func_180495_p(POS).func_177229_b(SculksensorBlock.CustomBlock.LIT));
		assertTrue(world.func_180495_p(far).func_177229_b(SculksensorBlock.CustomBlock.LIT));
		for (int t = 0; t < 15; t++)
			world.func_72835_b(() -> true);
		assertFalse(world.func_180495_p(POS).func_177229_b(SculksensorBlock.CustomBlock.LIT));
		assertFalse(world.func_180495_p(far).func_177229_b(SculksensorBlock.CustomBlock.LIT));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	public void aThrowableOrANearbyLitSensorAlsoLightsItWithItsPowerKept() {
		SoundKeepingWorld world = stoneFloor();
		world.func_180501_a(POS, SculksensorBlock.block.func_176223_P(), 3);
		// The raw EntityType cast is why unchecked and rawtypes warnings are suppressed on this
		// test.
		Entity snowball = new SnowballEntity((EntityType) EntityType.field_200790_d, world);
		// x 2.5 and y 12 put the snowball two blocks east of and two blocks above the sensor at
		// (0, 10, 0).
		snowball.func_70107_b(2.5, 12, 0.5);
		world.func_217376_c(snowball);
		// The state method is called by hand with Random(1) instead of ticking, so the outcome is
		// repeatable; the snowball yields power 7.
		world.func_180495_p(POS).func_227033_a_(world, POS, new Random(1));
		assertLitWithPower(world, 7);

		world = stoneFloor();
		world.func_180501_a(POS, SculksensorBlock.block.func_176223_P(), 3);
		// The lit sensor ends up at (-8, 2, -8), outside the 9 by 9 floor; being lit near POS
		// yields power 6 instead of 7.
		BlockPos other = POS.func_177982_a(-8, -8, -8);
		world.func_180501_a(other, SculksensorBlock.block.func_176223_P().func_206870_a(SculksensorBlock.CustomBlock.LIT, true), 3);
		world.func_180495_p(POS).func_227033_a_(world, POS, new Random(1));
		assertLitWithPower(world, 6);
		assertTrue(world.sounds.contains("sculk_actives"));
	}

	@Test
	public void itRunsItsProceduresWhenPlacedAndBroken() {
		SoundKeepingWorld world = stoneFloor();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SculksensorBlock.block));
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b()
				.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 10, 0.5), Direction.UP, POS.func_177977_b(), false)));
		// A placement alone must already have caused exactly one sculk_sensor_breaks sound.
		assertEquals(1, world.sounds.stream().filter("sculk_sensor_breaks"::equals).count());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151035_b));
		// The player breaks POS while holding the item set just before, so the break uses that
		// tool.
		player.field_71134_c.func_180237_b(POS);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		// The break adds a second sculk_sensor_breaks, so the count goes from 1 to 2 across the
		// two steps.
		assertEquals(2, world.sounds.stream().filter("sculk_sensor_breaks"::equals).count());
	}
}
