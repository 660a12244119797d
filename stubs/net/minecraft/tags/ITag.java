// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

/** A named group of blocks, items or fluids, as read from data files. */
public interface ITag<T> {
	boolean func_230235_a_(T element);

	interface INamedTag<T> extends ITag<T> {
		ResourceLocation func_230234_a_();
	}
}
