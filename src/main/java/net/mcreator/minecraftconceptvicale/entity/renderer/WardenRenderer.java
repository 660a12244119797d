/*
 * Client-side drawing for WardenEntity: a handler registers a MobRenderer factory that pairs a
 * fixed base texture with the Modelwarden box model and a GlowingLayer. Modelwarden builds its
 * part tree, rooted at bone, once in its constructor. On each animation call it picks one pose
 * branch from the entity's state and writes rotation fields on those parts, and its draw method
 * renders only the root. GlowingLayer then redraws the model with one of nine glow textures,
 * chosen by the first isRenderingN flag the entity reports. Part rotations live in the model's
 * fields, so any a branch leaves unset keep the values written on an earlier call.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.WardenEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holder for the registration handler, the model and the glow layer; it has no members of its own
 * and is never instantiated here.
 */
@OnlyIn(Dist.CLIENT)
public class WardenRenderer {
	/**
	 * registerModels is not static, so an instance of this handler must be registered on an event
	 * bus before the model registry event fires, or no renderer is installed.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new renderer with its own Modelwarden
			// instance for the given render manager.
			RenderingRegistry.registerEntityRenderingHandler(WardenEntity.entity, renderManager -> {
				return new MobRenderer<WardenEntity.CustomEntity, Modelwarden<WardenEntity.CustomEntity>>(renderManager, new Modelwarden<WardenEntity.CustomEntity>(), 0.5f) {
					{
						// Runs in the anonymous renderer's instance initializer, so the glow layer
						// is added as soon as the renderer is built, before any frame is drawn.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(WardenEntity.CustomEntity entity) {
						// Every entity gets the same base texture, and the argument is not
						// consulted.
						return new ResourceLocation("minecraft__concept_vicale:textures/warden.png");
					}
				};
			});
		}
	}

	public static class Modelwarden<Entity extends WardenEntity.CustomEntity> extends EntityModel<Entity> {
		/**
		 * Root of the part tree; legs and body are attached under it, and arms and head under
		 * body, so rotating bone or body carries their children along.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer head;

		public Modelwarden() {
			// These two values are set before any part is created, so every part built below sees
			// them.
			field_78090_t = 128;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Turns the whole tree about half a turn through field_78796_g; 3.1416 is slightly
			// above pi.
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);

			right_leg = new ModelRenderer(this);
			// Leg pivots sit 13 units above bone's pivot and 6 units to each side, and each
			// 13-unit-long box hangs down from that pivot to bone's height.
			right_leg.func_78793_a(-6.0F, -13.0F, 0.0F);
			bone.func_78792_a(right_leg);
			right_leg.func_78784_a(58, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, -13.0F, 0.0F);
			bone.func_78792_a(left_leg);
			left_leg.func_78784_a(58, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(body);
			// Body box extends 21 units upward from its pivot, which is why the head pivot below
			// sits at -21.
			body.func_78784_a(0, 26).func_228303_a_(-9.0F, -21.0F, -5.0F, 18.0F, 21.0F, 11.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-11.0F, -17.0F, 0.0F);
			body.func_78792_a(right_arm);
			right_arm.func_78784_a(52, 0).func_228303_a_(-6.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(11.0F, -17.0F, 0.0F);
			body.func_78792_a(left_arm);
			// Same box as the right arm but shifted by 4 units in x and mirrored, so both arms
			// hang symmetrically about their pivots at x -11 and x 11.
			left_arm.func_78784_a(52, 0).func_228303_a_(-2.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, 1.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);
			// Four thin 10x10x1 plates sit beside the head, one pair spanning x -18 to -8 and one
			// spanning x 8 to 18; the later pair is 0.9 units further along z, uses texture offset
			// 105,35 and has the mirror flag flipped relative to the first pair.
			head.func_78784_a(94, 35).func_228303_a_(-18.0F, -19.0F, -1.0F, 10.0F, 10.0F, 1.0F, 0.0F, false);
			head.func_78784_a(94, 35).func_228303_a_(8.0F, -19.0F, -1.0F, 10.0F, 10.0F, 1.0F, 0.0F, true);
			head.func_78784_a(105, 35).func_228303_a_(-18.0F, -19.0F, -0.1F, 10.0F, 10.0F, 1.0F, 0.0F, true);
			head.func_78784_a(105, 35).func_228303_a_(8.0F, -19.0F, -0.1F, 10.0F, 10.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root part is drawn here; red, green, blue and alpha are not passed on, so
			// any color given by the caller, such as the glow layer's, has no effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Takes angles in x, y, z order, so setRotationAngle(bone, 0, 3.1416, 0) writes only
			// field_78796_g.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/pi; a yaw of 90 gives about 1.5708.
			// Head angles are set before the pose branches and no branch overwrites them.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Pose priority: swimming, screaming, walking, idle
			if (entity.func_70090_H()) {
				this.left_arm.field_78808_h = -(0.4F * 2.0F * MathHelper.func_76134_b(0.2F * limbSwing * (limbSwingAmount * 0.05f)));
				// Scaled by limbSwingAmount, so a motionless entity gets 0 here and the arms stay
				// level on this axis.
				this.right_arm.field_78795_f = MathHelper.func_76134_b(2.0F * ageInTicks) * (limbSwingAmount * (float) 0.3);
				this.left_arm.field_78795_f = -this.right_arm.field_78795_f;
				this.right_arm.field_78808_h = -this.left_arm.field_78808_h;
				this.body.field_78795_f = MathHelper.func_76134_b(ageInTicks * (float) 0.3) * (float) 0.3;
				this.body.field_78796_g = MathHelper.func_76134_b(ageInTicks * (float) 0.2) * (float) 0.4;
				// The +0.2 offset keeps the legs splayed: at limbSwingAmount 0 the cosine is 1,
				// giving 0.6 + 0.2 = 0.8 for the left leg and -0.8 for the right.
				this.left_leg.field_78796_g = 0.3F * 2.0F * MathHelper.func_76134_b(0.2F * ageInTicks * (limbSwingAmount * 0.1f)) + 0.2F;
				this.right_leg.field_78796_g = -this.left_leg.field_78796_g;
				this.left_leg.field_78795_f = MathHelper.func_76134_b(ageInTicks * (float) 1) * -1 * (limbSwingAmount * 0.1f);
				this.right_leg.field_78795_f = -this.left_leg.field_78795_f;
			} else if (entity.isScreaming()) {
				// Keeps the arms raised at a near-fixed angle: the value stays between -0.325 and
				// -0.315 as ageInTicks advances.
				this.left_arm.field_78808_h = -(0.32F + MathHelper.func_76134_b(0.1F * ageInTicks) * 0.005F);
				this.right_arm.field_78795_f = MathHelper.func_76134_b(2.0F * ageInTicks) * (float) 0.001;
				this.left_arm.field_78795_f = -this.right_arm.field_78795_f;
				this.right_arm.field_78808_h = -this.left_arm.field_78808_h;
				// Body tilt oscillates around -0.3054 by 0.1, from -0.4054 to -0.2054; every yaw
				// and the leg swing are zeroed so no previous pose's twist remains.
				this.body.field_78795_f = -0.3054F + MathHelper.func_76134_b(0.3F * ageInTicks) * 0.1F;
				this.body.field_78796_g = 0.0F;
				this.left_arm.field_78796_g = 0.0F;
				this.right_arm.field_78796_g = 0.0F;
				this.left_leg.field_78796_g = 0.0F;
				this.right_leg.field_78796_g = 0.0F;
				this.left_leg.field_78795_f = 0.0F;
				this.right_leg.field_78795_f = 0.0F;
			} else if (WardenEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-7D) {
				// Body rocks and turns with limbSwing, not time, so the motion stops advancing
				// when the entity's stride does.
				this.body.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 0.4) * MathHelper.func_76126_a(limbSwing * 2.0F) * 0.4F;
				this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 2.0F) * 0.2F;
				// Legs swing in opposite directions with amplitude limbSwingAmount; at limbSwing 0
				// and amount 1, left is -1 and right is 1.
				this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * -1 * limbSwingAmount;
				this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1 * limbSwingAmount;
				this.left_arm.field_78796_g = 0.0F;
				this.right_arm.field_78796_g = 0.0F;
				this.left_leg.field_78796_g = 0.0F;
				this.right_leg.field_78796_g = 0.0F;
				this.left_arm.field_78808_h = 0.0F;
				this.right_arm.field_78808_h = 0.0F;
				// Both arms get the same value, so they swing together rather than alternately; at
				// limbSwing 0 and amount 1, cos(pi) makes both -1. They are written last in this
				// branch, after the field_78808_h resets.
				this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
				this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			} else {
				// Idle keeps the same -0.3054 lean as screaming but with a smaller sway of 0.04.
				this.body.field_78795_f = -0.3054F + MathHelper.func_76134_b(0.3F * ageInTicks) * 0.04F;
				this.body.field_78796_g = 0.0F;
				this.left_arm.field_78795_f = 0.5F;
				this.right_arm.field_78795_f = this.left_arm.field_78795_f;
				// Legs still follow limbSwing here, so a residual limbSwingAmount can move them
				// even in the idle branch.
				this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * -1 * limbSwingAmount;
				this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1 * limbSwingAmount;
				this.left_arm.field_78796_g = 0.24F + MathHelper.func_76134_b(0.2F * ageInTicks) * 0.02F;
				this.right_arm.field_78796_g = -this.left_arm.field_78796_g;
				this.left_leg.field_78796_g = 0.0F;
				this.right_leg.field_78796_g = 0.0F;
				this.left_arm.field_78808_h = 0.0F;
				this.right_arm.field_78808_h = 0.0F;
			}

		}

	}

	// Draws the glowing texture frame that matches the entity's current rendering state
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends WardenEntity.CustomEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		/**
		 * The renderer passed here supplies the model this layer redraws.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {

			// Flags are tested in order and the first true one wins, so if several are set the
			// lowest index decides. Frames 0 to 8 use textures 0 to 8, then 9 to 16 step back down
			// from 7 to 0, making a rise-and-fall cycle; if no flag is set nothing extra is drawn.
			if (entitylivingbaseIn.isRendering0()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing0.png")));
				// Uses a fixed light value instead of packedLightIn, so the glow pass does not
				// follow the light value supplied for this entity. The white color arguments are
				// ignored by Modelwarden's draw method.
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering1()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_1.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering2()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_2.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering3()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_3.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering4()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_4.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering5()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_5.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering6()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_6.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering7()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_7.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering8()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_8.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering9()) {
				// Frame 9 reuses texture 7, the first step back down after the peak at 8.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_7.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering10()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_6.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering11()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_5.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering12()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_4.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering13()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_3.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering14()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_2.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering15()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_1.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			} else if (entitylivingbaseIn.isRendering16()) {
				// The last frame returns to the same texture as frame 0, closing the cycle.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing0.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			}

		}

	}

}
