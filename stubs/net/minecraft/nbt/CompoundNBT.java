// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of named values; reading a missing key gives 0, false or an empty value. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public void func_74776_a(String key, float value) {
		values.put(key, value);
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	/**
	 * Returns nothing in this stub, unlike the game's put, which returns the value the key held
	 * before.
	 */
	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	/** The list under the key if its elements have the given type id, else an empty list. */
	public ListNBT func_150295_c(String key, int type) {
		Object v = values.get(key);
		if (v instanceof ListNBT && (((ListNBT) v).isEmpty() || typeId(((ListNBT) v).get(0)) == type))
			return (ListNBT) v;
		return new ListNBT();
	}

	/** Whether the key holds a value of the type id; 99 matches any number. */
	public boolean func_150297_b(String key, int type) {
		int t = typeId(values.get(key));
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	/** A deep copy. */
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> e : values.entrySet())
			copy.values.put(e.getKey(), copyOf(e.getValue()));
		return copy;
	}

	static Object copyOf(Object v) {
		if (v instanceof CompoundNBT)
			return ((CompoundNBT) v).func_74737_b();
		if (v instanceof ListNBT) {
			ListNBT list = new ListNBT();
			for (Object o : (ListNBT) v)
				list.add(copyOf(o));
			return list;
		}
		return v;
	}

	private Number number(String key) {
		Object v = values.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	static int typeId(Object v) {
		if (v instanceof Byte)
			return 1;
		if (v instanceof Short)
			return 2;
		if (v instanceof Integer)
			return 3;
		if (v instanceof Long)
			return 4;
		if (v instanceof Float)
			return 5;
		if (v instanceof Double)
			return 6;
		if (v instanceof String)
			return 8;
		if (v instanceof ListNBT)
			return 9;
		if (v instanceof CompoundNBT)
			return 10;
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Prints a plain Java map such as {key=1}, unlike the game, which prints SNBT with type
		// suffixes such as {key:1b}.
		return values.toString();
	}
}
