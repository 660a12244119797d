/*
 * Checks, for the iron and copper large ore veins, that the configured feature under the mod's
 * namespace is in the plains biome's underground-structures list, and that running it in a chunk
 * of stone places both its ore and a second block, tuff or the block registered as granite. Each
 * case fills a 16 by 40 by 16 box of a fresh world with stone. It then places the feature at the
 * origin with seeds from 0 upward, recounting after each, until ore shows or 20000 seeds are used.
 * A second, untouched world then gets all 20000 seeds and must hold neither block. Every tally
 * comes from count, and both worlds are built anew for each vein, so one vein's blocks never reach
 * the other's check.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import net.mcreator.minecraftconceptvicale.block.CopperoreBlock;
import net.mcreator.minecraftconceptvicale.block.DeepslateironoreBlock;
import net.mcreator.minecraftconceptvicale.block.TuffBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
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

public class OreveinslargeStructureTest {
	@Test
	public void eachOreVeinFeaturePlacesItsOreInAWorldOfStone() {
		Launcher.start();
		Object[][] veins = {{"ironoreveinslarge", DeepslateironoreBlock.block, TuffBlock.block}, {"copperoreveinslarge", CopperoreBlock.block, Blocks.field_196650_c}};
		for (Object[] vein : veins) {
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("minecraft__concept_vicale", (String) vein[0]));
			assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_242440_e().func_242498_c()
					.get(GenerationStage.Decoration.UNDERGROUND_STRUCTURES.ordinal()).stream().anyMatch(s -> s.get() == feature));
			ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < 40; y++)
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
			// The vein comes in a few chunks in a thousand: the seeds are tried until one brings it.
			for (long seed = 0; seed < 20000 && count(world, (Block) vein[1]) == 0; seed++)
				feature.func_242765_a(world, new ChunkGenerator(), new Random(seed), new BlockPos(0, 0, 0));
			assertTrue((String) vein[0], count(world, (Block) vein[1]) > 0);
			assertTrue((String) vein[0], count(world, (Block) vein[2]) > 0);
			// With no stone for it to start in, the same seeds place nothing.
			ServerWorld empty = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
			for (long seed = 0; seed < 20000; seed++)
				feature.func_242765_a(empty, new ChunkGenerator(), new Random(seed), new BlockPos(0, 0, 0));
			assertEquals((String) vein[0], 0, count(empty, (Block) vein[1]) + count(empty, (Block) vein[2]));
		}
	}

	/**
	 * Reads up to y 47, eight above the stone, so blocks a vein puts just over the fill are
	 * counted too; each call walks 12288 cells.
	 */
	private static int count(ServerWorld world, Block block) {
		int n = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 48; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}
}
