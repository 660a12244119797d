/*
 * Registers the moobloomshorn item as a plain inline Item, set up the same way as goathorn.
 */
package net.mcreator.minecraftconceptvicale.item;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class MoobloomshornItem extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:moobloomshorn")
	public static final Item block = null;
	public MoobloomshornItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 1702);
	}

	@Override
	public void initElements() {
		// With no stack size given, the default of 64 applies, unlike the buttercup bucket.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("moobloomshorn"));
	}
}
