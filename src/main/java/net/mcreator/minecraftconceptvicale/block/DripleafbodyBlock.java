/*
 * Registers dripleafbody as a mod element: a LushCustomBlock with plant(0), so it has no
 * collision, breaks at once and gives no light.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripleafbodyBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered block.
	 */
	@ObjectHolder("minecraft__concept_vicale:dripleafbody")
	public static final Block block = null;

	public DripleafbodyBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1209);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LushCustomBlock("dripleafbody", LushCustomBlock.plant(0)));
	}
}
