/*
 * Registers a client-side renderer for the goat entity and defines its ageable model. On the model
 * registry event, a MobRenderer is built around a new Modelgoat with a fixed texture. Each frame,
 * the pose method turns the head from yaw and pitch and holds the inner head part at a set tilt.
 * It also swings the legs in diagonal pairs from limbSwing, and replaces the head pitch with a
 * bobbing motion while the entity reports isEatingGrass().
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.GoatmcEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoatmcRenderer {

    /**
     * Must be registered on an event bus for registerModels to receive the ModelRegistryEvent;
     * nothing in this class registers itself.
     */
    public static class ModelRegisterHandler{

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GoatmcEntity.entity, renderManager ->
            {
                // Each factory call builds a new renderer and model; 0.4f is the third MobRenderer
                // argument, and the anonymous subclass only changes the texture lookup.
                MobRenderer customMobRenderer = new MobRenderer(renderManager, new Modelgoat(), 0.4f) {
                    public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
                        // Every entity gets the same texture; the entity argument is not read.
                        return new ResourceLocation("minecraft__concept_vicale:textures/goat.png");
                            }
                };
                return customMobRenderer;
            });
        }
    }
    /**
     * Inside this class, Entity names the type parameter bounded by GoatmcEntity.CustomEntity, not
     * a Minecraft entity class, so calls such as isEatingGrass() resolve on the custom type.
     */
    public static class Modelgoat<Entity extends GoatmcEntity.CustomEntity> extends        AgeableModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head_rotation;
        private final ModelRenderer body;
        private final ModelRenderer front_left_leg;
        private final ModelRenderer front_right_leg;
        private final ModelRenderer back_right_leg;
        private final ModelRenderer back_left_leg;

        public Modelgoat() {
            super(false,24f,0f);
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.5F, 8.0F, -6.0F);
            head.func_78784_a(0, 0).func_228303_a_(-2.49F, -9.0F, -4.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(0.49F, -9.0F, -4.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            head.func_78784_a(20, 28).func_228303_a_(-5.5F, -4.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
            head.func_78784_a(20, 28).func_228303_a_(2.5F, -4.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 17).func_228303_a_(0.0F, 4.0F, -8.0F, 0.0F, 7.0F, 5.0F, 0.0F, false);

            // head_rotation is a child of head, so it follows the head's yaw and pitch and adds
            // the fixed tilt set in the pose method; drawing head also draws it.
            head_rotation = new ModelRenderer(this);
            head_rotation.func_78793_a(0.5F, -1.0F, -2.0F);
            head.func_78792_a(head_rotation);
            head_rotation.func_78784_a(0, 22).func_228303_a_(-3.0F, -4.0F, -8.0F, 5.0F, 7.0F, 10.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.5F, 16.8F, -0.7F);
            body.func_78784_a(0, 0).func_228303_a_(-4.5F, -9.8F, -6.3F, 9.0F, 11.0F, 11.0F, 0.0F, false);
            body.func_78784_a(30, 30).func_228303_a_(-3.5F, -8.8F, 4.7F, 7.0F, 10.0F, 5.0F, 0.0F, false);
            body.func_78784_a(29, 0).func_228303_a_(-4.5F, 1.2F, -6.3F, 9.0F, 3.0F, 1.0F, 0.0F, false);
            body.func_78784_a(20, 15).func_228303_a_(-4.5F, 1.2F, -5.3F, 0.0F, 3.0F, 10.0F, 0.0F, false);
            body.func_78784_a(20, 15).func_228303_a_(4.5F, 1.2F, -5.3F, 0.0F, 3.0F, 10.0F, 0.0F, false);

            // The front legs use a 3x10x3 box starting 4 above the pivot, and the back legs a
            // 3x6x3 box starting at the pivot; all four pivots are at y 18.
            front_left_leg = new ModelRenderer(this);
            front_left_leg.func_78793_a(2.5F, 18.0F, -4.5F);
            front_left_leg.func_78784_a(12, 39).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            front_right_leg = new ModelRenderer(this);
            front_right_leg.func_78793_a(-1.5F, 18.0F, -4.5F);
            front_right_leg.func_78784_a(12, 39).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            back_right_leg = new ModelRenderer(this);
            back_right_leg.func_78793_a(-1.5F, 18.0F, 5.5F);
            back_right_leg.func_78784_a(40, 4).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            back_left_leg = new ModelRenderer(this);
            back_left_leg.func_78793_a(2.5F, 18.0F, 5.5F);
            back_left_leg.func_78784_a(40, 4).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π converts degrees to radians: netHeadYaw 90 gives about 1.5708.
        head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // 0.9599 radians is about 55 degrees. It is set on every call, so the inner head part
            // always holds this one tilt.
            this.head_rotation.field_78795_f =0.9599F;
            // Front right and back left share one sign and the other two legs the opposite sign,
            // so diagonal pairs move together. With limbSwingAmount 0, every leg angle is 0.
            front_right_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
            back_right_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
            back_left_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
            front_left_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;

        // While isEatingGrass() is true, head pitch ignores headPitch and moves around 0.98 with a
        // term scaled by 0.2 and driven by ageInTicks. Otherwise headPitch is converted to
        // radians, so 45 gives about 0.785.
        if(entity.isEatingGrass()){
            this.head.field_78795_f =0.9800F+MathHelper.func_76134_b(0.09f * ageInTicks)*0.2f;
            }else this.head.field_78795_f = headPitch / (180F / (float) Math.PI);


        }

        /**
         * Returns an empty list, so no part goes through this first list; every drawn part is in
         * the second one.
         */
        protected Iterable<ModelRenderer> func_225602_a_() {
            return ImmutableList.of();
        }

        /**
         * Lists the six top-level parts. head_rotation is left out because it is drawn as a child
         * of head.
         */
        protected Iterable<ModelRenderer> func_225600_b_() {
            return ImmutableList.of(this.body,
                    this.front_left_leg,
                    this.front_right_leg,
                    this.back_right_leg,
                    this.back_left_leg,
                    this.head);
        }

        /**
         * Draws the same six top-level parts that the second list returns, directly with the given
         * matrix stack, light and overlay.
         */
        public void render(Entity e, MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            float scale = 0.5F;
            if (e.func_70631_g_()) {
                ms.func_227860_a_();
                ms.func_227862_a_(scale, scale, scale);
                ms.func_227861_a_(0.0D, (double) 1.5F, (double) 0);
                ms.func_227865_b_();
            }

            head.func_228308_a_(ms, buffer, packedLight, packedOverlay);
            body.func_228308_a_(ms, buffer, packedLight, packedOverlay);
            front_left_leg.func_228308_a_(ms, buffer, packedLight, packedOverlay);
            front_right_leg.func_228308_a_(ms, buffer, packedLight, packedOverlay);
            back_right_leg.func_228308_a_(ms, buffer, packedLight, packedOverlay);
            back_left_leg.func_228308_a_(ms, buffer, packedLight, packedOverlay);
        }
    }
}
