/*
 * Registers greencandle_on, the first of the green set, built by CandleonBlock.CustomBlock with 1
 * and true. The others pass 2, 3 and 4.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GreencandleOnBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered under this path.
	 */
	@ObjectHolder("minecraft__concept_vicale:greencandle_on")
	public static final Block block = null;
	public GreencandleOnBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1440);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("greencandle_on", 1, true));
	}
}
