// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

import com.google.common.collect.ImmutableSet;

public class IntegerProperty extends Property<Integer> {
	private final ImmutableSet<Integer> values;

	protected IntegerProperty(String name, int min, int max) {
		// No bounds check here, while the game throws when min is negative or max is not above
		// min.
		super(name, Integer.class);
		ImmutableSet.Builder<Integer> builder = ImmutableSet.builder();
		for (int i = min; i <= max; i++)
			builder.add(i);
		this.values = builder.build();
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return values;
	}

	@Override
	public String func_177702_a(Integer value) {
		return value.toString();
	}

	@Override
	public Optional<Integer> func_185929_b(String value) {
		try {
			Integer i = Integer.valueOf(value);
			return values.contains(i) ? Optional.of(i) : Optional.empty();
		} catch (NumberFormatException e) {
			return Optional.empty();
		}
	}
}
