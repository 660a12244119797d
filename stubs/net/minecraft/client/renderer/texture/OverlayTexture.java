// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed overlay coordinates meaning "no overlay" (u 0, v 10). */
	public static final int field_229196_a_ = 10 << 16;
}
