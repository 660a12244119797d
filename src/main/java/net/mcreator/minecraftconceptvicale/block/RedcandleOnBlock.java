/*
 * Registers the redcandle_on block through CandleonBlock.CustomBlock with 1, where the numbered
 * variants pass the number in their names.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class RedcandleOnBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge sets this once the block is registered, so it is null if read earlier.
	 */
	@ObjectHolder("minecraft__concept_vicale:redcandle_on")
	public static final Block block = null;
	public RedcandleOnBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1412);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("redcandle_on", 1, true));
	}
}
