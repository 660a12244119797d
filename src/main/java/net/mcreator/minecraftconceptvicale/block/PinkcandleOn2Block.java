/*
 * Registers the pinkcandle_on_2 block through CandleonBlock.CustomBlock, passing 2 to match the _2
 * in its registry name.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class PinkcandleOn2Block extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled by Forge with the registered block, and null until registration has run.
	 */
	@ObjectHolder("minecraft__concept_vicale:pinkcandle_on_2")
	public static final Block block = null;
	public PinkcandleOn2Block(MinecraftConceptVicaleModElements instance) {
		super(instance, 1421);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("pinkcandle_on_2", 2, true));
	}
}
