/*
 * Registers the stalagmitepointed block by handing only its name to
 * StalactitebaseBlock.CustomBlock, like the three sibling elements.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalagmitepointedBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:stalagmitepointed")
	public static final Block block = null;
	public StalagmitepointedBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1308);
	}

	@Override
	public void initElements() {
		// Built lazily, only when the block supplier list is consumed.
		elements.blocks.add(() -> new StalactitebaseBlock.CustomBlock("stalagmitepointed"));
	}
}
