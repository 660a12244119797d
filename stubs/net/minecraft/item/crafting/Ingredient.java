// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.item.crafting;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** A set of items that a stack matches when it holds one of them. */
public final class Ingredient implements Predicate<ItemStack> {
	private final Set<Item> items = new LinkedHashSet<>();

	private Ingredient() {
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider item : items)
			ingredient.items.add(item.func_199767_j());
		return ingredient;
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty stacks never match here; the game's itemless ingredient matches them.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
