/*
 * Registers greencandle_on_4, built by CandleonBlock.CustomBlock with 4 and true, as one of the
 * mod's elements.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GreencandleOn4Block extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this after registration, so reading it earlier gives null.
	 */
	@ObjectHolder("minecraft__concept_vicale:greencandle_on_4")
	public static final Block block = null;
	public GreencandleOn4Block(MinecraftConceptVicaleModElements instance) {
		super(instance, 1443);
	}

	@Override
	public void initElements() {
		// The lambda builds the block only when the element list calls it.
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("greencandle_on_4", 4, true));
	}
}
