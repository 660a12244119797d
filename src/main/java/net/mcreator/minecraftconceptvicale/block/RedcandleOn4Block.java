/*
 * Registers the redcandle_on_4 block through CandleonBlock.CustomBlock, passing 4 to match the _4
 * in its registry name.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class RedcandleOn4Block extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Holds the registered block after Forge fills it, and reads as null before that.
	 */
	@ObjectHolder("minecraft__concept_vicale:redcandle_on_4")
	public static final Block block = null;
	public RedcandleOn4Block(MinecraftConceptVicaleModElements instance) {
		super(instance, 1415);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("redcandle_on_4", 4, true));
	}
}
