/*
 * Registers graycandle_on, the first of the gray set, built by CandleonBlock.CustomBlock with 1
 * and true. The others pass 2, 3 and 4.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GraycandleOnBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered under this path.
	 */
	@ObjectHolder("minecraft__concept_vicale:graycandle_on")
	public static final Block block = null;
	public GraycandleOnBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1444);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("graycandle_on", 1, true));
	}
}
