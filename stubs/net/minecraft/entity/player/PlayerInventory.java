// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A player's slots: 36 main (0-8 the hotbar), then 4 armor from the feet up, then the off hand. */
public class PlayerInventory implements IInventory {
	private final ItemStack[] slots = new ItemStack[41];
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? slots[field_70461_c] : ItemStack.field_190927_a;
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}

	/** Moves the stack into the main slots, topping up equal stacks first; true if anything went in. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		for (int i = 0; i < 36 && !stack.func_190926_b(); ++i) {
			ItemStack in = slots[i];
			// Tags are not compared and the held slot is not tried first, unlike the game.
			if (!in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && in.func_77952_i() == stack.func_77952_i()) {
				int move = Math.min(stack.func_190916_E(), in.func_77973_b().func_77639_j() - in.func_190916_E());
				if (move > 0) {
					in.func_190920_e(in.func_190916_E() + move);
					stack.func_190918_g(move);
				}
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); ++i) {
			if (slots[i].func_190926_b()) {
				slots[i] = stack.func_77946_l();
				stack.func_190920_e(0);
			}
		}
		if (stack.func_190916_E() < before)
			func_70296_d();
		return stack.func_190916_E() < before;
	}

	public void func_70296_d() {
		++timesChanged;
	}

	public int func_70440_f() {
		return timesChanged;
	}

	/** Takes up to count matching items out of this inventory and then the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftInventory) {
		// Unlike the game, a count of 0 counts nothing, a negative one takes nothing, and the
		// carried cursor stack is skipped.
		int taken = take(this, matches, count);
		return taken + take(craftInventory, matches, count - taken);
	}

	private static int take(IInventory inventory, Predicate<ItemStack> matches, int count) {
		int taken = 0;
		for (int i = 0; i < inventory.func_70302_i_() && taken < count; ++i) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b() && matches.test(stack)) {
				int n = Math.min(count - taken, stack.func_190916_E());
				stack.func_190918_g(n);
				taken += n;
				if (stack.func_190926_b())
					inventory.func_70299_a(i, ItemStack.field_190927_a);
			}
		}
		return taken;
	}

	/** Drops every stack around the player (on death). */
	public void func_70436_m() {
		for (int i = 0; i < slots.length; ++i) {
			if (!slots[i].func_190926_b()) {
				field_70458_d.func_146097_a(slots[i], true, false);
				slots[i] = ItemStack.field_190927_a;
			}
		}
	}
}
