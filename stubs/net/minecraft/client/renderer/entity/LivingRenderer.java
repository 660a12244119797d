// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Draws a living entity through its model and layers; the passes run in the game's order, and nothing is drawn. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M entityModel;
	protected final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	@Override
	public M func_217764_d() {
		return entityModel;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		entityModel.field_217114_e = entity.func_70631_g_();
		// The game blends last and current body yaw, head yaw and pitch by partialTicks and uses
		// the head's own yaw; here they are this tick's raw values.
		float bodyYaw = entity.field_70761_aq;
		float netHeadYaw = entity.field_70177_z - bodyYaw;
		float headPitch = entity.field_70125_A;
		float ageInTicks = func_77044_a(entity, partialTicks);
		func_225621_a_(entity, matrixStack, ageInTicks, bodyYaw, partialTicks);
		// Models are built upside down, y growing downwards from 24 units above the feet.
		matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
		func_225620_a_(entity, matrixStack, partialTicks);
		matrixStack.func_227861_a_(0.0D, -1.501D, 0.0D);
		// The limbs swing with horizontal speed (full swing from 0.25 blocks a tick), one swing unit a tick.
		Vector3d motion = entity.func_213322_ci();
		// The game keeps the swing in entity fields updated each tick and triples it for children.
		float limbSwingAmount = Math.min(1.0F, (float) Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c) * 4.0F);
		float limbSwing = ageInTicks * limbSwingAmount;
		entityModel.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
		entityModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Always this type, with no hurt tint and full alpha, unlike the game's invisible, glowing
		// and hurt cases.
		entityModel.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	/** The entity's age in ticks at this frame. */
	protected float func_77044_a(T entity, float partialTicks) {
		return entity.field_70173_aa + partialTicks;
	}

	/** Turns the matrix to face the way the body faces. */
	protected void func_225621_a_(T entity, MatrixStack matrixStack, float ageInTicks, float rotationYaw, float partialTicks) {
		matrixStack.rotate(0.0F, 1.0F, 0.0F, (float) Math.toRadians(180.0F - rotationYaw));
	}

	/** Lets a renderer scale or move the model before it is posed; nothing by default. */
	protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTicks) {
	}
}
