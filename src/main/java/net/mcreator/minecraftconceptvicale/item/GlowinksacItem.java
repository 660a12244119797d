/*
 * Registers the glowinksac item, a plain Item subclass that sets only its creative tab, stack size
 * and name.
 */
package net.mcreator.minecraftconceptvicale.item;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowinksacItem extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:glowinksac")
	public static final Item block = null;
	public GlowinksacItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 1601);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses the same tab and stack size of 64 as the amethyst shard.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("glowinksac");
		}
	}
}
