/*
 * Registers the lit single brown candle block at sortid 1452, first of the brown set, with no
 * item.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class BrowncandleOnBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:browncandle_on")
	public static final Block block = null;
	public BrowncandleOnBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1452);
	}

	@Override
	public void initElements() {
		// One lit candle gives 3 light, and the shared candle block runs its procedure every 10
		// ticks.
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("browncandle_on", 1, true));
	}
}
