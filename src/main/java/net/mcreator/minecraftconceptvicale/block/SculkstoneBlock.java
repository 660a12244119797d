/*
 * Adds the sculkstone block to the mod's block list as a SculkblockBlock.CustomBlock with the
 * "sculkstone" id and SculkstoneUpdateTickProcedure as its update-tick action; Forge's
 * ObjectHolder fills the static block field once that id is registered, and it stays null before
 * then.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.SculkstoneUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculkstoneBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:sculkstone")
	public static final Block block = null;
	public SculkstoneBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1315);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the block is built only when the list's entries are
		// invoked, not here in initElements.
		elements.blocks.add(() -> new SculkblockBlock.CustomBlock("sculkstone", SculkstoneUpdateTickProcedure::executeProcedure));
	}
}
