// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.entity;

/** The width and height of an entity's box. */
public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;
	public final boolean field_220317_c;

	public EntitySize(float width, float height, boolean fixed) {
		this.field_220315_a = width;
		this.field_220316_b = height;
		this.field_220317_c = fixed;
	}

	public static EntitySize func_220311_c(float width, float height) {
		return new EntitySize(width, height, false);
	}

	/** The size scaled, unless it is fixed. */
	public EntitySize func_220312_a(float factor) {
		return field_220317_c || factor == 1.0F ? this : new EntitySize(field_220315_a * factor, field_220316_b * factor, false);
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + field_220315_a + ", h=" + field_220316_b + ", fixed=" + field_220317_c;
	}
}
