/*
 * Supplies the client-side look of the gold baby axolotl. A subscriber registers, on the model
 * registry event, a renderer factory that pairs one fixed texture with a new model and a 0.2
 * shadow radius. The model builds its part tree once, with every part reachable from the root
 * `all`. Each frame the renderer first calls the pose method, which writes rotation angles into
 * the shared part fields, and then calls render, which draws the root at half size.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.GoldbabyaxolotlEntity;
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
public class GoldbabyaxolotlRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be put on the event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory is registered here rather than a renderer. It runs later with the render
			// manager and builds a new model for each renderer it returns.
			RenderingRegistry.registerEntityRenderingHandler(GoldbabyaxolotlEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new GoldAxolotlBabyModel(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
						return new ResourceLocation("minecraft__concept_vicale:textures/axolotl_gold.png");
					}
				};
			});
		}
	}

	/**
	 * The type bound lets the pose method call isPlayingdead(). Inside this model, the parameter
	 * named Entity hides Minecraft's Entity class.
	 */
	public static class GoldAxolotlBabyModel<Entity extends GoldbabyaxolotlEntity.CustomEntity> extends EntityModel<Entity> {
		/**
		 * Root of the tree: body, head, tail and legs are its children, so its angles turn the
		 * whole animal and rendering it draws every part.
		 */
		private final ModelRenderer all;
		private final ModelRenderer body;
		/**
		 * Parent of the three gill parts, so the gills follow every head turn.
		 */
		private final ModelRenderer head;
		private final ModelRenderer left_gills;
		private final ModelRenderer top_gills;
		private final ModelRenderer right_gills;
		private final ModelRenderer tail;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer back_right_leg;

		public GoldAxolotlBabyModel() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 23.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			all.func_78792_a(body);
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			// Zero width makes this box a flat plane, a fin along the back's centre line; the
			// gills, tail and legs below are built the same way.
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
			// Rest splay of 0.0873 rad (about 5 degrees) pitch and 0.5236 rad (about 30 degrees)
			// roll. The roll sign flips between left and right, and the pitch sign flips between
			// front and back.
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
		 * Branches are tested in order: land when the eyes are not in water and the entity is not
		 * in water, swim when in water and the motion measure exceeds 1.0E-7, then playing dead,
		 * then rest. A branch changes only the angles it writes, so leg angles from the last land
		 * frame stay in place during rest.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// On land: walking pose
			if (!((e).func_208600_a(FluidTags.field_206959_a) || (e).func_70090_H())) {
				// f3 and f4 are used as degrees: dividing by 180/pi turns 90 into about 1.571 rad.
				this.head.field_78796_g = f3 / (180F / (float) Math.PI);
				this.head.field_78795_f = f4 / (180F / (float) Math.PI);
				// Gills sway with cos(f2 × 0.1). At f2 0 the top gills sit at 0.7854 rad and the
				// side gills at 1.2217 rad, and the cycle repeats every 20π of f2, about 62.8.
				this.top_gills.field_78795_f = 0.7854F * MathHelper.func_76134_b(f2 * 0.1F);
				this.left_gills.field_78796_g = 1.2217F * MathHelper.func_76134_b(f2 * 0.1F);
				this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
				// Whole-body pitch of -0.2182 rad. The tail's +0.2182 below cancels it, so the
				// tail's net pitch is zero.
				this.all.field_78795_f = -0.2182F;
				this.all.field_78796_g = 0.0F;
				this.all.field_78808_h = 0.0F;
				this.tail.field_78795_f = 0.2182F;
				// Front legs swing in opposite phase: at f 0 the left is at -0.8727 rad and the
				// right at +0.8727, and the cycle repeats every 5π of f.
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
				// Tail wag grows with f1: f 0 with f1 0.5 gives 1.6 × 0.5 = 0.8 rad, and f1 0
				// gives zero yaw.
				this.tail.field_78796_g = MathHelper.func_76134_b(f * 2.0F) * 1.6F * f1;
			} else if ((e).func_70090_H() && AxolotlEntity.CustomEntity.func_213296_b(((e).func_213322_ci())) > 1.0E-7) {
				// Swimming
				this.head.field_78796_g = f3 / (180F / (float) Math.PI);
				this.head.field_78795_f = f4 / (180F / (float) Math.PI);
				// Right legs and tail take +cos(f)·f1 and the left legs take its negative, so the
				// two sides paddle in opposite phase and all of them stop when f1 is 0.
				this.front_right_leg.field_78795_f = 1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
				this.tail.field_78796_g = 1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
				this.back_right_leg.field_78795_f = 1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
				this.back_left_leg.field_78795_f = -1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
				this.front_left_leg.field_78795_f = -1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
				this.all.field_78795_f = 0.2F * MathHelper.func_76134_b(f * 0.02F) * MathHelper.func_76126_a(f * 0.2F);
				this.all.field_78796_g = 0.1F * MathHelper.func_76134_b(f * 0.01F) * MathHelper.func_76126_a(f * 0.1F);
				// Clearing the roll keeps a tilt left by the playing-dead pose from carrying into
				// swimming.
				this.all.field_78808_h = 0.0F;
				this.top_gills.field_78795_f = -0.8F;
				this.left_gills.field_78796_g = -1.3F;
				this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
			} else if((e).isPlayingdead()){
				// Rolls onto its side while playing dead
				all.field_78808_h = -0.3F / f2 +1;
				// The roll set just above is -0.3/f2 + 1: f2 0.6 gives -0.5 + 1 = 0.5 rad, and the
				// roll nears 1 rad as f2 grows. Head, legs and root yaw are left unchanged.
				this.all.field_78795_f = 0.0F;
				this.top_gills.field_78795_f = 0.0F;
				this.left_gills.field_78796_g = 0.0F;
				this.right_gills.field_78796_g = 0.0F;
				this.tail.field_78795_f = 0.0F;
			} else {
				all.field_78808_h = 0.0F;
				this.all.field_78795_f = 0.0F;
				this.top_gills.field_78795_f = 0.0F;
				this.left_gills.field_78796_g = 0.0F;
				this.right_gills.field_78796_g = 0.0F;
				this.tail.field_78795_f = 0.0F;
			}
		}

		/**
		 * Scaling happens before translating, so the 1.5 offset is in scaled units and moves the
		 * model by 0.75 in the caller's units. The colour and alpha arguments are not passed on;
		 * only light and overlay reach the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
				float alpha) {
			float scale = 0.5F;

			// This push and the pop after drawing keep the scale and shift from leaking into later
			// drawing on the same stack.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(scale, scale, scale);
			matrixStackIn.func_227861_a_(0, 1.5, 0);
			all.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			matrixStackIn.func_227865_b_();
		}
	}
}
