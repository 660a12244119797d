/*
 * Tests the lushreplacer and lushfiller features: which biomes carry them, and what they do when
 * placed directly into a 64×64×40 stone world at the origin. hitting() searches seeds from 0 for
 * one whose first draw passes the given chance, so a placement is never skipped by luck. count()
 * scans up to y 80, so blocks placed above the stone are counted as well.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.block.MossblockBlock;
import net.mcreator.minecraftconceptvicale.world.LushcavesgenerationGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class LushStructureTest {
	private static ConfiguredFeature<?, ?> feature(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("minecraft__concept_vicale:" + name));
	}

	/** A random source whose first draw out of a million is at most the chance given, so the feature runs. */
	private static Random hitting(int chance) {
		// The loop has no upper bound. With 12000 in a million, about one seed in 83 qualifies;
		// with 2400, about one in 417.
		for (long seed = 0;; seed++)
			if (new Random(seed).nextInt(1000000) < chance)
				return new Random(seed);
	}

	private static ServerWorld stoneWorld(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), dimension);
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				for (int y = 0; y < 40; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
		return world;
	}

	private static int count(ServerWorld world, Block block) {
		int n = 0;
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				for (int y = 0; y < 80; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	public void bothFeaturesGoIntoTheLushBiomesOnly() {
		Launcher.start();
		for (String name : new String[]{"lushreplacer", "lushfiller"}) {
			ConfiguredFeature<?, ?> feature = feature(name);
			// Each feature must be in the jungle's underground-structures stage and absent from
			// that stage in plains, compared by identity with the registered configured feature.
			assertTrue(name, ForgeRegistries.BIOMES.getValue(new ResourceLocation("jungle")).func_242440_e().func_242498_c()
					.get(GenerationStage.Decoration.UNDERGROUND_STRUCTURES.ordinal()).stream().anyMatch(s -> s.get() == feature));
			assertFalse(name, ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_242440_e().func_242498_c()
					.get(GenerationStage.Decoration.UNDERGROUND_STRUCTURES.ordinal()).stream().anyMatch(s -> s.get() == feature));
		}
	}

	@Test
	public void theReplacerTurnsStoneToMossAndClayOnlyWhileTheLushCavesRuleIsOn() {
		Launcher.start();
		ServerWorld world = stoneWorld(World.field_234918_g_);
		world.func_82736_K().func_223585_a(LushcavesgenerationGameRule.gamerule).set(false);
		// With the rule off, the placement reports false and all 64×64×40 = 163840 stone blocks
		// remain.
		assertFalse(feature("lushreplacer").func_242765_a(world, new ChunkGenerator(), hitting(12000), BlockPos.field_177992_a));
		assertEquals(64 * 64 * 40, count(world, Blocks.field_150348_b));
		world.func_82736_K().func_223585_a(LushcavesgenerationGameRule.gamerule).set(true);
		assertTrue(feature("lushreplacer").func_242765_a(world, new ChunkGenerator(), hitting(12000), BlockPos.field_177992_a));
		int moss = count(world, MossblockBlock.block);
		int clay = count(world, Blocks.field_150435_aG);
		// With the rule on, moss must outnumber clay by more than ten to one, and at least one
		// clay block must appear.
		assertTrue(moss > 10 * clay && clay > 0);
	}

	@Test
	public void theFillerRunsItsAttemptsInTheOverworldOnly() {
		Launcher.start();
		ServerWorld world = stoneWorld(World.field_234918_g_);
		// In the overworld the filler reports success yet leaves every stone block in place; in a
		// world of the second dimension key it reports false.
		assertTrue(feature("lushfiller").func_242765_a(world, new ChunkGenerator(), hitting(2400), BlockPos.field_177992_a));
		assertEquals(64 * 64 * 40, count(world, Blocks.field_150348_b));
		assertFalse(feature("lushfiller").func_242765_a(stoneWorld(World.field_234919_h_), new ChunkGenerator(), hitting(2400), BlockPos.field_177992_a));
	}
}
