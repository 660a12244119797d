/*
 * Registers dripleaftop with LushCustomBlock.leaves(). Unlike the dripleaf body, it can be stood
 * on and takes hardness 0.2 to break.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripleaftopBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@ObjectHolder("minecraft__concept_vicale:dripleaftop")
	public static final Block block = null;

	public DripleaftopBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LushCustomBlock("dripleaftop", LushCustomBlock.leaves()));
	}
}
