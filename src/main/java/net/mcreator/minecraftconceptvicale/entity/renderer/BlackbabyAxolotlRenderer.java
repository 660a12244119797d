/*
 * Supplies the client-side look of the black baby axolotl: when the model-registry event fires,
 * the handler registers a renderer factory that pairs BlackyAxolotlBabyModel with a fixed texture
 * and a 0.2 shadow. The model's part tree has full-size geometry, and the render method draws it
 * at half scale inside a pushed matrix. Each frame the pose method picks land, swimming,
 * playing-dead or idle angles. Parts are rooted at all, with the gills under head, so rotating all
 * carries the whole body. Rotation fields persist across calls, so branches that skip a field
 * leave its previous value in place.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.BlackbabyAxolotlEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlackbabyAxolotlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(BlackbabyAxolotlEntity.entity, renderManager -> {

				// 0.2 sets the shadow size. Each factory call makes a new model, and every entity
				// that renderer draws shares that model's rotation state.
				return new MobRenderer(renderManager, new BlackyAxolotlBabyModel<>(), 0.2f) {

					@Override
					public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
						// The texture is fixed: the entity argument plays no part in choosing it.
						return new ResourceLocation("minecraft__concept_vicale:textures/axolotl_blacky.png");
					}
				};
			});

		}
	}

	public static class BlackyAxolotlBabyModel<Entity extends BlackbabyAxolotlEntity.CustomEntity> extends EntityModel<Entity> {
		/**
		 * Root of the part tree; its rotation turns every other part, since each hangs from it
		 * directly or through head.
		 */
		private final ModelRenderer all;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer left_gills;
		private final ModelRenderer top_gills;
		private final ModelRenderer right_gills;
		private final ModelRenderer tail;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer back_right_leg;

		public BlackyAxolotlBabyModel() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// Child offsets below are measured from this root, 23 units down the y axis.
			all.func_78793_a(0.0F, 23.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			all.func_78792_a(body);
			// The boxes are full-size here; the halving happens only at render time.
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			body.func_78784_a(2, 17).func_228303_a_(0.0F, -3.0F, -4.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -5.0F);
			all.func_78792_a(head);
			head.func_78784_a(0, 1).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			left_gills = new ModelRenderer(this);
			left_gills.func_78793_a(4.0F, 0.5F, -1.0F);
			// Gills are attached to head, so head yaw and pitch carry them along with their own
			// swing.
			head.func_78792_a(left_gills);
			left_gills.func_78784_a(11, 40).func_228303_a_(0.0F, -4.5F, 0.0F, 3.0F, 7.0F, 0.0F, 0.0F, false);

			top_gills = new ModelRenderer(this);
			top_gills.func_78793_a(0.0F, -2.0F, -1.0F);
			head.func_78792_a(top_gills);
			top_gills.func_78784_a(3, 37).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			right_gills = new ModelRenderer(this);
			right_gills.func_78793_a(-4.0F, 0.5F, -1.0F);
			head.func_78792_a(right_gills);
			right_gills.func_78784_a(0, 40).func_228303_a_(-3.0F, -4.5F, 0.0F, 3.0F, 7.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -1.5F, 5.0F);
			all.func_78792_a(tail);
			tail.func_78784_a(2, 19).func_228303_a_(0.0F, -2.5F, 0.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(4.0F, 0.0F, -4.0F);
			all.func_78792_a(front_left_leg);
			// These leg angles are replaced as soon as the land branch of the pose method runs.
			setRotationAngle(front_left_leg, -0.0873F, 0.0F, -0.5236F);
			front_left_leg.func_78784_a(2, 13).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(4.0F, 0.0F, 3.0F);
			all.func_78792_a(back_left_leg);
			setRotationAngle(back_left_leg, 0.0873F, 0.0F, -0.5236F);
			// All four legs share texture offset (2, 13) and draw the same texture region.
			back_left_leg.func_78784_a(2, 13).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-4.0F, 0.0F, -4.0F);
			all.func_78792_a(front_right_leg);
			setRotationAngle(front_right_leg, -0.0873F, 0.0F, 0.5236F);
			front_right_leg.func_78784_a(2, 13).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(-4.0F, 0.0F, 3.0F);
			all.func_78792_a(back_right_leg);
			setRotationAngle(back_right_leg, 0.0873F, 0.0F, 0.5236F);
			back_right_leg.func_78784_a(2, 13).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Stores x, y and z rotation in radians; the pose method writes the same three fields
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// baby: render at half size, shifted down to stay on the ground
			float scale = 0.5F;
			// The push here and the pop after drawing confine the scale and shift to this model,
			// leaving the caller's matrix as it was; without the pop, later draws on the stack
			// would inherit half scale.
			ms.func_227860_a_();
			ms.func_227862_a_(scale, scale, scale);
			// The shift comes after the scale, so its 1.5 is in scaled units and equals 0.75 of an
			// unscaled unit.
			ms.func_227861_a_(0.0, 1.5, 0.0);
			// Only light and overlay are passed down; the colour and alpha arguments go unused.
			all.func_228308_a_(ms, buffer, packedLight, packedOverlay);

			ms.func_227865_b_();
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
			// Reset first so that only the playing-dead branch can leave a roll on the root.
			this.all.field_78808_h = 0f;
			// on land: crawling pose with idle gill motion
			if (!e.func_208600_a(FluidTags.field_206959_a) && !e.func_70090_H()) {
				// Division by 57.295776 (180/π) converts degrees to radians: a pitch of 45 becomes
				// about 0.785.
				this.head.field_78796_g = netHeadYaw / 57.295776F;
				this.head.field_78795_f = headPitch / 57.295776F;

				// Gills swing with ageInTicks even when still, and right always mirrors left, so
				// the pair move symmetrically.
				this.top_gills.field_78795_f = 0.7854F * MathHelper.func_76134_b(0.1F * ageInTicks);
				this.left_gills.field_78796_g = 1.2217F * MathHelper.func_76134_b(0.1F * ageInTicks);
				this.right_gills.field_78796_g = -left_gills.field_78796_g;

				// Root pitch -0.2182 and tail pitch +0.2182 share an axis, so the tail ends at net
				// 0 pitch.
				this.all.field_78795_f = -0.2182F;
				this.all.field_78796_g = 0F;
				this.tail.field_78795_f = 0.2182F;

				// Front legs swing in opposite phase, because front_right takes the negative of
				// front_left; the back legs hold fixed angles.
				this.front_left_leg.field_78795_f = -0.8727F * MathHelper.func_76134_b(0.4F * limbSwing);
				this.front_left_leg.field_78808_h = -0.5236F;

				this.back_left_leg.field_78795_f = -0.9599F;
				this.back_left_leg.field_78796_g = -0.6545F;
				this.back_left_leg.field_78808_h = -0.5672F;

				this.front_right_leg.field_78795_f = -front_left_leg.field_78795_f;
				this.front_right_leg.field_78808_h = 0.5236F;

				this.back_right_leg.field_78795_f = -0.9599F;
				this.back_right_leg.field_78796_g = 0.6545F;
				this.back_right_leg.field_78808_h = 0.5672F;

				// Tail yaw is bounded by 1.6 × limbSwingAmount, so it is 0 when limbSwingAmount is
				// 0.
				this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 2.0F) * 1.6F * limbSwingAmount;
			} else if (e.func_70090_H() && AxolotlEntity.CustomEntity.func_213296_b(e.func_213322_ci()) > 1.0E-7D) {
				// swimming with horizontal motion
				this.head.field_78796_g = netHeadYaw / 57.295776F;
				this.head.field_78795_f = headPitch / 57.295776F;

				// Entered only if the land test failed and func_70090_H is true with the
				// func_213296_b value over 1.0E-7. The right side and the tail use +wave and the
				// left side uses -wave, so the sides alternate, and all settle at 0 when
				// limbSwingAmount is 0.
				this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

				// Both factors are bounded by 1, so root pitch stays within ±0.2 rad and root yaw
				// stays within ±0.1 rad.
				this.all.field_78795_f = 0.2F * MathHelper.func_76134_b(0.02F * limbSwing) * MathHelper.func_76126_a(0.2F * limbSwing);

				this.all.field_78796_g = 0.1F * MathHelper.func_76134_b(0.01F * limbSwing) * MathHelper.func_76126_a(0.1F * limbSwing);

				// Gill angles are fixed while swimming, and right is the negative of left.
				this.top_gills.field_78795_f = -0.8F;
				this.left_gills.field_78796_g = -1.3F;
				this.right_gills.field_78796_g = -left_gills.field_78796_g;

			}else if (e.isPlayingdead()) {
				// Roll is 1 - 0.3/ageInTicks: 0 at ageInTicks 0.3, 0.9 at 3, and rising toward 1
				// rad after that.
				this.all.field_78808_h = -(0.3f / ageInTicks) + 1f;
                this.all.field_78795_f = 0f;
				this.top_gills.field_78795_f = 0F;
				this.left_gills.field_78796_g = 0F;
				this.right_gills.field_78796_g = 0F;
				this.tail.field_78795_f = 0F;
            }else {
                // The idle fallback zeroes the root and gills only, so head and leg rotations stay
                // as the previous branch set them.
                this.all.field_78808_h = 0f;
                this.all.field_78795_f = 0f;
				this.top_gills.field_78795_f = 0F;
				this.left_gills.field_78796_g = 0F;
				this.right_gills.field_78796_g = 0F;
				this.tail.field_78795_f = 0F;
			}
		}
	}
}
