/*
 * Registers deepstone as a DripstoneBlock.CustomBlock. Its hardness of 3 matches copper ore, but
 * its resistance is 6 and its harvest level is 0, so any pickaxe mines it.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeepstoneBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:deepstone")
	public static final Block block = null;
	public DeepstoneBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1312);
	}

	@Override
	public void initElements() {
		// The lambda builds the block only when the element list calls it.
		elements.blocks.add(() -> new DripstoneBlock.CustomBlock("deepstone", 3f, 6f, 0));
	}
}
