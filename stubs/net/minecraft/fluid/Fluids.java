// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.fluid;

import net.minecraft.block.Blocks;

/**
 * No separate flowing fluids here, unlike the game.
 */
public class Fluids {
	public static final Fluid field_204541_a = new EmptyFluid().setRegistryName("minecraft:empty");
	public static final FlowingFluid field_204546_a = (FlowingFluid) new FlowingFluid(5, () -> Blocks.field_150355_j).setRegistryName("minecraft:water");
	public static final FlowingFluid field_204547_b = (FlowingFluid) new FlowingFluid(30, () -> Blocks.field_150353_l).setRegistryName("minecraft:lava");
}
