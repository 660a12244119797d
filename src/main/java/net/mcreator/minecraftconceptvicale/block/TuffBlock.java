/*
 * Registers the tuff block by reusing DripstoneBlock.CustomBlock with its own name and the extra
 * arguments 1.5f, 6f and 0.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class TuffBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:tuff")
	public static final Block block = null;
	public TuffBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1310);
	}

	@Override
	public void initElements() {
		// Built lazily, when the supplier is called.
		elements.blocks.add(() -> new DripstoneBlock.CustomBlock("tuff", 1.5f, 6f, 0));
	}
}
