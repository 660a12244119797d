/*
 * Registers the lit candle block with three candles, at sortid 1402, and no item.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CandleOn3Block extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:candle_on_3")
	public static final Block block = null;
	public CandleOn3Block(MinecraftConceptVicaleModElements instance) {
		super(instance, 1402);
	}

	@Override
	public void initElements() {
		// Three lit candles give 9 light, and the shared tick procedure repeats every 10 ticks.
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("candle_on_3", 3, true));
	}
}
