/*
 * Registers a client-only renderer that draws AxolotlblackEntity.entity with an eleven-part box
 * model and one fixed texture. The constructor builds the part tree once. Body, head, tail and
 * four legs hang from the root part `all`, and the three gill parts hang from `head`, so turning a
 * parent turns its children too. Each frame func_225597_a_ picks one of four poses from the
 * entity's water state, motion and isPlayingdead flag and writes angles into the parts, then
 * func_225598_a_ draws the root. One model instance serves every entity this renderer draws, so
 * any angle a branch leaves unwritten keeps its value from the previous call.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.AxolotlblackEntity;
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
public class AxolotlblackRenderer {
	/**
	 * Holds the registration callback; each call of the factory lambda builds a new MobRenderer
	 * with its own new model.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.5f is the shadow radius handed to MobRenderer; the anonymous subclass
			// overrides func_110775_a so every entity of this type, in any state, gets the same
			// texture path.
			RenderingRegistry.registerEntityRenderingHandler(AxolotlblackEntity.entity,
					renderManager -> new MobRenderer(renderManager, new AxolotlBModel<AxolotlblackEntity.CustomEntity>(), 0.5f) {
						public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
							return new ResourceLocation("minecraft__concept_vicale:textures/axolotl_blacky.png");
						}
					}
			);
		}
	}

	public static class AxolotlBModel<T extends AxolotlblackEntity.CustomEntity> extends EntityModel<T> {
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

        public AxolotlBModel() {
            field_78090_t = 64;
            field_78089_u = 64;

            all = new ModelRenderer(this);
            all.func_78793_a(0.0F, 23.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -1.0F, 0.0F);
            all.func_78792_a(body);
            body.func_78784_a(0, 11).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
            // Zero X size turns this second box into a flat vertical plane on the body's midline,
            // 5 high and 9 long.
            body.func_78784_a(2, 17).func_228303_a_(0.0F, -3.0F, -4.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -2.0F, -5.0F);
            all.func_78792_a(head);
            // The head box spans z -5 to 0 from a pivot already at z -5, so under the root it
            // covers z -10 to -5, just ahead of the body box at -5 to 5.
            head.func_78784_a(0, 1).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);

            left_gills = new ModelRenderer(this);
            left_gills.func_78793_a(4.0F, 0.5F, -1.0F);
            head.func_78792_a(left_gills);
            // Gill boxes have zero depth, so each is a flat plane; the left one grows toward +X
            // from x 4, and the right one below grows toward -X from x -4.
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
            // Starting splay is -0.0873 rad (about -5°) about X and -0.5236 rad (about -30°) about
            // Z; the right legs use +0.5236 so the pairs mirror.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float a) {
			all.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer axolotlRendererModelRenderer, float x, float y, float z) {
			axolotlRendererModelRenderer.field_78795_f = x;
			axolotlRendererModelRenderer.field_78796_g = y;
			axolotlRendererModelRenderer.field_78808_h = z;
		}

		/**
		 * Branch order sets priority: the land pose wins whenever the entity is neither in water
		 * nor has its eyes in water, so playing dead can only show in or under water without
		 * enough motion to swim.
		 */
		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			//if it is NOT in water
			if (!entity.func_208600_a(FluidTags.field_206959_a) && !entity.func_70090_H()){
				// 57.295776 is degrees per radian, so a yaw of 45 degrees becomes about 0.785 rad.
				this.head.field_78796_g = netHeadYaw / 57.295776F;
				this.head.field_78795_f = headPitch / 57.295776F;
				// Gills move on ageInTicks alone: cos(0.1·age) repeats about every 63 ticks, so
				// the top gills sit at 0.7854 at age 0 and near -0.7854 at age 31.
				this.top_gills.field_78795_f = 0.7854F * MathHelper.func_76134_b(ageInTicks*0.1F);
				this.left_gills.field_78796_g = 1.2217F * MathHelper.func_76134_b(ageInTicks*0.1F);
				this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
				// The root tilts -0.2182 rad about X and the child tail tilts +0.2182, so the two
				// cancel and the tail stays level while the body tips.
				setRotationAngle(this.all, -0.2182F, 0F, 0F);
				this.tail.field_78795_f = 0.2182F;
				this.front_left_leg.field_78795_f = -0.8727F * MathHelper.func_76134_b(0.4F*limbSwing);
				this.front_left_leg.field_78808_h = -0.5236F;
				this.back_left_leg.field_78795_f = -0.9599F;
				this.back_left_leg.field_78796_g = -0.6545F;
				this.back_left_leg.field_78808_h = -0.5672F;
				// Negating the front-left angle makes the front legs alternate; unlike the tail,
				// neither is scaled by limbSwingAmount.
				this.front_right_leg.field_78795_f = -this.front_left_leg.field_78795_f;
				this.front_right_leg.field_78808_h = 0.5236F;
				this.back_right_leg.field_78795_f = -0.9599F;
				this.back_right_leg.field_78796_g = 0.6545F;
				this.back_right_leg.field_78808_h = 0.5672F;
				// Tail wag scales with limbSwingAmount: at limbSwing 0 and amount 0.5 it yaws 0.8
				// rad, and at amount 0 it stays straight.
				this.tail.field_78796_g = 1.6F* MathHelper.func_76134_b(2.0F * limbSwing) *limbSwingAmount;
			}
			//if it IS in water and moving horizontally
			else if (entity.func_70090_H()&&(AxolotlEntity.CustomEntity.func_213296_b(entity.func_213322_ci())>1.0E-7D)) {
				// The swim pose needs the entity in water and func_213296_b of its motion above
				// 1.0E-7; the head still follows yaw and pitch.
				this.head.field_78796_g = netHeadYaw / 57.295776F;
				this.head.field_78795_f = headPitch / 57.295776F;
				// Tail and all four legs share cos(limbSwing)·limbSwingAmount, positive on the
				// right and negative on the left, so at limbSwing 0 and amount 1 the right legs
				// sit at +1 rad and the left at -1.
				this.front_right_leg.field_78795_f = 1.0F * MathHelper.func_76134_b(1.0F * limbSwing) *limbSwingAmount;
				this.tail.field_78796_g = 1.0F * MathHelper.func_76134_b(1.0F * limbSwing) *limbSwingAmount;
				this.back_right_leg.field_78795_f = 1.0F * MathHelper.func_76134_b(1.0F * limbSwing) *limbSwingAmount;
				this.back_left_leg.field_78795_f = -1.0F * MathHelper.func_76134_b(1.0F * limbSwing) *limbSwingAmount;
				this.front_left_leg.field_78795_f = -1.0F * MathHelper.func_76134_b(1.0F * limbSwing) *limbSwingAmount;
				// Root sway multiplies a slow cosine by a faster sine, so it is zero wherever the
				// sine is, for example at limbSwing 0.
				this.all.field_78795_f = 0.2F* MathHelper.func_76134_b(0.02F * limbSwing) * MathHelper.func_76126_a(0.2F * limbSwing);
				this.all.field_78796_g = 0.1F* MathHelper.func_76134_b(0.01F * limbSwing) * MathHelper.func_76126_a(0.1F * limbSwing);
				this.all.field_78808_h = 0F;
				this.top_gills.field_78795_f = -0.8F;
				this.left_gills.field_78796_g = -1.3F;
				this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
			}
			else if (entity.isPlayingdead()) {
				// Roll climbs toward 1 rad as ageInTicks grows: age 3 gives 0.9 and age 30 gives
				// 0.99.
				this.all.field_78808_h = -(0.3F/ageInTicks) + 1F;
				this.all.field_78795_f = 0F;
				this.top_gills.field_78795_f = 0F;
				this.left_gills.field_78796_g = 0F;
				this.right_gills.field_78796_g = 0F;
				this.tail.field_78795_f = 0F;

			}else {
				// The resting pose zeroes root roll and pitch, gill angles and tail pitch; head,
				// legs, root yaw and tail yaw keep their angles from the previous call.
				this.all.field_78808_h = 0F;
				this.all.field_78795_f = 0F;
				this.top_gills.field_78795_f = 0F;
				this.left_gills.field_78796_g = 0F;
				this.right_gills.field_78796_g = 0F;
				this.tail.field_78795_f = 0F;
			}
		}
	}
}
