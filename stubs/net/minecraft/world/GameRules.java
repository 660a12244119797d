// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** A world's game rules: one value per registered rule, starting at the rule's default. */
public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> values = new HashMap<>();

	/** Registers a rule; worlds' rule sets know it from then on. */
	public static synchronized <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		for (RuleKey<?> existing : RULES.keySet())
			if (existing.name.equals(name))
				throw new IllegalStateException("Duplicate game rule registration for " + name);
		RULES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		RuleType<?> type = RULES.get(key);
		// The game returns null here rather than throwing.
		if (type == null)
			throw new IllegalArgumentException("Unregistered game rule " + key);
		// Each value is built on its first read, so rules registered after this set was made still
		// work; the game builds every value when the set is created.
		return (T) values.computeIfAbsent(key, k -> type.create());
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return func_223585_a(key).func_221530_a();
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Category category;

		RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		@Override
		public String toString() {
			return name + " (" + category + ")";
		}
	}

	/** Makes a rule's value, at its default, for each world. */
	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}

		T create() {
			return factory.get();
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		public void set(boolean value) {
			// Takes no server; the game's set also reports the change to the rule's callback.
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> new IntegerValue(defaultValue));
		}

		public int func_221530_a() {
			return value;
		}

		public void set(int value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}
}
