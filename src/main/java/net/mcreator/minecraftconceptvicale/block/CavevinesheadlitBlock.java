/*
 * Registers cavevinesheadlit as a mod element. It is the same plant as cavevineshead but is built
 * with plant(14), so every state of it gives light 14.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CavevinesheadlitBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:cavevinesheadlit")
	public static final Block block = null;

	public CavevinesheadlitBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1212);
	}

	@Override
	public void initElements() {
		// The name here must equal the path in the holder above, or Forge never fills that field.
		elements.blocks.add(() -> new LushCustomBlock("cavevinesheadlit", LushCustomBlock.plant(14)));
	}
}
