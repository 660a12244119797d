/*
 * Registers magentacandle_on_2 as a mod element, built by CandleonBlock.CustomBlock with 2 and
 * true. Its siblings differ only in the name and that number.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class MagentacandleOn2Block extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this path.
	 */
	@ObjectHolder("minecraft__concept_vicale:magentacandle_on_2")
	public static final Block block = null;
	public MagentacandleOn2Block(MinecraftConceptVicaleModElements instance) {
		super(instance, 1429);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleonBlock.CustomBlock("magentacandle_on_2", 2, true));
	}
}
