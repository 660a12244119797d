// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.block.Block;

public class BlockTags {
	private static final ITagCollection<Block> COLLECTION = new DataTagCollection<>("blocks", Block::getRegistryName, Collections.emptyMap());

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
