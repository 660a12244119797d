/*
 * Registers the orangecandle_on_4 block through CandleonBlock.CustomBlock, passing 4 to match the
 * _4 in its registry name.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class OrangecandleOn4Block extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Holds the registered block once Forge fills it, and reads as null before that.
	 */
	@ObjectHolder("minecraft__concept_vicale:orangecandle_on_4")
	public static final Block block = null;
	public OrangecandleOn4Block(MinecraftConceptVicaleModElements instance) {
		super(instance, 1427);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("orangecandle_on_4", 4, true));
	}
}
