// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** An extra pass drawn over an entity after its model. */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> renderer;

	/**
	 * The game's layer also has helpers to draw tinted model copies; this stub has none.
	 */
	public LayerRenderer(IEntityRenderer<T, M> renderer) {
		this.renderer = renderer;
	}

	/** The model of the renderer this layer belongs to. */
	public M func_215332_c() {
		return renderer.func_217764_d();
	}

	public abstract void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
