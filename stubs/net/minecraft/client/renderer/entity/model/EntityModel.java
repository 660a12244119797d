// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	/** Whether the entity being drawn is a child; the renderer sets it before each pose. */
	public boolean field_217114_e;

	/** Poses the parts for the entity. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** Called before the pose, with the frame's partial tick. */
	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	/** Copies this model's per-entity state into another model. */
	public void func_217111_a(EntityModel<T> other) {
		// The game also copies attack time and the riding flag; this stub has neither.
		other.field_217114_e = this.field_217114_e;
	}
}
