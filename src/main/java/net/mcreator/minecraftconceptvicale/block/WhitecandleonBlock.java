/*
 * Registers whitecandleon, the single-count white candle, through the shared
 * CandleonBlock.CustomBlock used by all candle elements.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class WhitecandleonBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:whitecandleon")
	public static final Block block = null;
	public WhitecandleonBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1404);
	}

	@Override
	public void initElements() {
		// Count 1 with no suffix in the name, unlike the _2 to _4 variants.
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("whitecandleon", 1, true));
	}
}
