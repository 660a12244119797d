/*
 * Registers copperore as a DripstoneBlock.CustomBlock with hardness 3, resistance 3 and harvest
 * level 1, so it needs a pickaxe of at least level 1.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CopperoreBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this once the block is registered. It is null before that.
	 */
	@ObjectHolder("minecraft__concept_vicale:copperore")
	public static final Block block = null;
	public CopperoreBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1311);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DripstoneBlock.CustomBlock("copperore", 3f, 3f, 1));
	}
}
