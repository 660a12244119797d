// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.attributes;

/** A kind of entity attribute with its default value. */
public class Attribute {
	private final double defaultValue;
	private final String attributeName;

	protected Attribute(String attributeName, double defaultValue) {
		this.defaultValue = defaultValue;
		this.attributeName = attributeName;
	}

	public double func_111108_a() {
		return defaultValue;
	}

	public double func_111109_a(double value) {
		return value;
	}

	public String func_233754_c_() {
		return attributeName;
	}

	@Override
	public String toString() {
		return attributeName;
	}
}
