// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.fml.network;

/** Forge's play-time network messages; the stand-in sends none. */
public class FMLPlayMessages {
	/** The message that would spawn an entity on a client. */
	public static class SpawnEntity {
	}
}
