/*
 * Registers yellowcandle_on, the single-count yellow candle, through the shared
 * CandleonBlock.CustomBlock.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class YellowcandleOnBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:yellowcandle_on")
	public static final Block block = null;
	public YellowcandleOnBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1408);
	}

	@Override
	public void initElements() {
		// Count 1; note that this name uses yellowcandle_on where the white one uses
		// whitecandleon.
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("yellowcandle_on", 1, true));
	}
}
