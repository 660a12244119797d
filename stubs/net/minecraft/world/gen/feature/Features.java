// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature;

import java.util.Collections;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** The game's configured features; the stand-in has only the placements the mod uses. */
public class Features {
	public static class Placements {
		/** The vegetation spread: a height drawn from 0 to below 32 above the position's, so it reaches into caves. */
		public static final ConfiguredPlacement<?> field_244000_k = ConfiguredFeature.placement((world, random, pos) -> Collections.singletonList(
				new BlockPos(pos.func_177958_n(), random.nextInt(Math.max(1, pos.func_177956_o() + 32)), pos.func_177952_p())));
		/** A random spot in the chunk's square. */
		public static final ConfiguredPlacement<?> field_244001_l = ConfiguredFeature.square();
		/** A random spot in the chunk's square, on top of its column. */
		public static final ConfiguredPlacement<?> field_244003_n = ConfiguredFeature.placement((world, random, pos) -> {
			int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
			return Collections.singletonList(new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, x, z), z));
		});
	}
}
