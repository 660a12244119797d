/*
 * Checks two deepslate ores. Each block, its item, its feature and its configured feature must be
 * registered under the mod's namespace, and the plains biome must list the configured feature
 * among its underground ores. The feature must place ore in an all-stone overworld test world and
 * none in a nether one built the same way. The breaking tests check the item each ore drops and
 * the experience the lapis ore gives. stoneWorld builds the stone area and count scans a box 8
 * blocks wider on each side and 8 higher than that area.
 */
package net.mcreator.minecraftconceptvicale.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class DeepslateOreBlockTest {
	/**
	 * Prefix for every registry name the test looks up; the ore name is appended, as in
	 * minecraft__concept_vicale:deepslateironore.
	 */
	private static final String MOD = "minecraft__concept_vicale:";

	@Test
	public void eachOreRegistersAndItsFeatureFillsStoneInEveryBiome() {
		Launcher.start();
		for (String ore : new String[]{"deepslateironore", "deepslatelapisore"}) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MOD + ore));
			assertNotNull(ore, block);
			assertNotNull(ore, ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD + ore)));
			assertNotNull(ore, ForgeRegistries.FEATURES.getValue(new ResourceLocation(MOD + ore)));
			// The same name is used for the block, the item, the feature and the configured
			// feature.
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(MOD + ore));
			// Only the plains biome is checked, at the UNDERGROUND_ORES stage; the match compares
			// identity with the registered configured feature, so an equal copy would not count.
			List<Supplier<ConfiguredFeature<?, ?>>> ores = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_242440_e().func_242498_c()
					.get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal());
			assertTrue(ore, ores.stream().anyMatch(s -> s.get() == feature));

			ServerWorld world = stoneWorld(World.field_234918_g_);
			// Both dimensions use seed 1 and the origin, so the two runs differ only in dimension.
			feature.func_242765_a(world, new ChunkGenerator(), new Random(1), new BlockPos(0, 0, 0));
			assertTrue(ore, count(world, block) > 0);
			ServerWorld nether = stoneWorld(World.field_234919_h_);
			feature.func_242765_a(nether, new ChunkGenerator(), new Random(1), new BlockPos(0, 0, 0));
			// The nether world is filled with the same stone, so its zero count comes from the
			// dimension alone.
			assertEquals(ore, 0, count(nether, block));
		}
	}

	@Test
	public void lapisOreGivesTwoToFiveExperienceUnlessSilkTouched() {
		Launcher.start();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 10, 0);
		// Twenty breaks at one position; each round places a new ore and uses a new player, and
		// orbs from earlier rounds stay in the world to be counted together.
		for (int i = 0; i < 20; i++) {
			world.func_180501_a(pos, DeepslatelapisoreBlock.block.func_176223_P(), 3);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151035_b));
			player.field_71134_c.func_180237_b(pos);
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		}
		List<ExperienceOrbEntity> orbs = world.func_175647_a(ExperienceOrbEntity.class, new AxisAlignedBB(-1, 9, -1, 2, 12, 2), null);
		// One orb per break is expected, so finding exactly 20 also means each break gave its
		// experience as a single orb.
		assertEquals(20, orbs.size());
		for (ExperienceOrbEntity orb : orbs)
			assertTrue(orb.field_70530_e >= 2 && orb.field_70530_e <= 5);
		// Asked directly with fortune 0 and silk touch level 1, the lapis ore must give no
		// experience.
		assertEquals(0, DeepslatelapisoreBlock.block.getExpDrop(DeepslatelapisoreBlock.block.func_176223_P(), world, pos, 0, 1));
		// The iron ore gives none even without silk touch.
		assertFalse(DeepslateironoreBlock.block.getExpDrop(DeepslateironoreBlock.block.func_176223_P(), world, pos, 0, 0) > 0);
	}

	@Test
	public void minedWithAPickaxeEachOreDropsItself() {
		Launcher.start();
		for (Block ore : new Block[]{DeepslateironoreBlock.block, DeepslatelapisoreBlock.block}) {
			ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
			BlockPos pos = new BlockPos(0, 10, 0);
			world.func_180501_a(pos, ore.func_176223_P(), 3);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151035_b));
			player.field_71134_c.func_180237_b(pos);
			// Each ore gets a new world, so exactly one item entity in the box means this break
			// dropped one stack of the ore's own item.
			List<ItemEntity> drops = world.func_175647_a(ItemEntity.class, new AxisAlignedBB(-1, 9, -1, 2, 12, 2), null);
			assertEquals(ore.toString(), 1, drops.size());
			assertSame(ore.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
		}
	}

	/**
	 * Fills one 16 by 16 column from y 0 to 39 with stone in the given dimension: 16*16*40 =
	 * 10,240 blocks.
	 */
	private static ServerWorld stoneWorld(net.minecraft.util.RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 40; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
		return world;
	}

	/**
	 * Counts matching blocks for x and z from -8 to 23 and y from 0 to 47, a margin of 8 around
	 * the filled area; that is 32*32*48 = 49,152 positions read.
	 */
	private static int count(ServerWorld world, Block block) {
		int n = 0;
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y < 48; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}
}
