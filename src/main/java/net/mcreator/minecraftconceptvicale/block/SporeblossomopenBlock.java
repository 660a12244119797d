/*
 * Adds the "sporeblossomopen" block to the mod's block list, built as a LushCustomBlock.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SporeblossomopenBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:sporeblossomopen")
	public static final Block block = null;

	public SporeblossomopenBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1215);
	}

	@Override
	public void initElements() {
		// The block's behavior comes from LushCustomBlock.plant(0); the same factory shape can
		// build other LushCustomBlock variants under other ids.
		elements.blocks.add(() -> new LushCustomBlock("sporeblossomopen", LushCustomBlock.plant(0)));
	}
}
