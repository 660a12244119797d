// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.tags;

import java.util.Arrays;

import com.google.common.collect.ImmutableMap;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	/** The game's own data defines the water and lava tags; the stand-in ships no data files, so they are given here. */
	private static final DataTagCollection<Fluid> COLLECTION = new DataTagCollection<>("fluids", Fluid::getRegistryName,
			ImmutableMap.of(new ResourceLocation("water"), Arrays.asList("minecraft:water", "minecraft:flowing_water"), new ResourceLocation("lava"),
					Arrays.asList("minecraft:lava", "minecraft:flowing_lava")));
	public static final ITag.INamedTag<Fluid> field_206959_a = COLLECTION.func_241834_b(new ResourceLocation("water"));
	public static final ITag.INamedTag<Fluid> field_206960_b = COLLECTION.func_241834_b(new ResourceLocation("lava"));
}
