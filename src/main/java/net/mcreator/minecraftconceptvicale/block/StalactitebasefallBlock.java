/*
 * Registers the stalactitebasefall block as a StalactitefallBlock.CustomBlock, so it falls like a
 * stalactite. The stalactite base turns into this block when it loses its support.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalactitebasefallBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Read by StalactitebaseBlock when it converts, and null until Forge fills it.
	 */
	@ObjectHolder("minecraft__concept_vicale:stalactitebasefall")
	public static final Block block = null;
	public StalactitebasefallBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1302);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new StalactitefallBlock.CustomBlock("stalactitebasefall"));
	}
}
