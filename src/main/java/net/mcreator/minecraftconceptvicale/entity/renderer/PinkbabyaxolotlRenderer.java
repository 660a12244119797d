/*
 * Registers the client-side renderer for PinkbabyaxolotlEntity.entity, which is a MobRenderer with
 * a 0.2 shadow, one fixed texture and a LucyAxolotlBabyModel. The model hangs every part under the
 * root all, so a single call draws the whole body at half size. Each frame func_225597_a_ picks
 * one of four poses from the entity's state, and func_225598_a_ then draws with the angles stored
 * in the parts. Each pose writes only some parts, so angles a branch leaves alone carry over from
 * whatever earlier frame set them on this model instance.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.PinkbabyaxolotlEntity;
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
public class PinkbabyaxolotlRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new model, so one model instance serves every entity this
			// renderer draws.
			RenderingRegistry.registerEntityRenderingHandler(PinkbabyaxolotlEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new LucyAxolotlBabyModel<>(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
						return new ResourceLocation("minecraft__concept_vicale:textures/axolotl_lucy.png");
					}
				};
			});
		}
	}

	/**
	 * The type parameter is named Entity but is bounded by PinkbabyaxolotlEntity.CustomEntity, not
	 * by net.minecraft.entity.Entity. That bound is what lets func_225597_a_ call isPlayingdead.
	 */
	public static class LucyAxolotlBabyModel<Entity extends PinkbabyaxolotlEntity.CustomEntity> extends EntityModel<Entity> {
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

		public LucyAxolotlBabyModel() {
			field_78090_t = 64;
			field_78089_u = 64;

			// This is the root of the whole tree. Every other part is a child of all or of head,
			// so angles set on all turn the entire body.
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 23.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			all.func_78792_a(body);
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			body.func_78784_a(2, 17).func_228303_a_(0.0F, -3.0F, -4.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -5.0F);
			all.func_78792_a(head);
			head.func_78784_a(0, 1).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			// The gills are children of head, so they follow head yaw and pitch on top of their
			// own angles.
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
			// The legs start splayed at about ±0.5236 (π/6) on the third axis, mirrored between
			// left and right, with a ±0.0873 tilt that differs between front and back.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The translation comes after the scale, so 1.5 here moves 0.75 in unscaled units. The
			// push and pop pair keeps both changes from reaching anything drawn after this model.
			float size = 0.5f;
			matrixStack.func_227860_a_(); // Push a new matrix onto the stack
			matrixStack.func_227862_a_(size, size, size); // Scale the matrix
			matrixStack.func_227861_a_(0.0D, 1.5D, 0.0D);
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			matrixStack.func_227865_b_(); // Pop the topmost matrix off the stack
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The first branch runs only when both the FluidTags.field_206959_a check and
			// func_70090_H are false. Here the gills cycle with ageInTicks and the front legs with
			// limbSwing, while the back legs are held at fixed angles.
			if (!entity.func_208600_a(FluidTags.field_206959_a) && !entity.func_70090_H()) {
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				// The amplitude is 0.7854 (π/4) times func_76134_b(0.1·ageInTicks); the 0.1 factor
				// makes the gill cycle ten times slower than a direct use of ageInTicks.
				this.top_gills.field_78795_f = 0.7854F * MathHelper.func_76134_b(0.1F * ageInTicks);
				this.left_gills.field_78796_g = 1.2217F * MathHelper.func_76134_b(0.1F * ageInTicks);
				// The right gills are the negated left value, so both sides open and close in
				// mirror image.
				this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
				this.all.field_78795_f = -0.2182F;
				this.all.field_78796_g = 0.0F;
				this.all.field_78808_h = 0.0F;
				this.tail.field_78795_f = 0.2182F;
				this.front_left_leg.field_78795_f = -0.8727F * MathHelper.func_76134_b(0.4F * limbSwing);
				this.front_left_leg.field_78808_h = -0.5236F;
				this.back_left_leg.field_78795_f = -0.9599F;
				this.back_left_leg.field_78796_g = -0.6545F;
				this.back_left_leg.field_78808_h = -0.5672F;
				// Negating the left value makes the front legs alternate.
				this.front_right_leg.field_78795_f = -this.front_left_leg.field_78795_f;
				this.front_right_leg.field_78808_h = 0.5236F;
				this.back_right_leg.field_78795_f = -0.9599F;
				this.back_right_leg.field_78796_g = 0.6545F;
				this.back_right_leg.field_78808_h = 0.5672F;
				this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 2.0F) * 1.6F * limbSwingAmount;
			} else if (entity.func_70090_H() && AxolotlEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-7D) {
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
				this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
				this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
				this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
				this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
				// Each axis multiplies a slow function of limbSwing (factor 0.02 or 0.01) by a
				// faster one (0.2 or 0.1), scaled by 0.2 and 0.1 respectively. The roll axis is
				// reset to 0 so no roll left by the play-dead pose remains.
				this.all.field_78795_f = 0.2F * MathHelper.func_76134_b(0.02F * limbSwing) * MathHelper.func_76126_a(0.2F * limbSwing);
				this.all.field_78796_g = 0.1F * MathHelper.func_76134_b(0.01F * limbSwing) * MathHelper.func_76126_a(0.1F * limbSwing);
				this.all.field_78808_h = 0.0F;
				this.top_gills.field_78795_f = -0.8F;
				this.left_gills.field_78796_g = -1.3F;
				this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
			} else if (entity.isPlayingdead()) {
				// Roll approaches 1 as ageInTicks grows: ageInTicks 3 gives −0.1 + 1 = 0.9, and 30
				// gives 0.99. Head and legs are not reset here, so they keep the angles from the
				// last branch that set them.
				this.all.field_78808_h = -(0.3F / ageInTicks) + 1f;
				this.all.field_78795_f = 0.0F;
				this.top_gills.field_78795_f = 0.0F;
				this.left_gills.field_78796_g = 0.0F;
				this.right_gills.field_78796_g = 0.0F;
				this.tail.field_78795_f = 0.0F;
			} else {
				// This fallback clears the body and gill angles. Head angles, leg angles and tail
				// yaw stay as last set.
				this.all.field_78808_h = 0.0F;
				this.all.field_78795_f = 0.0F;
				this.top_gills.field_78795_f = 0.0F;
				this.left_gills.field_78796_g = 0.0F;
				this.right_gills.field_78796_g = 0.0F;
				this.tail.field_78795_f = 0.0F;
			}
		}
	}
}
