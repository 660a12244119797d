/*
 * Registers the stalactitepointed block through the same StalactitebaseBlock.CustomBlock as the
 * other stalactite and stalagmite elements, passing only the name.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalactitepointedBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:stalactitepointed")
	public static final Block block = null;
	public StalactitepointedBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1306);
	}

	@Override
	public void initElements() {
		// The lambda means the block is created when the supplier runs, not here.
		elements.blocks.add(() -> new StalactitebaseBlock.CustomBlock("stalactitepointed"));
	}
}
