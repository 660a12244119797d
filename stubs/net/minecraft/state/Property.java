// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

/** A named block state property with its allowed values; equal when name, value class and values are. */
public abstract class Property<T extends Comparable<T>> {
	private final Class<T> valueClass;
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	public abstract Collection<T> func_177700_c();

	/** The value's name as written in a state string such as {@code cauldron[level=3]}. */
	public abstract String func_177702_a(T value);

	public abstract Optional<T> func_185929_b(String value);

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Property))
			return false;
		Property<?> p = (Property<?>) o;
		return valueClass == p.valueClass && name.equals(p.name) && func_177700_c().equals(p.func_177700_c());
	}

	@Override
	public int hashCode() {
		return 31 * (31 * valueClass.hashCode() + name.hashCode()) + func_177700_c().hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", clazz=" + valueClass + ", values=" + func_177700_c() + "}";
	}
}
