/*
 * Registers glowberriesvines as a LushCustomBlock plant with light 14, the same as
 * cavevinesheadlit.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowberriesvinesBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge injects the block registered under this path. Before that, the field is null.
	 */
	@ObjectHolder("minecraft__concept_vicale:glowberriesvines")
	public static final Block block = null;

	public GlowberriesvinesBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1213);
	}

	@Override
	public void initElements() {
		// The name must equal the path in the holder above.
		elements.blocks.add(() -> new LushCustomBlock("glowberriesvines", LushCustomBlock.plant(14)));
	}
}
