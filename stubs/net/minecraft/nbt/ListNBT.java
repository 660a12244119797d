// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.nbt;

import java.util.ArrayList;

/** A list of saved values of one type. */
public class ListNBT extends ArrayList<Object> implements INBT {
	public CompoundNBT func_150305_b(int i) {
		Object v = i >= 0 && i < size() ? get(i) : null;
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	/**
	 * Any stored number converts here, while the game gives 0 unless the element is a double.
	 */
	public double func_150309_d(int i) {
		Object v = i >= 0 && i < size() ? get(i) : null;
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public float func_150308_e(int i) {
		Object v = i >= 0 && i < size() ? get(i) : null;
		return v instanceof Number ? ((Number) v).floatValue() : 0;
	}
}
