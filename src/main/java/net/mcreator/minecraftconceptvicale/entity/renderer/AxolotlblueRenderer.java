/*
 * Registers a client-only renderer that draws AxolotlblueEntity.entity with the same eleven-part
 * box model layout, paired with one fixed texture. The constructor builds the part tree once. The
 * root `all` carries body, head, tail and four legs, and `head` carries the three gill planes, so
 * a parent's rotation moves everything under it. Per frame func_225597_a_ chooses a land, swim,
 * playing-dead or resting pose from the entity's water state, motion and isPlayingdead flag, and
 * func_225598_a_ then draws the tree from the root. Parts are fields of one model shared by every
 * entity this renderer draws, so angles a branch skips carry over from the last call.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.AxolotlblueEntity;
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
public class AxolotlblueRenderer {
    /**
     * Each time the rendering manager calls the factory lambda, it gets a fresh MobRenderer and a
     * fresh model.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // 0.5f sets the shadow radius; overriding func_110775_a pins one texture path for
            // every entity of this type.
            RenderingRegistry.registerEntityRenderingHandler(AxolotlblueEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new AxolotlBlueModel<AxolotlblueEntity.CustomEntity>(), 0.5f) {
                        public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
                            return new ResourceLocation("minecraft__concept_vicale:textures/axolotl_blue.png");
                        }
                    }
            );
        }
    }

    /**
     * Bounding T to AxolotlblueEntity.CustomEntity is what lets func_225597_a_ call isPlayingdead
     * directly.
     */
    public static class AxolotlBlueModel<T extends AxolotlblueEntity.CustomEntity> extends EntityModel<T> {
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

        public AxolotlBlueModel() {
            field_78090_t = 64;
            field_78089_u = 64;

            // The root pivot is at y 23 and every child offset is relative to it, so the body
            // pivot at y -1 ends up at 22.
            all = new ModelRenderer(this);
            all.func_78793_a(0.0F, 23.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -1.0F, 0.0F);
            all.func_78792_a(body);
            body.func_78784_a(0, 11).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
            // This box has zero X size, which makes it a flat plane along the body's midline, 5
            // high and 9 long, from z -4 to 5.
            body.func_78784_a(2, 17).func_228303_a_(0.0F, -3.0F, -4.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -2.0F, -5.0F);
            all.func_78792_a(head);
            // The head box runs z -5 to 0 from a pivot at z -5, so it covers z -10 to -5 under the
            // root and meets the body box's front face.
            head.func_78784_a(0, 1).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);

            left_gills = new ModelRenderer(this);
            left_gills.func_78793_a(4.0F, 0.5F, -1.0F);
            head.func_78792_a(left_gills);
            // The left gill plane extends 3 toward +X from the head's side at x 4; the right one
            // below mirrors it with a box from -3 to 0.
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
            // The 12-long tail plane starts at z 5, which is the rear face of the body box.
            tail.func_78784_a(2, 19).func_228303_a_(0.0F, -2.5F, 0.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);

            front_left_leg = new ModelRenderer(this);
            front_left_leg.func_78793_a(4.0F, 0.0F, -4.0F);
            all.func_78792_a(front_left_leg);
            // Initial splay is about -5° about X and -30° about Z; the right legs flip the Z sign,
            // and all four legs share texture offset (2, 13) and the same box.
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
            // Only the root is drawn, and its children render through it, so a part not added
            // under `all` never shows.
            all.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
        }

        /**
         * Overwrites all three angles of the given part, in radians, in one call.
         */
        public void setRotationAngle(ModelRenderer axolotlRendererModelRenderer, float x, float y, float z) {
            axolotlRendererModelRenderer.field_78795_f = x;
            axolotlRendererModelRenderer.field_78796_g = y;
            axolotlRendererModelRenderer.field_78808_h = z;
        }

        /**
         * The land test runs first and wins whenever the entity is neither in water nor has its
         * eyes in water. Playing dead is therefore reached only in or under water when the swim
         * test's motion threshold is not met.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            //if it is NOT in water
            if (!entity.func_208600_a(FluidTags.field_206959_a) && !entity.func_70090_H()){
                // Dividing by 57.295776, degrees per radian, turns a 90 degree yaw into about
                // 1.571 rad.
                this.head.field_78796_g = netHeadYaw / 57.295776F;
                this.head.field_78795_f = headPitch / 57.295776F;
                // Gill angles follow cos(0.1·ageInTicks), a cycle of about 63 ticks; the left
                // gills peak at 1.2217 rad and the right gills mirror them by negation.
                this.top_gills.field_78795_f = 0.7854F * MathHelper.func_76134_b(ageInTicks*0.1F);
                this.left_gills.field_78796_g = 1.2217F * MathHelper.func_76134_b(ageInTicks*0.1F);
                this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
                // These three writes set the root to a -0.2182 rad pitch and clear its yaw and
                // roll. Together with the tail's +0.2182 below, the tail stays level while the
                // body tips.
                this.all.field_78795_f = -0.2182F;
                this.all.field_78796_g = 0F;
                this.all.field_78808_h = 0F;
                this.tail.field_78795_f = 0.2182F;
                // The front legs swing in opposition through cos(0.4·limbSwing) with amplitude
                // 0.8727. They are not scaled by limbSwingAmount, so they hold whatever angle the
                // current limbSwing gives.
                this.front_left_leg.field_78795_f = -0.8727F * MathHelper.func_76134_b(0.4F*limbSwing);
                this.front_left_leg.field_78808_h = -0.5236F;
                this.back_left_leg.field_78795_f = -0.9599F;
                this.back_left_leg.field_78796_g = -0.6545F;
                this.back_left_leg.field_78808_h = -0.5672F;
                this.front_right_leg.field_78795_f = -this.front_left_leg.field_78795_f;
                this.front_right_leg.field_78808_h = 0.5236F;
                this.back_right_leg.field_78795_f = -0.9599F;
                this.back_right_leg.field_78796_g = 0.6545F;
                this.back_right_leg.field_78808_h = 0.5672F;
                // Tail yaw is 1.6·cos(2·limbSwing)·limbSwingAmount: at limbSwing 0 and amount 0.25
                // that is 0.4 rad, and at amount 0 the tail stays straight.
                this.tail.field_78796_g = 1.6F* MathHelper.func_76134_b(2.0F * limbSwing) *limbSwingAmount;
            }
            //if it IS in water and moving horizontally
            else if (entity.func_70090_H()&&(AxolotlEntity.CustomEntity.func_213296_b(entity.func_213322_ci())>1.0E-7D)) {
                // The swim pose requires being in water and func_213296_b of the motion vector
                // above 1.0E-7; the head keeps tracking yaw and pitch.
                this.head.field_78796_g = netHeadYaw / 57.295776F;
                this.head.field_78795_f = headPitch / 57.295776F;
                // One shared wave, cos(limbSwing)·limbSwingAmount, drives the tail and legs,
                // positive on the right and negative on the left; at limbSwing 0 and amount 1 that
                // gives +1 rad and -1 rad.
                this.front_right_leg.field_78795_f = 1.0F * MathHelper.func_76134_b(1.0F * limbSwing) *limbSwingAmount;
                this.tail.field_78796_g = 1.0F * MathHelper.func_76134_b(1.0F * limbSwing) *limbSwingAmount;
                this.back_right_leg.field_78795_f = 1.0F * MathHelper.func_76134_b(1.0F * limbSwing) *limbSwingAmount;
                this.back_left_leg.field_78795_f = -1.0F * MathHelper.func_76134_b(1.0F * limbSwing) *limbSwingAmount;
                this.front_left_leg.field_78795_f = -1.0F * MathHelper.func_76134_b(1.0F * limbSwing) *limbSwingAmount;
                // Root pitch and yaw sway as a slow cosine times a faster sine, which is zero at
                // limbSwing 0 and stays within ±0.2 and ±0.1 rad.
                this.all.field_78795_f = 0.2F* MathHelper.func_76134_b(0.02F * limbSwing) * MathHelper.func_76126_a(0.2F * limbSwing);
                this.all.field_78796_g = 0.1F* MathHelper.func_76134_b(0.01F * limbSwing) * MathHelper.func_76126_a(0.1F * limbSwing);
                // While swimming, the gills are held at fixed angles instead of following
                // ageInTicks.
                this.top_gills.field_78795_f = -0.8F;
                this.left_gills.field_78796_g = -1.3F;
                this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
            }
            else if (entity.isPlayingdead()) {
                // Roll is 1 - 0.3/ageInTicks, rising toward 1 rad as the entity ages: age 3 gives
                // 0.9 and age 60 gives 0.995.
                this.all.field_78808_h = -(0.3F/ageInTicks) + 1F;
                this.all.field_78795_f = 0F;
                this.top_gills.field_78795_f = 0F;
                this.left_gills.field_78796_g = 0F;
                this.right_gills.field_78796_g = 0F;
                this.tail.field_78795_f = 0F;

            }else {
                // The resting pose zeroes root roll and pitch, gill angles and tail pitch; the
                // head, the legs, root yaw and tail yaw keep the previous call's angles.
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
