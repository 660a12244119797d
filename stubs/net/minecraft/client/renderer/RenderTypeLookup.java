// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** Which render layer each block is drawn in; a block not set here is solid. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	/**
	 * Unlike the game, nothing in this stub reads the layer back.
	 */
	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}
}
