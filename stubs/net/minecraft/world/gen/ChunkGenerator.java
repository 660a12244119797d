// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen;

/** Shapes the terrain of new chunks; terrain generation is not rebuilt, so it only stands for the generator a feature is handed. */
public class ChunkGenerator {
}
