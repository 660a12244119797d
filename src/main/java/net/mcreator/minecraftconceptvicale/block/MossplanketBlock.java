/*
 * Registers the mossplanket block as a LushCustomBlock using the properties
 * LushCustomBlock.plant(0) returns, the same call the open spore blossom makes.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class MossplanketBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge sets this to the registered block, and it is null until then.
	 */
	@ObjectHolder("minecraft__concept_vicale:mossplanket")
	public static final Block block = null;

	public MossplanketBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LushCustomBlock("mossplanket", LushCustomBlock.plant(0)));
	}
}
