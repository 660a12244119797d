/*
 * Registers the mossblockfalse_2 block as a LushCustomBlock built from properties written out
 * here, rather than from the LushCustomBlock.plant helper used by the moss planket and open spore
 * blossom.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class Mossblockfalse2Block extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:mossblockfalse_2")
	public static final Block block = null;

	public Mossblockfalse2Block(MinecraftConceptVicaleModElements instance) {
		super(instance, 1201);
	}

	@Override
	public void initElements() {
		// The properties are built inside the supplier, so every call of the supplier starts from
		// a new set.
		elements.blocks.add(() -> new LushCustomBlock("mossblockfalse_2",
				AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_211382_m).func_200948_a(0.6f, 0.6f)));
	}
}
