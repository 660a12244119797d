// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world.gen.feature.template;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;

/** Leaves out the template's blocks of the given kinds. */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** Leaves out nothing. */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(Collections.emptyList());
	/**
	 * Nothing here reads this list, so no block is left out, unlike the game, which drops blocks
	 * of these kinds while placing.
	 */
	private final List<Block> ignored;

	public BlockIgnoreStructureProcessor(List<Block> ignored) {
		this.ignored = ignored;
	}
}
