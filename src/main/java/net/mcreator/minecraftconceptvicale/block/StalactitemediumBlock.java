/*
 * Registers the stalactitemedium block through the shared StalactitebaseBlock.CustomBlock, with
 * only the name setting it apart.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalactitemediumBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:stalactitemedium")
	public static final Block block = null;
	public StalactitemediumBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1305);
	}

	@Override
	public void initElements() {
		// The supplier puts off building the block until the element list is read.
		elements.blocks.add(() -> new StalactitebaseBlock.CustomBlock("stalactitemedium"));
	}
}
