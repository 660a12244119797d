// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity.ai.attributes;

/** An attribute whose value is clamped to a range. */
public class RangedAttribute extends Attribute {
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String attributeName, double defaultValue, double minimumValue, double maximumValue) {
		// Bounds go unchecked here; the game throws when the default is outside min..max.
		super(attributeName, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
