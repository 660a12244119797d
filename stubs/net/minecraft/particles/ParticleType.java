// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of particle; alwaysShow is kept only for the constructor's shape, as nothing is drawn. */
public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	protected ParticleType(boolean alwaysShow) {
	}
}
