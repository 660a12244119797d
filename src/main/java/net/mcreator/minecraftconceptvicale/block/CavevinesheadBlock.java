/*
 * Registers the cavevineshead block as a mod element: a LushCustomBlock built with plant(0), so it
 * has no collision, breaks at once and gives no light.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CavevinesheadBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge sets this to the registered block. It stays null until registration has run.
	 */
	@ObjectHolder("minecraft__concept_vicale:cavevineshead")
	public static final Block block = null;

	public CavevinesheadBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1211);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LushCustomBlock("cavevineshead", LushCustomBlock.plant(0)));
	}
}
