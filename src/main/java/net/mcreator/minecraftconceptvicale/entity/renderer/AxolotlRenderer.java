/*
 * Client-only rendering for AxolotlEntity. ModelRegisterHandler maps the entity type to a
 * MobRenderer with a 0.5 shadow and one fixed texture, and AxolotlModel supplies the geometry and
 * pose. The model is a tree of ModelRenderer parts rooted at all, with the three gill planes hung
 * from head, so turning a parent carries its children. Rendering draws only all, and
 * func_225597_a_ picks one of four poses: out of water, moving in water, playing dead, or still in
 * water.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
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
public class AxolotlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call pairs a fresh model with a 0.5 shadow, and the texture is the same
			// whatever the entity's state.
			RenderingRegistry.registerEntityRenderingHandler(AxolotlEntity.entity,
					renderManager -> new MobRenderer(renderManager, new AxolotlRenderer.AxolotlModel<AxolotlEntity.CustomEntity>(), 0.5f) {
						public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
							return new ResourceLocation("minecraft__concept_vicale:textures/axolotl_lucy.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class AxolotlModel<Entity extends AxolotlEntity.CustomEntity> extends EntityModel<Entity> {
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

		public AxolotlModel() {
			// The sheet is 64 by 64, and each func_78784_a offset below points into it, matching
			// the list above func_225597_a_.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// Child pivots below are offsets from this root, which sits 23 units down.
			all.func_78793_a(0.0F, 23.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			all.func_78792_a(body);
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			// A box with zero width is a flat plane, which forms the back fin here. The gills and
			// tail use zero depth or width the same way.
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
			// Legs start tilted 0.0873 rad (about 5 degrees) in pitch and 0.5236 rad (30 degrees)
			// in roll, with the roll sign flipped between left and right.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The children are drawn through the root. The colour arguments are not used.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		// GillsLeft 11,40//top 3,37//right 0,40//ailerons 2,13//head 0,1
		// belly 0,11//back 2,17//tail 2,19//
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Parts keep their last angles, so a field the chosen branch leaves alone holds its
			// value from an earlier frame. This branch runs when the entity is neither in fluid
			// tag field_206959_a nor func_70090_H.
			if (!entity.func_208600_a(FluidTags.field_206959_a) && !entity.func_70090_H()) {
				//out of water
				this.head.field_78796_g = netHeadYaw / 57.295776f;
				this.head.field_78795_f = headPitch / 57.295776f;
				// The gills follow cos(0.1·ageInTicks), about one cycle every 63 ticks. The top
				// gills reach 45 degrees and the side gills 70 degrees, with the right mirroring
				// the left.
				this.top_gills.field_78795_f = 0.7854F * MathHelper.func_76134_b(0.1F * ageInTicks);
				this.left_gills.field_78796_g = 1.2217F * MathHelper.func_76134_b(0.1F * ageInTicks);
				this.right_gills.field_78796_g = -left_gills.field_78796_g;
				this.all.field_78795_f = (float) -0.2182;
				this.all.field_78796_g = 0F;
				this.all.field_78808_h = 0F;
				this.tail.field_78795_f = (float) 0.2182;
				// The front legs swing ±0.8727 rad (50 degrees). The right front leg below negates
				// this value, so that line must stay after it.
				this.front_left_leg.field_78795_f = -0.8727F * MathHelper.func_76134_b(0.4F * limbSwing);
				this.front_left_leg.field_78808_h = (float) -0.5236;
				this.back_left_leg.field_78795_f = (float) -0.9599;
				this.back_left_leg.field_78796_g = (float) -0.6545;
				this.back_left_leg.field_78808_h = (float) -0.5672;
				this.front_right_leg.field_78795_f = -this.front_left_leg.field_78795_f;
				this.front_right_leg.field_78808_h = (float) 0.5236;
				this.back_right_leg.field_78795_f = (float) -0.9599;
				this.back_right_leg.field_78796_g = (float) 0.6545;
				this.back_right_leg.field_78808_h = (float) 0.5672;
				// The tail sway scales with limbSwingAmount: it is zero when standing and reaches
				// ±1.6 rad at amount 1.
				this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 2.0f) * 1.6f * limbSwingAmount;
			} else if (entity.func_70090_H() && AxolotlEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-7D) {
				//moving in water
				this.all.field_78808_h = 0F;
				// This branch needs func_70090_H and a func_213296_b motion value above 1.0E-7.
				// Slower drift falls through to the branches below.
				this.head.field_78796_g = netHeadYaw / 57.295776f;
				this.head.field_78795_f = headPitch / 57.295776f;
				// The right legs share the sign of cos(limbSwing), and the left legs take the
				// opposite sign. Each is scaled by limbSwingAmount.
				this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
				this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
				this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
				this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
				this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
				// A slow cos times a faster sin keeps the body pitch within ±0.2 rad and its yaw
				// within ±0.1 rad.
				this.all.field_78795_f = 0.2F
						* MathHelper.func_76134_b(0.02F * limbSwing) * MathHelper.func_76126_a(0.2f * limbSwing);
				this.all.field_78796_g = 0.1F
						* MathHelper.func_76134_b(0.01F * limbSwing) * MathHelper.func_76126_a(0.1f * limbSwing);
				this.top_gills.field_78795_f = (float) -0.8;
				this.left_gills.field_78796_g = (float) -1.3;
				this.right_gills.field_78796_g = -left_gills.field_78796_g;
			} else if (entity.isPlayingdead()) {
				//if it is playing dead
				this.all.field_78808_h = -(0.3F / ageInTicks) + 1.0F;
				// The roll just above is 1 − 0.3/ageInTicks, which is 0.99 at 30 ticks. The branch
				// is reached only when both earlier tests fail.
				this.all.field_78795_f = 0F;
				this.top_gills.field_78795_f = 0F;
				this.left_gills.field_78796_g = 0F;
				this.right_gills.field_78796_g = 0F;
				this.tail.field_78795_f = 0F;
			} else {
				//is in water but it doesn't swim
				this.all.field_78808_h = 0F;
				// Only the body, gills and tail are reset here. The head and legs keep their
				// earlier angles.
				this.all.field_78795_f = 0F;
				this.top_gills.field_78795_f = 0F;
				this.left_gills.field_78796_g = 0F;
				this.right_gills.field_78796_g = 0F;
				this.tail.field_78795_f = 0F;
			}
		}
	}
}
