/*
 * Registers the pinkcandle_on block through CandleonBlock.CustomBlock with 1, where the numbered
 * variants pass the number in their names.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class PinkcandleOnBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field is null until registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:pinkcandle_on")
	public static final Block block = null;
	public PinkcandleOnBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1420);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("pinkcandle_on", 1, true));
	}
}
