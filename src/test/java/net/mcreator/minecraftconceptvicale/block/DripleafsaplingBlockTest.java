/*
 * Checks how a dripleaf sapling grows and when it does not. saplingOnMoss builds a world with the
 * sapling at POS on a moss block. grownHeight reads what grew there: a run of body blocks from POS
 * upward, ended by a top. Growth is driven two ways: right-clicking with bone meal through the
 * block state's use call, and calling its random tick directly with the world's random source. A
 * solid block above must stop both. A last case places the sapling with nothing beneath it and
 * lets the world's scheduled tick remove it.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class DripleafsaplingBlockTest {
	/**
	 * Every case grows from here, with the moss one block below.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private static ServerWorld saplingOnMoss() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		world.func_180501_a(POS.func_177977_b(), MossblockBlock.block.func_176223_P(), 3);
		world.func_180501_a(POS, DripleafsaplingBlock.block.func_176223_P(), 3);
		return world;
	}

	/** The height of the dripleaf grown at POS: its body blocks and the top that ends them. */
	private static int grownHeight(ServerWorld world) {
		// h counts body blocks starting at POS itself, so the sapling's spot becomes the lowest
		// body block.
		int h = 0;
		while (world.func_180495_p(POS.func_177982_a(0, h, 0)).func_177230_c() == DripleafbodyBlock.block)
			h++;
		// There must be at least one body block, so a top sitting directly at POS fails.
		assertTrue(h > 0);
		assertSame(DripleaftopBlock.block, world.func_180495_p(POS.func_177982_a(0, h, 0)).func_177230_c());
		// The height includes the top: 2 body blocks and a top give 3, so the smallest possible
		// height is 2.
		return h + 1;
	}

	@Test
	public void rightClickedWithBoneMealItGrowsIntoADripleafUsingOneBoneMeal() {
		Launcher.start();
		ServerWorld world = saplingOnMoss();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc, 64));
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, POS, false);
		// The loop ends as soon as the sapling is gone; 200 clicks is the limit for a sapling that
		// never grows.
		for (int i = 0; i < 200 && world.func_180495_p(POS).func_177230_c() == DripleafsaplingBlock.block; i++)
			world.func_180495_p(POS).func_227031_a_(world, player, Hand.MAIN_HAND, hit);
		grownHeight(world);
		// 63 of the 64 remain, so the whole growth used one bone meal in total.
		assertEquals(63, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void itsUpdateTickGrowsEveryHeightFromTwoToSix() {
		Launcher.start();
		Set<Integer> heights = new HashSet<>();
		// Up to 300 fresh saplings, stopping early once all five heights from 2 to 6 have
		// appeared.
		for (int g = 0; g < 300 && heights.size() < 5; g++) {
			ServerWorld world = saplingOnMoss();
			// Random ticks are called straight on the block state with the world's random, up to
			// 100,000 per sapling, until the block changes.
			for (int t = 0; t < 100000 && world.func_180495_p(POS).func_177230_c() == DripleafsaplingBlock.block; t++)
				world.func_180495_p(POS).func_227033_a_(world, POS, world.func_201674_k());
			heights.add(grownHeight(world));
		}
		// The set must equal exactly {2..6}, so a height of 1 or above 6 adds a member and also
		// fails.
		assertEquals(new HashSet<>(Arrays.asList(2, 3, 4, 5, 6)), heights);
	}

	@Test
	public void aSolidBlockAboveKeepsItFromGrowingEitherWay() {
		Launcher.start();
		ServerWorld world = saplingOnMoss();
		// Stone directly above POS is the only obstacle; the two loops below try bone meal first
		// and then random ticks.
		world.func_180501_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc, 64));
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, POS, false);
		for (int i = 0; i < 200 && world.func_180495_p(POS).func_177230_c() == DripleafsaplingBlock.block; i++)
			world.func_180495_p(POS).func_227031_a_(world, player, Hand.MAIN_HAND, hit);
		for (int t = 0; t < 20000 && world.func_180495_p(POS).func_177230_c() == DripleafsaplingBlock.block; t++)
			world.func_180495_p(POS).func_227033_a_(world, POS, world.func_201674_k());
		assertSame(Blocks.field_150348_b, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		assertSame(DripleafsaplingBlock.block, world.func_180495_p(POS).func_177230_c());
		// All 64 bone meal remain, so a blocked sapling uses none.
		assertEquals(64, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void onceItIsPlacedItTicksEveryTenTicksAndDropsWhenNothingHoldsItUp() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// Nothing is placed under the sapling in this case.
		world.func_180501_a(POS, DripleafsaplingBlock.block.func_176223_P(), 3);
		// Nine ticks leave it standing and the tenth removes it, so its first tick comes ten ticks
		// after it is placed.
		for (int t = 0; t < 9; t++)
			world.func_72835_b(() -> true);
		assertSame(DripleafsaplingBlock.block, world.func_180495_p(POS).func_177230_c());
		world.func_72835_b(() -> true);
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
	}
}
