/*
 * Registers the lit blue candle block with three candles, at sortid 1458, and no item.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class BluecandleOn3Block extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:bluecandle_on_3")
	public static final Block block = null;
	public BluecandleOn3Block(MinecraftConceptVicaleModElements instance) {
		super(instance, 1458);
	}

	@Override
	public void initElements() {
		// Three lit candles give 9 light; being lit, the block requests ticks through
		// CandleonBlock.CustomBlock.
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("bluecandle_on_3", 3, true));
	}
}
