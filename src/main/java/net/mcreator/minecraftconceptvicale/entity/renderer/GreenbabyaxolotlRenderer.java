/*
 * Gives the green baby axolotl its client-side appearance and motion. A subscriber registers, on
 * the model registry event, a factory that wraps a new model in a MobRenderer using the wild
 * texture and a 0.2 shadow. The model's constructor wires a fixed part tree under the root `all`,
 * with the gills hanging off the head. Each frame has two steps: the renderer calls the pose
 * method to set angles on the shared part fields, and then render draws the root scaled to half.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.GreenbabyaxolotlEntity;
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
public class GreenbabyaxolotlRenderer {
	/**
	 * Its subscriber is non-static, so it fires only if an instance is registered on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GreenbabyaxolotlEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new GreenAxolotlBabyModel(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
						// Every entity of this type gets this single texture, whatever its pose.
						return new ResourceLocation("minecraft__concept_vicale:textures/axolotl_wild.png");
					}
				};
			});
		}
	}

	/**
	 * The type bound gives the pose method access to isPlayingdead(). Inside this class, the name
	 * Entity means the type parameter, not Minecraft's Entity.
	 */
	public static class GreenAxolotlBabyModel<Entity extends GreenbabyaxolotlEntity.CustomEntity> extends EntityModel<Entity> {
		/**
		 * All other parts descend from this root, so rendering it draws the whole model and its
		 * angles tilt everything at once.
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

		public GreenAxolotlBabyModel() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 23.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			all.func_78792_a(body);
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			// A box with zero width is a single plane. Here it forms the back fin, and the gills,
			// tail and legs are built the same way.
			body.func_78784_a(2, 17).func_228303_a_(0.0F, -3.0F, -4.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -5.0F);
			all.func_78792_a(head);
			head.func_78784_a(0, 1).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			left_gills = new ModelRenderer(this);
			left_gills.func_78793_a(4.0F, 0.5F, -1.0F);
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
			// Constructor leg angles are 0.0873 rad pitch and 0.5236 rad roll. The roll sign flips
			// between left and right and the pitch sign between front and back, and the first land
			// frame replaces these values.
			setRotationAngle(front_left_leg, -0.0873F, 0.0F, -0.5236F);
			front_left_leg.func_78784_a(2, 13).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(4.0F, 0.0F, 3.0F);
			all.func_78792_a(back_left_leg);
			setRotationAngle(back_left_leg, 0.0873F, 0.0F, -0.5236F);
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Chooses the land, swim, playing-dead or rest pose. Angles a branch leaves untouched keep
		 * their last-frame values, e.g. the leg angles set on land stay set at rest.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// On land: walking pose
			if (!((e).func_208600_a(FluidTags.field_206959_a) || (e).func_70090_H())) {
				// f3 and f4 are degrees converted to radians; for example, f3 45 gives 45 / 57.296
				// ≈ 0.785 rad.
				this.head.field_78796_g = f3 / (180F / (float) Math.PI);
				this.head.field_78795_f = f4 / (180F / (float) Math.PI);
				this.top_gills.field_78795_f = 0.7854F * MathHelper.func_76134_b(f2 * 0.1F);
				// 0.7854 and 1.2217 rad are the gill peaks, reached when cos(f2 × 0.1) is 1, as at
				// f2 0. The sign flips past f2 ≈ 15.7.
				this.left_gills.field_78796_g = 1.2217F * MathHelper.func_76134_b(f2 * 0.1F);
				this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
				this.all.field_78795_f = -0.2182F;
				this.all.field_78796_g = 0.0F;
				this.all.field_78808_h = 0.0F;
				this.tail.field_78795_f = 0.2182F;
				// cos(f × 0.4) drives the front legs, with the right leg negated below. At f ≈
				// 3.93 the cos is 0, so both legs pass through zero pitch.
				this.front_left_leg.field_78795_f = -0.8727F * MathHelper.func_76134_b(f * 0.4F);
				this.front_left_leg.field_78808_h = -0.5236F;
				this.back_left_leg.field_78795_f = -0.9599F;
				this.back_left_leg.field_78796_g = -0.6545F;
				this.back_left_leg.field_78808_h = -0.5672F;
				this.front_right_leg.field_78795_f = -this.front_left_leg.field_78795_f;
				this.front_right_leg.field_78808_h = 0.5236F;
				this.back_right_leg.field_78795_f = -0.9599F;
				this.back_right_leg.field_78796_g = 0.6545F;
				this.back_right_leg.field_78808_h = 0.5672F;
				// Tail yaw is cos(2f) × 1.6 × f1: at f 0 and f1 1 it reaches 1.6 rad, and with f1
				// 0 it stays at 0.
				this.tail.field_78796_g = MathHelper.func_76134_b(f * 2.0F) * 1.6F * f1;
			} else if ((e).func_70090_H() && AxolotlEntity.CustomEntity.func_213296_b(((e).func_213322_ci())) > 1.0E-7) {
				// Swimming
				this.head.field_78796_g = f3 / (180F / (float) Math.PI);
				this.head.field_78795_f = f4 / (180F / (float) Math.PI);
				// A single wave, cos(f)·f1, drives the swim: the right legs and tail follow it and
				// the left legs take its negative. At f 0 and f1 0.5, the right legs sit at +0.5
				// rad and the left at -0.5.
				this.front_right_leg.field_78795_f = 1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
				this.tail.field_78796_g = 1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
				this.back_right_leg.field_78795_f = 1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
				this.back_left_leg.field_78795_f = -1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
				this.front_left_leg.field_78795_f = -1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
				// Small body sway: at f 5 the pitch is 0.2 × cos(0.1) × sin(1) ≈ 0.2 × 0.995 ×
				// 0.841 ≈ 0.167 rad.
				this.all.field_78795_f = 0.2F * MathHelper.func_76134_b(f * 0.02F) * MathHelper.func_76126_a(f * 0.2F);
				this.all.field_78796_g = 0.1F * MathHelper.func_76134_b(f * 0.01F) * MathHelper.func_76126_a(f * 0.1F);
				// Zeroing the roll here undoes any tilt the playing-dead branch left behind.
				this.all.field_78808_h = 0.0F;
				this.top_gills.field_78795_f = -0.8F;
				this.left_gills.field_78796_g = -1.3F;
				this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
			} else if((e).isPlayingdead()){
				// Rolls onto its side while playing dead
				all.field_78808_h = -0.3F / f2 +1;
				// The line above sets the roll: f2 1.5 gives -0.2 + 1 = 0.8 rad. This branch then
				// zeroes the pitch, the gill angles and the tail pitch.
				this.all.field_78795_f = 0.0F;
				this.top_gills.field_78795_f = 0.0F;
				this.left_gills.field_78796_g = 0.0F;
				this.right_gills.field_78796_g = 0.0F;
				this.tail.field_78795_f = 0.0F;
			} else {
				// Rest clears root roll and pitch, the gill angles and the tail pitch, undoing
				// what the land and playing-dead branches set there.
				all.field_78808_h = 0.0F;
				this.all.field_78795_f = 0.0F;
				this.top_gills.field_78795_f = 0.0F;
				this.left_gills.field_78796_g = 0.0F;
				this.right_gills.field_78796_g = 0.0F;
				this.tail.field_78795_f = 0.0F;
			}
		}

		/**
		 * Scales by 0.5 and then translates by 1.5, which in the scaled space is 0.75 of the
		 * caller's units. Colour and alpha are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
				float alpha) {
			float scale = 0.5F;

			// The push here and the pop after drawing bracket the transforms, so later drawing on
			// the stack is unaffected.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(scale, scale, scale);
			matrixStackIn.func_227861_a_(0, 1.5, 0);
			all.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			matrixStackIn.func_227865_b_();
		}
	}
}
