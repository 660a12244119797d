/*
 * Registers hangingazalearoots as a LushCustomBlock with plant(0): it has no collision, breaks at
 * once and gives no light.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class HangingazalearootsBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until Forge fills it with the block registered under this name.
	 */
	@ObjectHolder("minecraft__concept_vicale:hangingazalearoots")
	public static final Block block = null;

	public HangingazalearootsBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1207);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LushCustomBlock("hangingazalearoots", LushCustomBlock.plant(0)));
	}
}
