/*
 * Registers the orangecandle_on block through CandleonBlock.CustomBlock with 1, where the numbered
 * variants pass the number in their names.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class OrangecandleOnBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge sets this after registration, so it is null if read earlier.
	 */
	@ObjectHolder("minecraft__concept_vicale:orangecandle_on")
	public static final Block block = null;
	public OrangecandleOnBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1424);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("orangecandle_on", 1, true));
	}
}
