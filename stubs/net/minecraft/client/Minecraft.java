// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;

/** The client. There is no window or client world here: it only holds the client's player, none unless set. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public PlayerEntity field_71439_g;

	/**
	 * Never null here, unlike the game before it starts.
	 */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
