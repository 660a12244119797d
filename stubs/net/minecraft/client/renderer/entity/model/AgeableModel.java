// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** A model drawn as head parts and body parts; for a child the body is drawn at half size and the head moved. */
public abstract class AgeableModel<E extends Entity> extends EntityModel<E> {
	private final boolean scaleHead;
	private final float childHeadOffsetY;
	private final float childHeadOffsetZ;

	protected AgeableModel() {
		// The game's default moves a child's head by 5 and 2 units; here by none.
		this(false, 0.0F, 0.0F);
	}

	/**
	 * The game also takes head and body scale divisors and a body offset; here they are fixed at
	 * 2, 2 and 24, giving the 0.75, 0.5 and 1.5 below.
	 */
	protected AgeableModel(boolean scaleHead, float childHeadOffsetY, float childHeadOffsetZ) {
		this.scaleHead = scaleHead;
		this.childHeadOffsetY = childHeadOffsetY;
		this.childHeadOffsetZ = childHeadOffsetZ;
	}

	protected abstract Iterable<ModelRenderer> func_225602_a_();

	protected abstract Iterable<ModelRenderer> func_225600_b_();

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		if (field_217114_e) {
			matrixStack.func_227860_a_();
			if (scaleHead)
				matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
			matrixStack.func_227861_a_(0.0D, childHeadOffsetY / 16.0F, childHeadOffsetZ / 16.0F);
			renderParts(func_225602_a_(), matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			matrixStack.func_227865_b_();
			matrixStack.func_227860_a_();
			matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
			matrixStack.func_227861_a_(0.0D, 1.5D, 0.0D);
			renderParts(func_225600_b_(), matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			matrixStack.func_227865_b_();
		} else {
			renderParts(func_225602_a_(), matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			renderParts(func_225600_b_(), matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}

	static void renderParts(Iterable<ModelRenderer> parts, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		for (ModelRenderer part : parts)
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
