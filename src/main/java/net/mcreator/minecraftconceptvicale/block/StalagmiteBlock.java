/*
 * Registers the stalagmite block, whose shape and behaviour come from
 * StalactitebaseBlock.CustomBlock, shared with the stalactite variants.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalagmiteBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:stalagmite")
	public static final Block block = null;
	public StalagmiteBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1307);
	}

	@Override
	public void initElements() {
		// The name given here matches the path of the holder id above.
		elements.blocks.add(() -> new StalactitebaseBlock.CustomBlock("stalagmite"));
	}
}
