// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.item.Item;

public class ItemTags {
	private static final ITagCollection<Item> COLLECTION = new DataTagCollection<>("items", Item::getRegistryName, Collections.emptyMap());

	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
