// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** A model drawn as a flat list of parts. */
public abstract class SegmentedModel<E extends Entity> extends EntityModel<E> {
	public abstract Iterable<ModelRenderer> func_225601_a_();

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		AgeableModel.renderParts(func_225601_a_(), matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
