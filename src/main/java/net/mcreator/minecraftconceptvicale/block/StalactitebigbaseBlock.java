/*
 * Registers the stalactitebigbase block as a plain StalactitebaseBlock.CustomBlock. Because that
 * class's neighbour check tests this == StalactitebaseBlock.block, the big base never turns into a
 * falling base.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalactitebigbaseBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled by Forge after registration, and null before it.
	 */
	@ObjectHolder("minecraft__concept_vicale:stalactitebigbase")
	public static final Block block = null;
	public StalactitebigbaseBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1303);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new StalactitebaseBlock.CustomBlock("stalactitebigbase"));
	}
}
