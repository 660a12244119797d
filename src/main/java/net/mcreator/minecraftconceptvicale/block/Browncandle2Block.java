/*
 * Registers an unlit brown candle block holding two candles, at sortid 1469, with no item.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class Browncandle2Block extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:browncandle_2")
	public static final Block block = null;
	public Browncandle2Block(MinecraftConceptVicaleModElements instance) {
		super(instance, 1469);
	}

	@Override
	public void initElements() {
		// With lit false the light lambda yields 0 despite two candles, and neither tick override
		// requests or runs anything.
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("browncandle_2", 2, false));
	}
}
