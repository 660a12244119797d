/*
 * Registers the lit single blue candle block at sortid 1456, first of the blue set, with no item.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class BluecandleOnBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:bluecandle_on")
	public static final Block block = null;
	public BluecandleOnBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1456);
	}

	@Override
	public void initElements() {
		// One lit candle yields 3 light, and the shared candle block keeps requesting its 10-tick
		// procedure.
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("bluecandle_on", 1, true));
	}
}
