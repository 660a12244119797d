// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

/** A structure template: the blocks of a saved structure. Templates here come only empty (not shipped by the mod). */
public class Template {
	/** Places the template's blocks at the position as the settings say; an empty template places nothing. */
	public void func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
	}
}
