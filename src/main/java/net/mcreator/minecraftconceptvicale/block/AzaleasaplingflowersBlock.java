/*
 * Registers the flowering azalea sapling as a LushCustomBlock with the plant(0) preset at sortid
 * 1203, between the clean sapling and the leaves. It has no item and no click handling.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AzaleasaplingflowersBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:azaleasaplingflowers")
	public static final Block block = null;

	public AzaleasaplingflowersBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1203);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LushCustomBlock("azaleasaplingflowers", LushCustomBlock.plant(0)));
	}
}
