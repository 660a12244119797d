/*
 * Checks what bone meal does to the moss block and how its vein feature generates. boneMeal gives
 * a new player one bone meal and applies it at a position through the item's use call; it is
 * package-visible and GlowlichenBlockTest uses it too. stoneWorld and count, also package-visible,
 * build an all-stone column and scan a box around it for a block. The vein test runs the
 * registered configured feature twice with the same seed, once as built and once with
 * LushcavesgenerationGameRule turned off.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.world.LushcavesgenerationGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class MossblockBlockTest {
	/**
	 * Each call makes a new player in the given world with a one-item stack, so calls are
	 * independent; the hit targets the UP face of pos.
	 */
	static void boneMeal(ServerWorld world, BlockPos pos) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc, 1));
		// The use method is called straight on Items.field_196106_bc with the context, not through
		// the player's held stack.
		Items.field_196106_bc.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false)));
	}

	@Test
	public void boneMealTurnsTheFirstTaggedSideNeighbourToMoss() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, MossblockBlock.block.func_176223_P(), 3);
		// Three side neighbours, east, west and south, each a different block; the checks below
		// show which one changes on each use.
		world.func_180501_a(pos.func_177982_a(1, 0, 0), Blocks.field_150435_aG.func_176223_P(), 3);
		world.func_180501_a(pos.func_177982_a(-1, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(pos.func_177982_a(0, 0, 1), Blocks.field_150346_d.func_176223_P(), 3);
		boneMeal(world, pos);
		// After the first use only the west stone has turned to moss, and the east and south
		// blocks are unchanged: the east block is not picked, and west is found before south.
		assertSame(Blocks.field_150435_aG, world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c());
		assertSame(MossblockBlock.block, world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c());
		assertSame(Blocks.field_150346_d, world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c());
		// The second use turns the south neighbour, the next candidate now that west is moss.
		boneMeal(world, pos);
		assertSame(MossblockBlock.block, world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c());
	}

	@Test
	public void boneMealPlantsAzaleaAndDripleafOnTheMossAround() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// A 3 by 3 moss floor at y 64, so every side neighbour above the centre has moss under it.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_180501_a(new BlockPos(x, 64, z), MossblockBlock.block.func_176223_P(), 3);
		// A two-block dripleaf needs room for its top: stone there keeps one from growing.
		world.func_180501_a(new BlockPos(1, 66, 0), Blocks.field_150348_b.func_176223_P(), 3);
		Set<Block> planted = new HashSet<>();
		// Each of the 300 rounds first records and clears the four spots above the centre's side
		// neighbours, then applies bone meal to the centre, so every round starts empty. The first
		// round records only the empty starting spots, and the last round's plants are never
		// recorded.
		for (int i = 0; i < 300; i++) {
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos above = new BlockPos(0, 65, 0).func_177972_a(side);
				planted.add(world.func_180495_p(above).func_177230_c());
				world.func_175656_a(above, Blocks.field_150350_a.func_176223_P());
			}
			boneMeal(world, new BlockPos(0, 64, 0));
		}
		assertTrue(planted.contains(AzaleasaplingcleanBlock.block));
		assertTrue(planted.contains(AzaleasaplingflowersBlock.block));
		assertTrue(planted.contains(DripleaftopBlock.block));
		assertTrue(planted.contains(MossplanketBlock.block));
		// The stone at (1, 66, 0) is still there, so no growth replaced it.
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 66, 0)).func_177230_c());
	}

	@Test
	public void mossVeinsGenerateInStoneOnlyWhileTheLushCavesRuleIsOn() {
		Launcher.start();
		// The vein feature is looked up under the name mossblock in the mod's namespace.
		ConfiguredFeature<?, ?> veins = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("minecraft__concept_vicale:mossblock"));
		ServerWorld on = stoneWorld();
		// Both runs use seed 1 at the origin, so the game rule is the only difference between
		// them.
		veins.func_242765_a(on, new ChunkGenerator(), new Random(1), BlockPos.field_177992_a);
		assertTrue(count(on, MossblockBlock.block) > 0);
		ServerWorld off = stoneWorld();
		// The rule is turned off only in this world; the first world keeps the value it was built
		// with.
		off.func_82736_K().func_223585_a(LushcavesgenerationGameRule.gamerule).set(false);
		veins.func_242765_a(off, new ChunkGenerator(), new Random(1), BlockPos.field_177992_a);
		// With the rule off, the same feature and seed that placed moss in the first world must
		// place none.
		assertEquals(0, count(off, MossblockBlock.block));
	}

	/**
	 * A 16 by 16 overworld column from y 0 to 69: 16*16*70 = 17,920 stone blocks.
	 */
	static ServerWorld stoneWorld() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 70; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
		return world;
	}

	/**
	 * Scans x and z from -16 to 63 and y from 0 to 79, which is 80*80*80 = 512,000 reads; the box
	 * is much wider than the stone column, so anything placed outside the column still counts.
	 */
	static int count(ServerWorld world, Block block) {
		int n = 0;
		for (int x = -16; x < 64; x++)
			for (int z = -16; z < 64; z++)
				for (int y = 0; y < 80; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}
}
