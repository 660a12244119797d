// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.particles;

/** A particle to show: its type and any parameters. */
public interface IParticleData {
	ParticleType<?> func_197554_b();
}
