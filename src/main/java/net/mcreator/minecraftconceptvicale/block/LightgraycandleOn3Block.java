/*
 * Registers lightgraycandle_on_3, a CandleonBlock.CustomBlock given 3 and true, the number
 * matching its name's suffix.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class LightgraycandleOn3Block extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:lightgraycandle_on_3")
	public static final Block block = null;
	public LightgraycandleOn3Block(MinecraftConceptVicaleModElements instance) {
		super(instance, 1438);
	}

	@Override
	public void initElements() {
		// This name must equal the holder's path, or the field above stays null.
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("lightgraycandle_on_3", 3, true));
	}
}
