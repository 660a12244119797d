/*
 * Draws the freezed zombie on the client. A nested handler registers a MobRenderer for
 * FreezedZombieEntity.entity that uses ModelFreezedZombie with one base texture and adds
 * FreezedLayer on top. Each frame the model's func_212843_a_ turns armour pieces on or off from
 * the entity's checks, func_225597_a_ sets joint angles, and func_225598_a_ draws the three root
 * parts. FreezedLayer then draws the model returned by func_215332_c() again, with at most one
 * overlay texture chosen from ice, leather, iron or gold. The model keeps its angles in fields
 * between frames, so any angle a pose branch does not write stays as last set.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FreezedZombieRenderer {
	
	/**
	 * Base skin that the renderer returns for every entity; the four locations below are overlays
	 * that only FreezedLayer picks.
	 */
	private static final ResourceLocation FREEZED_TEXTURES = new ResourceLocation("minecraft__concept_vicale:textures/freezedzombie.png");
	private static final ResourceLocation FREEZED_LEATHERED_TEXTURES = new ResourceLocation("minecraft__concept_vicale:textures/freezedzombie_leather.png");
	private static final ResourceLocation FREEZED_IRON_TEXTURES = new ResourceLocation("minecraft__concept_vicale:textures/freezedzombie_iron.png");
	private static final ResourceLocation FREEZED_GOLD_TEXTURES = new ResourceLocation("minecraft__concept_vicale:textures/freezedzombie_gold.png");
	private static final ResourceLocation FREEZED_ICE_TEXTURES = new ResourceLocation("minecraft__concept_vicale:textures/freezedzombie_ice_cubed.png");
	
	public static EntityType entity = null;

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
			// Reads FreezedZombieEntity.entity when the event fires, so that type must already be
			// assigned by then. The factory builds one renderer per call, with 0.5f as the shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(FreezedZombieEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFreezedZombie(), 0.5f) {
						{
							// Instance initializer: the layer is added once, right after the
							// MobRenderer constructor has run, so each renderer carries exactly
							// one FreezedLayer.
							this.func_177094_a(new FreezedLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
							// No per-entity choice is made here; armour and ice looks come only
							// from the layer and from the model's visibility flags.
							return FREEZED_TEXTURES;
						}
					});
		}
	}

	/**
	 * Second pass over the same model that adds one overlay texture chosen from the entity's
	 * state. T is bound to CustomEntity so the is... checks can be called.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class FreezedLayer<T extends FreezedZombieEntity.CustomEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public FreezedLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float p_225628_5_, float p_225628_6_, float p_225628_7_, float p_225628_8_, float p_225628_9_, float p_225628_10_) {
			// The checks run in a fixed order and only the first true one draws. An ice-cubed
			// zombie that is also leathered therefore shows only the ice texture, and when none
			// holds the layer draws nothing. The ice case uses func_228644_e_, while the other
			// three share func_228638_b_.
			if (entitylivingbaseIn.isIceCubed()) {
				IVertexBuilder vertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(FREEZED_ICE_TEXTURES));
				// The fixed 15728640 is passed instead of packedLightIn, so the overlay's light
				// does not follow the scene. The colour arguments are all 1, and this model's draw
				// does not read them.
				func_215332_c().func_225598_a_(matrixStackIn, vertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1.0f);
			} else if (entitylivingbaseIn.isLeathered()) {
				IVertexBuilder vertexbuilder = bufferIn.getBuffer(RenderType.func_228638_b_(FREEZED_LEATHERED_TEXTURES));
				func_215332_c().func_225598_a_(matrixStackIn, vertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1.0f);
			} else if (entitylivingbaseIn.isIroned()) {
				IVertexBuilder vertexbuilder = bufferIn.getBuffer(RenderType.func_228638_b_(FREEZED_IRON_TEXTURES));
				func_215332_c().func_225598_a_(matrixStackIn, vertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1.0f);
			} else if (entitylivingbaseIn.isGolded()) {
				IVertexBuilder vertexbuilder = bufferIn.getBuffer(RenderType.func_228638_b_(FREEZED_GOLD_TEXTURES));
				func_215332_c().func_225598_a_(matrixStackIn, vertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1.0f);
			}
		}
	}

	/**
	 * Biped shape with armour boxes hung on the body, arms, head and legs. Only the visibility
	 * flags set in func_212843_a_ decide which armour boxes show.
	 */
	public static class ModelFreezedZombie<Entity extends FreezedZombieEntity.CustomEntity> extends EntityModel<Entity> {
		private final ModelRenderer bipedBody;
		private final ModelRenderer chestplate;
		private final ModelRenderer pants_up;
		private final ModelRenderer bipedRightArm;
		private final ModelRenderer chest_rightArm;
		private final ModelRenderer bipedLeftArm;
		private final ModelRenderer chest_leftArm;
		private final ModelRenderer bipedHead;
		private final ModelRenderer second_head_layer;
		private final ModelRenderer bipedRightLeg;
		private final ModelRenderer right_boot;
		private final ModelRenderer right_pants;
		private final ModelRenderer bipedLeftLeg;
		private final ModelRenderer left_pants;
		private final ModelRenderer left_boot;

		public ModelFreezedZombie() {
			// Both set to 64; every func_78784_a pair below, from (0,0) to (40,16), addresses this
			// 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			// One of three roots. bipedHead and both arms are children of it, so they take on its
			// tilt and sway.
			bipedBody = new ModelRenderer(this);
			bipedBody.func_78793_a(0.0F, 12.0F, 0.0F);
			bipedBody.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 12.0F, 0.0F);
			// Each armour box goes through its parent's func_78792_a. Only roots are drawn in
			// func_225598_a_, so an armour box reaches the screen only through its parent.
			bipedBody.func_78792_a(chestplate);
			chestplate.func_78784_a(21, 50).func_228303_a_(-4.5F, -24.2F, -2.5F, 9.0F, 9.0F, 5.0F, 0.0F, false);

			pants_up = new ModelRenderer(this);
			pants_up.func_78793_a(0.0F, 12.0F, 0.0F);
			bipedBody.func_78792_a(pants_up);
			pants_up.func_78784_a(32, 7).func_228303_a_(-4.5F, -16.0F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);

			bipedRightArm = new ModelRenderer(this);
			bipedRightArm.func_78793_a(-5.0F, -10.0F, 0.0F);
			bipedBody.func_78792_a(bipedRightArm);
			bipedRightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			chest_rightArm = new ModelRenderer(this);
			// Along the chain the func_78793_a values add up as 0 - 5 + 5 = 0 and 12 - 10 + 22 =
			// 24, giving (0, 24, 0). Every armour box's chain sums to the same point, for example
			// 0 - 12 + 24 for second_head_layer, and the box corners are written in that shared
			// frame.
			chest_rightArm.func_78793_a(5.0F, 22.0F, 0.0F);
			bipedRightArm.func_78792_a(chest_rightArm);
			chest_rightArm.func_78784_a(0, 56).func_228303_a_(-8.5F, -24.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			bipedLeftArm = new ModelRenderer(this);
			bipedLeftArm.func_78793_a(5.0F, -10.0F, 0.0F);
			bipedBody.func_78792_a(bipedLeftArm);
			bipedLeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			chest_leftArm = new ModelRenderer(this);
			chest_leftArm.func_78793_a(-5.0F, 22.0F, 0.0F);
			bipedLeftArm.func_78792_a(chest_leftArm);
			chest_leftArm.func_78784_a(0, 56).func_228303_a_(3.5F, -24.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, true);

			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(0.0F, -12.0F, 0.0F);
			bipedBody.func_78792_a(bipedHead);
			bipedHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			second_head_layer = new ModelRenderer(this);
			second_head_layer.func_78793_a(0.0F, 24.0F, 0.0F);
			bipedHead.func_78792_a(second_head_layer);
			second_head_layer.func_78784_a(20, 32).func_228303_a_(-4.5F, -32.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			// The legs are roots, not children of bipedBody, so the body's pitch in func_225597_a_
			// does not tilt them.
			bipedRightLeg = new ModelRenderer(this);
			bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			bipedRightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_boot = new ModelRenderer(this);
			right_boot.func_78793_a(1.9F, 12.0F, 0.0F);
			bipedRightLeg.func_78792_a(right_boot);
			right_boot.func_78784_a(0, 32).func_228303_a_(-4.5F, -5.5F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			right_pants = new ModelRenderer(this);
			right_pants.func_78793_a(1.9F, 12.0F, 0.0F);
			bipedRightLeg.func_78792_a(right_pants);
			right_pants.func_78784_a(0, 43).func_228303_a_(-4.4F, -12.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			bipedLeftLeg = new ModelRenderer(this);
			bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			bipedLeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			left_pants = new ModelRenderer(this);
			left_pants.func_78793_a(-1.9F, 12.0F, 0.0F);
			bipedLeftLeg.func_78792_a(left_pants);
			left_pants.func_78784_a(0, 43).func_228303_a_(-0.6F, -12.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);

			left_boot = new ModelRenderer(this);
			left_boot.func_78793_a(-1.9F, 12.0F, 0.0F);
			bipedLeftLeg.func_78792_a(left_boot);
			left_boot.func_78784_a(0, 32).func_228303_a_(-0.5F, -5.5F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the three roots with the caller's light and overlay. The red, green, blue and
			// alpha arguments are ignored, so any tint must come from the texture.
			bipedBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields that func_225597_a_ sets one by one.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212843_a_(Entity entityIn, float p_212843_2_, float p_212843_3_, float p_212843_4_) {
			// The super call runs first, then the flags are set again on every call. This way a
			// piece that was removed from the entity hides in the next frame.
			super.func_212843_a_(entityIn, p_212843_2_, p_212843_3_, p_212843_4_);
			this.right_boot.field_78806_j = entityIn.hasSomeBoots();
			this.left_boot.field_78806_j = entityIn.hasSomeBoots();
			// The outer head box also shows while the entity is ice-cubed, even without a helmet.
			this.second_head_layer.field_78806_j = entityIn.hasSomeHelmet() || entityIn.isIceCubed();
			this.right_pants.field_78806_j = entityIn.hasSomePants();
			this.left_pants.field_78806_j = entityIn.hasSomePants();
			this.pants_up.field_78806_j = entityIn.hasSomePants();
			this.chestplate.field_78806_j = entityIn.hasSomeChest();
			this.chest_leftArm.field_78806_j = entityIn.hasSomeChest();
			this.chest_rightArm.field_78806_j = entityIn.hasSomeChest();
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Idle pose when the func_213296_b value of func_213322_ci() is not above 1.0E-7.
			// Because the check is negated, a NaN value also lands here.
			if (!(FreezedZombieEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-7)) {
				// With func_213296_b returning v for the body term, the pitch is 0.1309 + 0.02v,
				// so v = 1 gives 0.1509. These fields are in radians, as the head lines show, so
				// 0.1309 is about 7.5 degrees.
				this.bipedBody.field_78795_f = 0.1309f + MathHelper.func_76134_b(0.3f * ageInTicks) * 0.02f;
				this.bipedLeftArm.field_78795_f = -0.2182f - MathHelper.func_76134_b(0.5f * ageInTicks) * 0.015f;
				this.bipedLeftArm.field_78808_h = -0.0873f - MathHelper.func_76134_b(0.5f * ageInTicks) * 0.015f;
				this.bipedRightArm.field_78795_f = this.bipedLeftArm.field_78795_f;
				// The right arm copies the left arm's pitch and mirrors its roll. A left roll of
				// -0.1023 gives a right roll of 0.1023.
				this.bipedRightArm.field_78808_h = -this.bipedLeftArm.field_78808_h;
			
				this.bipedLeftLeg.field_78808_h = -0.1309f;
				this.bipedRightLeg.field_78808_h = -this.bipedLeftLeg.field_78808_h;

				// Converts degrees to radians by dividing by 180/π; for example, a netHeadYaw of
				// 90 becomes about 1.5708.
				this.bipedHead.field_78796_g = netHeadYaw / (float) (180f / Math.PI);
				this.bipedHead.field_78795_f = headPitch / (float) (180f / Math.PI);
				this.bipedRightLeg.field_78795_f = 0.0F;
				this.bipedLeftLeg.field_78795_f = 0.0F;
							
			} else {
				// Moving and aggressive: both arms are held forward at -1.9199 rad (about -110
				// degrees), with a slight mirrored roll.
				if (entity.isAgressiveF()) {
					this.bipedLeftArm.field_78795_f = (float) -1.9199;
					this.bipedRightArm.field_78795_f = this.bipedLeftArm.field_78795_f;
					this.bipedLeftArm.field_78808_h = (float) -0.0436;
					this.bipedRightArm.field_78808_h = -this.bipedLeftArm.field_78808_h;
					this.bipedHead.field_78796_g = netHeadYaw / (float) (180f / Math.PI);
					this.bipedHead.field_78795_f = headPitch / (float) (180f / Math.PI);

					// The legs swing in opposite directions. With func_76134_b(limbSwing) at 1 and
					// limbSwingAmount at 0.5, the right leg gets 0.5 and the left leg gets -0.5.
					this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
					this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				} else if (entity.isIceCubed()) {
					// Moving while ice-cubed: a fast small yaw on the arms and body. This yaw is
					// not cleared by the idle or aggressive branches.
					this.bipedLeftArm.field_78796_g = MathHelper.func_76134_b(2.4f * ageInTicks) * 0.015f;
					this.bipedRightArm.field_78796_g = -this.bipedLeftArm.field_78796_g;
					this.bipedBody.field_78796_g = MathHelper.func_76134_b(2.4f * ageInTicks) * 0.005f;
					this.bipedHead.field_78796_g = netHeadYaw / (float) (180f / Math.PI);
					this.bipedHead.field_78795_f = headPitch / (float) (180f / Math.PI);
					// Zeroes the arm pitch and roll that an aggressive or idle frame may have left
					// behind.
					this.bipedLeftArm.field_78795_f = 0.0F;
					this.bipedLeftArm.field_78808_h = 0.0F;
					this.bipedRightArm.field_78795_f = 0.0F;
					this.bipedRightArm.field_78808_h = 0.0F;

					this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
					this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

					this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
					this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				
					if (!(FreezedZombieEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-7)) {
						this.bipedBody.field_78795_f = 0.1309f + MathHelper.func_76134_b(0.3f * ageInTicks) * 0.03f;
						this.bipedLeftArm.field_78795_f = -0.2182f - MathHelper.func_76134_b(0.5f * ageInTicks) * 0.02f;
						this.bipedLeftArm.field_78808_h = -0.0873f - MathHelper.func_76134_b(0.5f * ageInTicks) * 0.02f;
						this.bipedRightArm.field_78795_f = this.bipedLeftArm.field_78795_f;
						this.bipedRightArm.field_78808_h = -this.bipedLeftArm.field_78808_h;
					}
					
				} else {
					// The body sway here is driven by limbSwing instead of ageInTicks, so it
					// follows walking distance, not time.
					this.bipedBody.field_78795_f = 0.1309f + MathHelper.func_76134_b(0.3f * limbSwing) * 0.02f;
					
					// Both arms are held out at -1.6144 rad, which is about -92.5 degrees.
					this.bipedRightArm.field_78795_f = -1.6144f;
					this.bipedLeftArm.field_78795_f = this.bipedRightArm.field_78795_f;
					this.bipedLeftArm.field_78808_h = -0.0873f;
					// Unlike the other branches, both arms share the same roll sign here instead
					// of mirroring.
					this.bipedRightArm.field_78808_h = this.bipedLeftArm.field_78808_h;
					
					this.bipedHead.field_78796_g = netHeadYaw / (float) (180f / Math.PI);
					this.bipedHead.field_78795_f = headPitch / (float) (180f / Math.PI);
					this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
					this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
					this.bipedLeftLeg.field_78808_h = -0.0436F;
					this.bipedRightLeg.field_78808_h = -this.bipedLeftLeg.field_78808_h;
					// Clears yaw that the ice-cubed branch may have left on the left arm and body.
					// bipedRightArm.field_78796_g is not written here and keeps its last value.
					this.bipedLeftArm.field_78796_g = 0.0F;
					this.bipedBody.field_78796_g = 0.0F;
				}
			}
		}
	}
}
