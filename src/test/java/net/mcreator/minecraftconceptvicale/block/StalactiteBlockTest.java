/*
 * Tests for the stalactite family of blocks in live server worlds. The tests cover how a
 * stalactite stays on its ceiling or falls, how a column turns its upper pieces into
 * StalactitebaseBlock, and how it drips into a cauldron or grows. They also cover its world-gen
 * feature. Every test starts from world(), places blocks through set, advances time with tick or
 * calls a state method directly, and then reads blocks back with at. The game rules
 * TimethatfuturemodGameRule and DripstonecavesgenerationGameRule are set per world before the
 * blocks they affect are placed or generated.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.world.DripstonecavesgenerationGameRule;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CauldronBlock;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class StalactiteBlockTest {
	/**
	 * Launcher.start must run before the world is built, and every test gets its own world, so no
	 * placed blocks are shared.
	 */
	private static ServerWorld world() {
		Launcher.start();
		return new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	}

	/**
	 * Places the block's default state; callers that need a property such as WATERLOGGED build the
	 * state themselves.
	 */
	private static void set(ServerWorld world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Ticks the whole world, so falling entities, scheduled updates and entities all advance
	 * together.
	 */
	private static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	@Test
	public void staysUnderSolidBlockAndWithoutOneFallsOntoTheLivingEntityBelow() {
		// All of it inside the section from y 16 to 31.
		ServerWorld world = world();
		set(world, 0, 30, 0, Blocks.field_150348_b);
		set(world, 0, 29, 0, StalactiteBlock.block);
		set(world, 0, 22, 0, Blocks.field_150348_b);
		// The player stands at y 23, on the stone at y 22, six blocks under the stalactite at y
		// 29.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 23, 0.5);
		world.func_217376_c(player);
		set(world, 1, 29, 0, Blocks.field_150348_b);
		// Stone is placed beside the stalactite at (1, 29, 0) first. If the stalactite stays put
		// after 5 ticks with that side block present, only the block above is what holds it.
		tick(world, 5);
		assertSame(StalactiteBlock.block, at(world, 0, 29, 0));

		set(world, 0, 30, 0, Blocks.field_150350_a);
		// Removing the ceiling swaps the block straight away, before any tick, so the check needs
		// no tick.
		assertSame(StalactitefallBlock.block, at(world, 0, 29, 0));
		// Sixty ticks give the falling piece time to drop from y 29 to the player at y 23 and
		// resolve.
		tick(world, 60);
		// Starting from 20 health, at least 6.5 must be lost, so health ends at 13.5 or lower.
		assertTrue(player.func_110143_aJ() <= 20 - 6.5f);
		// No falling entity may remain anywhere in the box from -5 to 5 and y 0 to 40; the fall
		// must have finished and been removed.
		assertTrue(world.func_175647_a(FallingBlockEntity.class, new AxisAlignedBB(-5, 0, -5, 5, 40, 5), null).isEmpty());
		// Checks y 24 to 29 for air: the fall leaves no block in the stalactite's old cell or on
		// its way down.
		for (int y = 24; y < 30; y++)
			assertSame(Blocks.field_150350_a, at(world, 0, y, 0));
	}

	@Test
	public void aColumnOfThreeFallsPieceByPieceWhenAPlayerBreaksItsCeiling() {
		// Ceiling stone at y 70 and floor stone at y 60 leave ten cells for the column.
		ServerWorld world = world();
		set(world, 0, 70, 0, Blocks.field_150348_b);
		set(world, 0, 60, 0, Blocks.field_150348_b);
		// Placed from the top down; each new piece below turns the one above it into a base, so
		// only y 67 stays a plain StalactiteBlock.
		for (int y = 69; y >= 67; y--)
			set(world, 0, y, 0, StalactiteBlock.block);
		assertSame(StalactitebaseBlock.block, at(world, 0, 69, 0));
		assertSame(StalactitebaseBlock.block, at(world, 0, 68, 0));
		assertSame(StalactiteBlock.block, at(world, 0, 67, 0));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151035_b));
		player.field_71134_c.func_180237_b(new BlockPos(0, 70, 0));
		// A set, because the same falling entity is seen on many ticks. Three distinct entities
		// means the three pieces fell one by one.
		Set<FallingBlockEntity> fell = new HashSet<>();
		for (int t = 0; t < 60; t++) {
			tick(world, 1);
			// Only entities whose persistent data has IsStalactite are kept, so other falling
			// blocks in the box are not counted.
			for (FallingBlockEntity falling : world.func_175647_a(FallingBlockEntity.class, new AxisAlignedBB(-1, 60, -1, 2, 72, 2), null))
				if (falling.getPersistentData().func_74767_n("IsStalactite"))
					fell.add(falling);
		}
		assertEquals(3, fell.size());
		// After the fall, y 64 to 70 must be empty, the ceiling included, because the player broke
		// it.
		for (int y = 64; y <= 70; y++)
			assertSame(Blocks.field_150350_a, at(world, 0, y, 0));
		// The pieces stack on the floor at y 60, filling y 61 to 63. Subclasses also pass, because
		// instanceof is used.
		for (int y = 61; y <= 63; y++)
			assertTrue(world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c() instanceof StalactitebaseBlock.CustomBlock);
	}

	@Test
	public void placedItDripsIntoTheCauldronBelowUnderWaterOrLava() {
		// The same setup runs once with each fluid above the stone; each pass builds a new world.
		for (Block fluid : new Block[]{Blocks.field_150355_j, Blocks.field_150353_l}) {
			ServerWorld world = world();
			// Set before placing, because the test expects the drip within a single tick.
			world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).set(40000);
			set(world, 0, 12, 0, fluid);
			set(world, 0, 11, 0, Blocks.field_150348_b);
			set(world, 0, 6, 0, Blocks.field_150383_bp);
			// The player places the stalactite by clicking the bottom face of the stone at y 11,
			// so it lands at y 10 with air from y 7 to 9 below.
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StalactiteBlock.block));
			player.func_184586_b(Hand.MAIN_HAND).func_77973_b()
					.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 11, 0.5), Direction.DOWN, new BlockPos(0, 11, 0), false)));
			assertSame(StalactiteBlock.block, at(world, 0, 10, 0));
			// One tick must be enough to produce the drip.
			tick(world, 1);
			BlockState cauldron = world.func_180495_p(new BlockPos(0, 6, 0));
			// Water fills the cauldron's level property to 3; lava replaces the cauldron with
			// LavacauldronBlock.
			if (fluid == Blocks.field_150355_j)
				assertEquals(3, (int) cauldron.func_177229_b(CauldronBlock.field_176591_a));
			else
				assertSame(LavacauldronBlock.block, cauldron.func_177230_c());
		}
	}

	@Test
	public void underWateredDripstoneItsTickGrowsAStalactiteAndAStalagmite() {
		ServerWorld world = world();
		// Set before the state method is called, so that call already sees the higher value.
		world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).set(200000);
		set(world, 0, 12, 0, Blocks.field_150355_j);
		set(world, 0, 11, 0, DripstoneBlock.block);
		// The stalactite starts waterlogged under dripstone that has water above it. After growth,
		// the block at y 10 must keep that WATERLOGGED value.
		world.func_180501_a(new BlockPos(0, 10, 0), StalactiteBlock.block.func_176223_P().func_206870_a(StalactiteBlock.CustomBlock.WATERLOGGED, true), 3);
		set(world, 0, 6, 0, Blocks.field_150348_b);
		// Called directly with Random(1) instead of ticking, so the growth is repeatable.
		world.func_180495_p(new BlockPos(0, 10, 0)).func_227033_a_(world, new BlockPos(0, 10, 0), new Random(1));
		// The tip at y 10 becomes a base, and a new tip appears below it at y 9.
		assertSame(StalactitebaseBlock.block, at(world, 0, 10, 0));
		assertTrue(world.func_180495_p(new BlockPos(0, 10, 0)).func_177229_b(StalactitebaseBlock.CustomBlock.WATERLOGGED));
		assertSame(StalactiteBlock.block, at(world, 0, 9, 0));
		assertSame(StalagmiteBlock.block, at(world, 0, 7, 0));
		// A stalagmite grows at y 7, on the stone at y 6, and y 8 stays air, leaving a one-block
		// gap between the two tips.
		assertSame(Blocks.field_150350_a, at(world, 0, 8, 0));
	}

	@Test
	public void itsGenerationChangesAWorldOfStoneOnlyWhileTheGameRuleIsOn() {
		Launcher.start();
		// Looked up by its registry id, so the test checks the feature that is actually
		// registered.
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("minecraft__concept_vicale:stalactite"));
		// The plains biome must list the feature in its UNDERGROUND_ORES step; the steps are found
		// by the ordinal of that stage.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).stream().anyMatch(s -> s.get() == feature));
		// The same stone world is generated once with the rule off and once with it on.
		for (boolean rule : new boolean[]{false, true}) {
			ServerWorld world = world();
			world.func_82736_K().func_223585_a(DripstonecavesgenerationGameRule.gamerule).set(rule);
			// Fills a 32 by 32 area from -8 to 23 on x and z with stone below y 5 and above y 20.
			// This leaves a hollow from y 5 to 20 where the feature can place blocks.
			for (int x = -8; x < 24; x++)
				for (int z = -8; z < 24; z++)
					for (int y = 0; y < 40; y++)
						if (y < 5 || y > 20)
							set(world, x, y, z, Blocks.field_150348_b);
			// Random(3) keeps the generation repeatable.
			feature.func_242765_a(world, new ChunkGenerator(), new Random(3), new BlockPos(0, 0, 0));
			int changed = 0;
			for (int x = -8; x < 24; x++)
				for (int z = -8; z < 24; z++)
					for (int y = 0; y < 40; y++) {
						Block block = at(world, x, y, z);
						// Counts every cell from y 0 to 39 that no longer matches the layout:
						// stone outside y 5 to 20, air inside.
						if (block != (y < 5 || y > 20 ? Blocks.field_150348_b : Blocks.field_150350_a))
							changed++;
					}
			// With the rule off nothing may change; with it on, at least one block must.
			if (rule)
				assertTrue(changed > 0);
			else
				assertEquals(0, changed);
		}
	}
}
