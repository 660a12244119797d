/*
 * Registers the magentacandle_on block through CandleonBlock.CustomBlock with 1, where the
 * numbered variants pass the number in their names.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class MagentacandleOnBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge injects the registered block here, so read it only after registration because it is
	 * null before.
	 */
	@ObjectHolder("minecraft__concept_vicale:magentacandle_on")
	public static final Block block = null;
	public MagentacandleOnBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1428);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("magentacandle_on", 1, true));
	}
}
