// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	public abstract FluidState func_207188_f();

	/** Ticks between two steps of the fluid's flow. */
	public abstract int func_205569_a(IWorldReader world);

	/** The block that holds this fluid state in the world. */
	abstract BlockState blockState(FluidState state);

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
