// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Something placed in the world while it generates; configured with its settings, it goes into biomes. */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch", new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
			return config.placePatch(world, random, pos, p -> config.stateProvider.func_225574_a_(random, p));
		}
	});
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = register("huge_red_mushroom", new HugeMushroom());
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = register("huge_brown_mushroom", new HugeMushroom());
	public static final Feature<SphereReplaceConfig> field_202285_ae = register("disk", new Feature<SphereReplaceConfig>(SphereReplaceConfig.CODEC) {
		// Replaces the target blocks in a disc of the config's radius, the given number of blocks above and below.
		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, SphereReplaceConfig config) {
			// Unlike the game's disk, which places nothing unless the position holds water, this
			// one replaces target blocks wherever it is called.
			int radius = config.radius.get(random);
			boolean placed = false;
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++)
					if (dx * dx + dz * dz <= radius * radius)
						for (int dy = -config.halfHeight; dy <= config.halfHeight; dy++) {
							BlockPos p = pos.func_177982_a(dx, dy, dz);
							if (config.targets.contains(world.func_180495_p(p))) {
								world.func_180501_a(p, config.state, 2);
								placed = true;
							}
						}
			return placed;
		}
	});
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <F extends Feature<?>> F register(String name, F feature) {
		feature.setRegistryName("minecraft:" + name);
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature at the position; true when it placed something. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	@Override
	public String toString() {
		return "Feature[" + getRegistryName() + "]";
	}

	/** A stem of four to six blocks with a square cap of the config's radius on top. */
	private static class HugeMushroom extends Feature<BigMushroomFeatureConfig> {
		HugeMushroom() {
			super(BigMushroomFeatureConfig.CODEC);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BigMushroomFeatureConfig config) {
			// Height here is always 4 to 6. The game's huge mushroom also doubles it one time in
			// twelve, checks that the block below is soil it grows on, and shapes its cap by
			// colour rather than as one flat square.
			int height = 4 + random.nextInt(3);
			int r = config.foliageRadius;
			for (int dy = 0; dy <= height; dy++)
				if (!world.func_175623_d(pos.func_177982_a(0, dy, 0)))
					return false;
			for (int dy = 0; dy < height; dy++) {
				BlockPos p = pos.func_177982_a(0, dy, 0);
				world.func_180501_a(p, config.stemProvider.func_225574_a_(random, p), 2);
			}
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = pos.func_177982_a(dx, height, dz);
					if (world.func_175623_d(p))
						world.func_180501_a(p, config.capProvider.func_225574_a_(random, p), 2);
				}
			return true;
		}
	}
}
