/*
 * Client-only rendering for the cyan baby axolotl. When ModelRegisterHandler receives a
 * ModelRegistryEvent, it registers with RenderingRegistry a factory that builds a MobRenderer
 * around CyanBabyAxolotlModel and a fixed cyan texture. The model's constructor builds a tree of
 * ModelRenderer parts rooted at all, with the gills under head and the other parts under all. Each
 * frame, func_225597_a_ picks one of four poses from the entity's state and writes rotations into
 * those parts, and func_225598_a_ then draws all at half size. The parts are fields kept between
 * calls, so any angle a branch does not write keeps its earlier value.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.CyanbabyaxolotlEntity;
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
public class CyanbabyaxolotlRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a new renderer and a new
            // CyanBabyAxolotlModel, so renderers never share part state.
            RenderingRegistry.registerEntityRenderingHandler(CyanbabyaxolotlEntity.entity, renderManager -> {
                // 0.2f is the shadow size MobRenderer takes as its third argument.
                return new MobRenderer(renderManager, new CyanBabyAxolotlModel(), 0.2f) {
                    @Override
                    public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
                        // The same path comes back whatever entity is passed, so every entity
                        // drawn by this renderer uses one texture.
                        return new ResourceLocation("minecraft__concept_vicale:textures/axolotl_cyan.png");
                    }
                };
            });
        }
    }
    /**
     * The bound ties the model to CyanbabyaxolotlEntity.CustomEntity, which func_225597_a_ needs
     * in order to call isPlayingdead on its entity argument.
     */
    public static class CyanBabyAxolotlModel<Entity extends CyanbabyaxolotlEntity.CustomEntity> extends EntityModel<Entity> {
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
        public CyanBabyAxolotlModel() {
field_78090_t = 64;
field_78089_u = 64;

// all is the root. Every later part is attached under it, directly or through head, and
// func_225598_a_ draws only all, so rotations set on all move the whole animal.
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

left_gills = new ModelRenderer(this);
left_gills.func_78793_a(4.0F, 0.5F, -1.0F);
// The gills hang from head rather than all, so the head angles set in func_225597_a_ carry them
// along on top of their own gill angles.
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
// These starting angles hold only until func_225597_a_ writes over them. The left legs get z
// -0.5236F and the right +0.5236F, and front legs get x -0.0873F against back 0.0873F.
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

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. func_225597_a_
         * writes the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * func_227860_a_ and func_227865_b_ bracket the 0.5 transform and the 1.5 shift, so they
         * apply only while all and its children are drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack poseStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
float baby_transform = 0.5f;
poseStack.func_227860_a_();
poseStack.func_227862_a_(baby_transform, baby_transform, baby_transform);
// shift the half-size model down so it stands on the ground
poseStack.func_227861_a_(0.0, 1.5, 0.0);
all.func_228308_a_(poseStack, vertexBuilder, packedLight, packedOverlay);
poseStack.func_227865_b_();

        }

        /**
         * The branches are tested in order and the first true one wins: land, then moving in water
         * (func_213296_b result above 1.0E-7), then isPlayingdead, then a rest pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            if (!entity.func_208600_a(FluidTags.field_206959_a) && !entity.func_70090_H()) {
// Dividing by 180F / π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
head.field_78795_f = headPitch / (180F / (float)Math.PI);
top_gills.field_78795_f = 0.7854F * MathHelper.func_76134_b(0.1F * ageInTicks);
left_gills.field_78796_g = 1.2217F * MathHelper.func_76134_b(0.1F * ageInTicks);
right_gills.field_78796_g = -left_gills.field_78796_g;
all.field_78795_f = -0.2182F;
all.field_78796_g = 0F;
all.field_78808_h = 0F;
tail.field_78795_f = 0.2182F;
front_left_leg.field_78795_f = -0.8727F * MathHelper.func_76134_b(0.4F * limbSwing);
front_left_leg.field_78808_h = -0.5236F;
back_left_leg.field_78795_f = -0.9599F;
back_left_leg.field_78796_g = -0.6545F;
back_left_leg.field_78808_h = -0.5672F;
// The right front leg takes the negated left x angle, so the front legs swing opposite each other
// as limbSwing advances.
front_right_leg.field_78795_f = -front_left_leg.field_78795_f;
front_right_leg.field_78808_h = 0.5236F;
back_right_leg.field_78795_f = -0.9599F;
back_right_leg.field_78796_g = 0.6545F;
back_right_leg.field_78808_h = 0.5672F;
// Scaling by limbSwingAmount keeps the tail at 0 when limbSwingAmount is 0, whatever limbSwing is.
tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 2F) * 1.6F * limbSwingAmount;
} 
else if (entity.func_70090_H() && AxolotlEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-7) {

// A still entity in water fails the 1.0E-7 test and falls through to the play-dead or rest branch.
head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
head.field_78795_f = headPitch / (180F / (float)Math.PI);
float f = limbSwing*1;
float swingAmount = limbSwingAmount*1;
// Right legs use +1F and left legs -1F with the same factor, so each side always holds the
// opposite x angle of the other.
front_right_leg.field_78795_f = MathHelper.func_76134_b(f) * 1F * swingAmount;
tail.field_78796_g = MathHelper.func_76134_b(f) * 1F * swingAmount;
back_right_leg.field_78795_f = MathHelper.func_76134_b(f) * 1F * swingAmount;
back_left_leg.field_78795_f = MathHelper.func_76134_b(f) * -1F * swingAmount;
front_left_leg.field_78795_f = MathHelper.func_76134_b(f) * -1F * swingAmount;
// The body sway comes only from limbSwing, so it holds still when limbSwing stops changing. z is
// reset below because the play-dead branch writes it.
all.field_78795_f = 0.2F * MathHelper.func_76134_b(0.02F * limbSwing)*MathHelper.func_76126_a(0.2F * limbSwing);
all.field_78796_g = 0.1F * MathHelper.func_76134_b(0.01F * limbSwing)*MathHelper.func_76126_a(0.1F * limbSwing);
all.field_78808_h = 0F;
top_gills.field_78795_f = -0.8F;
left_gills.field_78796_g = -1.3F;
right_gills.field_78796_g = -left_gills.field_78796_g;
}
else if (entity.isPlayingdead()){
// The roll rises toward 1 as ageInTicks grows: 0.6 gives -0.5 + 1 = 0.5, and 30 gives 0.99. Head
// and leg angles are left as the last pose set them.
all.field_78808_h = -(0.3f/ageInTicks) + 1f;
all.field_78795_f = 0F;
top_gills.field_78795_f = 0F;
left_gills.field_78796_g = 0F;
right_gills.field_78796_g = 0F;
tail.field_78795_f = 0F;
}else{
// Resets the same six angles the play-dead branch sets, so leaving play-dead clears its roll.
// Head, legs, all's y angle and the tail's y angle keep earlier values.
all.field_78808_h = 0F;
all.field_78795_f = 0F;
top_gills.field_78795_f = 0F;
left_gills.field_78796_g = 0F;
right_gills.field_78796_g = 0F;
tail.field_78795_f = 0F;
}
        }
    }
}
