/*
 * Builds and registers the client-side renderer for AxolotlgoldEntity: a MobRenderer with a 0.5
 * shadow, a fixed gold texture and an eleven-part model. The constructor lays out the cubes once
 * on a 64×64 sheet. It attaches body, head, tail and legs to the root part, and the three gill
 * planes to the head so they move with it. Each frame the pose method runs before the render
 * method, picks one of four branches from the entity's water state, motion and play-dead flag, and
 * stores angles in the part fields. Any angle a branch skips keeps its last value.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.AxolotlgoldEntity;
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
public class AxolotlgoldRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AxolotlgoldEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new AxolotlYModel<AxolotlgoldEntity.CustomEntity>(),
						0.5f) {
					// The same texture is returned for every entity of this type, and a fresh
					// ResourceLocation is made on each call.
					public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
						return new ResourceLocation("minecraft__concept_vicale:textures/axolotl_gold.png");
					}
				};
			});
		}
	}

	public static class AxolotlYModel<Entity extends AxolotlgoldEntity.CustomEntity> extends EntityModel<Entity> {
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

		public AxolotlYModel() {
			// This must match the sheet's 64×64 size so the texture offsets given below land on
			// the right pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// Child pivots are offsets from this root pivot at y = 23; the body at (0, -1, 0), for
			// example, sits at y = 22 while all angles are zero.
			all.func_78793_a(0.0F, 23.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			all.func_78792_a(body);
			// The body is an 8×4×10 box centred on its pivot. The second box has zero width,
			// forming a flat mid-line plane one unit taller than the body.
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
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
			// The tail is a flat 12-long plane starting at z = 5, the rear face of the body box,
			// which spans z -5 to 5.
			tail.func_78784_a(2, 19).func_228303_a_(0.0F, -2.5F, 0.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(4.0F, 0.0F, -4.0F);
			all.func_78792_a(front_left_leg);
			// Initial leg angles give pitch ±0.0873, whose sign differs front to back, and roll
			// ±0.5236, whose sign differs left to right. Later poses replace some of these.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part is drawn through the root. The red, green, blue and alpha arguments are
			// not forwarded.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Order decides the pose: an entity in water with horizontal speed at or under the
			// threshold, and not playing dead, reaches the last branch.
			if (!e.func_208600_a(FluidTags.field_206959_a) && !e.func_70090_H()) {
				// v Out of water Poses v
				head.field_78796_g = netHeadYaw / (180 / (float) Math.PI);
				// Dividing degrees by 180/π yields radians, so a headPitch of 45 becomes about
				// 0.785.
				head.field_78795_f = headPitch / (180 / (float) Math.PI);
				// The flap is driven by age, so it continues while idle, repeating every 2π/0.1 ≈
				// 62.8 ticks. Negating the left value for the right makes the side gills open
				// symmetrically.
				top_gills.field_78795_f = 0.7854F * MathHelper.func_76134_b(0.1f * ageInTicks);
				left_gills.field_78796_g = 1.2217F * MathHelper.func_76134_b(0.1f * ageInTicks);
				right_gills.field_78796_g = -left_gills.field_78796_g;

				all.field_78795_f = -0.2182F;
				all.field_78796_g = 0;
				all.field_78808_h = 0;

				tail.field_78795_f = 0.2182F;

				// The front legs alternate with walking distance while the back legs stay fixed.
				// At limbSwing 0, left is -0.8727 and right is +0.8727.
				front_left_leg.field_78795_f = -0.8727F * MathHelper.func_76134_b(0.4f * limbSwing);
				front_left_leg.field_78808_h = -0.5236F;

				back_left_leg.field_78795_f = -0.9599F;
				back_left_leg.field_78796_g = -0.6545F;
				back_left_leg.field_78808_h = -0.5672F;

				front_right_leg.field_78795_f = -front_left_leg.field_78795_f;
				front_right_leg.field_78808_h = 0.5236F;

				back_right_leg.field_78795_f = -0.9599F;
				back_right_leg.field_78796_g = 0.6545F;
				back_right_leg.field_78808_h = 0.5672F;

				// Tail sway vanishes when limbSwingAmount is 0; with limbSwing 0 and amount 0.5 it
				// is 0.8 rad.
				tail.field_78796_g = MathHelper.func_76134_b(2 * limbSwing) * 1.6F * limbSwingAmount;

}
			else if (e.func_70090_H() && AxolotlEntity.CustomEntity.func_213296_b(e.func_213322_ci()) > 1.0E-7D) {
				// Swimming: in water and moving horizontally
				head.field_78796_g = netHeadYaw / (180 / (float) Math.PI);
				head.field_78795_f = headPitch / (180 / (float) Math.PI);

				// Right-side legs and the tail take +cos(limbSwing)·limbSwingAmount and left-side
				// legs take the opposite, so at limbSwing 0 and amount 0.5 they get 0.5 and -0.5.
				front_right_leg.field_78795_f = MathHelper.func_76134_b(1 * limbSwing) * 1.0F * limbSwingAmount;

				tail.field_78796_g = MathHelper.func_76134_b(1 * limbSwing) * 1.0F * limbSwingAmount;

				back_right_leg.field_78795_f = MathHelper.func_76134_b(1 * limbSwing) * 1.0F * limbSwingAmount;

				back_left_leg.field_78795_f = MathHelper.func_76134_b(1 * limbSwing) * -1.0F * limbSwingAmount;

				front_left_leg.field_78795_f = MathHelper.func_76134_b(1 * limbSwing) * -1.0F * limbSwingAmount;

				all.field_78795_f = 0.2F * MathHelper.func_76134_b(0.02F * limbSwing) * MathHelper.func_76126_a(0.2F * limbSwing);
				all.field_78796_g = 0.1F * MathHelper.func_76134_b(0.01F * limbSwing) * MathHelper.func_76126_a(0.1F * limbSwing);
				all.field_78808_h = 0;

				top_gills.field_78795_f = -0.8F;

				left_gills.field_78796_g = -1.3F;
				right_gills.field_78796_g = -left_gills.field_78796_g;

}
			else if (e.isPlayingdead()) {

				// The roll tends toward 1 rad as ageInTicks rises, for example 0.7 at tick 1 and
				// 0.997 at tick 100. The head, the legs and the yaw angles are left from the
				// previous branch.
				all.field_78808_h = -0.3f / ageInTicks + 1;
				all.field_78795_f = 0;

				top_gills.field_78795_f = 0;

				left_gills.field_78796_g = 0;

				right_gills.field_78796_g = 0;

				tail.field_78795_f = 0;

} else {

				// Clears the roll left by playing dead. The out-of-water and swimming branches reset it too.
				all.field_78808_h = 0;
				// Apart from the roll, only the pitches and the gill yaws are reset; the head, the
				// legs and the body and tail yaw keep their last values.
				all.field_78795_f = 0;

				top_gills.field_78795_f = 0;

				left_gills.field_78796_g = 0;

				right_gills.field_78796_g = 0;

				tail.field_78795_f = 0;

}
}}
}
