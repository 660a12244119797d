/*
 * Registers the lit single black candle block at sortid 1460, first of the black set, with no
 * item.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class BlackcandleOnBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:blackcandle_on")
	public static final Block block = null;
	public BlackcandleOnBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1460);
	}

	@Override
	public void initElements() {
		// One lit candle gives 3 light and starts the shared 10-tick procedure cycle.
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("blackcandle_on", 1, true));
	}
}
