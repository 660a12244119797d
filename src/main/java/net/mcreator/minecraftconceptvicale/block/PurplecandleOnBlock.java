/*
 * Registers the purplecandle_on block through CandleonBlock.CustomBlock with 1, where the numbered
 * variants pass the number in their names.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class PurplecandleOnBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge puts the registered block here after registration, and the field is null before it.
	 */
	@ObjectHolder("minecraft__concept_vicale:purplecandle_on")
	public static final Block block = null;
	public PurplecandleOnBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1416);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("purplecandle_on", 1, true));
	}
}
