// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A vein of ore: about the config's size of spots drawn in a ball around the position, each set to
 * the ore where the config's test accepts the block that is there.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Spots here fall anywhere in a ball sized to hold about size blocks, and one spot may be
		// drawn twice; the game's ore lays its blobs along a random line instead.
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.size * 3 / (4 * Math.PI))));
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			int dx, dy, dz;
			do {
				dx = random.nextInt(2 * radius + 1) - radius;
				dy = random.nextInt(2 * radius + 1) - radius;
				dz = random.nextInt(2 * radius + 1) - radius;
			} while (dx * dx + dy * dy + dz * dz > radius * radius);
			BlockPos p = pos.func_177982_a(dx, dy, dz);
			if (config.target.func_215181_a(world.func_180495_p(p), random)) {
				world.func_180501_a(p, config.state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
