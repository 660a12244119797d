/*
 * Registers a client-side renderer for the glowing squid entity and supplies its model and an
 * extra glow layer. When the model registry event fires, a MobRenderer is built around a
 * Modelglowsquid. It is given a GlowingLayer, a fixed texture, an override that positions and
 * tilts the body from the entity's yaw and pitch fields, and a float override read from two more
 * entity fields. On each frame the model's pose method swings the eight tentacles from ageInTicks.
 * The layer then draws the same model again with a second texture at a fixed light value.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.GlowingsquidEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GlowingsquidRenderer {

    /**
     * Must be registered on an event bus for registerModels to receive the ModelRegistryEvent;
     * nothing in this class registers itself.
     */
    public static class ModelRegisterHandler{

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory lambda builds a new MobRenderer with its own Modelglowsquid
            // instance; 0.7f is passed as the third MobRenderer argument.
            RenderingRegistry.registerEntityRenderingHandler(GlowingsquidEntity.entity, renderManager ->
            {
                MobRenderer customMobRenderer = new MobRenderer(renderManager, new Modelglowsquid(), 0.7f) {
                    {
                        // The instance initializer runs during construction, so the layer is
                        // attached before the renderer is returned. GlowingLayer receives this
                        // renderer and later draws its model.
                        func_177094_a(new GlowingLayer(this));
                    }
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity gets the same texture; the entity argument is not read.
                        return new ResourceLocation("minecraft__concept_vicale:textures/glowsquid.png");
                    }

                    @Override
                    protected void func_225621_a_(LivingEntity entity, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
                        // The cast assumes the renderer only sees GlowingsquidEntity.CustomEntity
                        // instances; any other LivingEntity type reaching here would throw
                        // ClassCastException.
                        GlowingsquidEntity.CustomEntity entityLiving = (GlowingsquidEntity.CustomEntity) entity;
                        float squidYaw;
                        float squidPitch;
                        // Pitch and yaw each come from partialTicks and a pair of entity fields:
                        // field_70862_e with field_70861_d, and field_70860_g with field_70859_f.
                        squidPitch = MathHelper.func_219799_g(partialTicks, entityLiving.field_70862_e, entityLiving.field_70861_d);
                        squidYaw = MathHelper.func_219799_g(partialTicks, entityLiving.field_70860_g, entityLiving.field_70859_f);
                        // The transforms compose in order. Lifting by 0.5 first makes the three
                        // rotations pivot 0.5 above the entity origin, and the final -1.2 shift is
                        // applied inside the rotated frame, so reordering these calls moves the
                        // squid.
                        matrixStackIn.func_227861_a_(0.0D, 0.5D, 0.0D);
                        // Example: rotationYaw 90 gives an angle argument of 180 - 90 = 90, and
                        // rotationYaw 0 gives 180.
                        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - rotationYaw));
                        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(squidPitch));
                        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(squidYaw));
                        matrixStackIn.func_227861_a_(0.0D, (double) -1.2F, 0.0D);
                    }

                    @Override
                    protected float func_77044_a(LivingEntity entity, float partialTicks) {
                        GlowingsquidEntity.CustomEntity livingBase = (GlowingsquidEntity.CustomEntity) entity;
                        // The value comes from partialTicks and the entity's field_70865_by and
                        // field_70866_j, and it replaces the base renderer's own calculation.
                        return MathHelper.func_219799_g(partialTicks, livingBase.field_70865_by, livingBase.field_70866_j);
                    }
                };
                return customMobRenderer;
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends GlowingsquidEntity.CustomEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Draws only when isNoGlowing() returns true; otherwise the layer adds nothing and the
            // squid shows only its base texture.
            if(entitylivingbaseIn.isNoGlowing()) {
                // The buffer for the second texture comes from RenderType.func_228652_i_. The
                // parent renderer's model is reused with all four colour values at 1.0, so the
                // glow texture covers exactly the same geometry as the body.
                IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/glowsquid_glowing.png")));
                // full-bright light value so the layer glows
                this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
            }
        }
    }

    /**
     * The texture sheet is 64 by 32. The head and all eight tentacles are children of `all`, so
     * drawing or rotating `all` carries every part with it.
     */
    public static class Modelglowsquid extends EntityModel<Entity> {
        private final ModelRenderer all;
        private final ModelRenderer head;
        private final ModelRenderer tentacle2;
        private final ModelRenderer tentacle3;
        private final ModelRenderer tentacle1;
        private final ModelRenderer tentacle4;
        private final ModelRenderer tentacle5;
        private final ModelRenderer tentacle6;
        private final ModelRenderer tentacle7;
        private final ModelRenderer tentacle8;

        public Modelglowsquid() {
            field_78090_t = 64;
            field_78089_u = 32;

            all = new ModelRenderer(this);
            all.func_78793_a(0.0F, 19.0F, 8.0F);
            // -1.4835 and 3.1416 radians are about -85 and 180 degrees, so the whole body is
            // tipped nearly flat and turned half around.
            setRotationAngle(all, -1.4835F, 3.1416F, 0.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(head);
            head.func_78784_a(0, 0).func_228303_a_(-6.0F, -16.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);

            // Tentacles 2 and 3 sit at x +5 and -5 with mirrored z tilts of 0.0436 radians, about
            // 2.5 degrees. The pose method overwrites both z angles on every call.
            tentacle2 = new ModelRenderer(this);
            tentacle2.func_78793_a(5.0F, -1.0F, 0.0F);
            all.func_78792_a(tentacle2);
            setRotationAngle(tentacle2, 0.0F, 0.0F, -0.0436F);
            tentacle2.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

            tentacle3 = new ModelRenderer(this);
            tentacle3.func_78793_a(-5.0F, -1.0F, 0.0F);
            all.func_78792_a(tentacle3);
            setRotationAngle(tentacle3, 0.0F, 0.0F, 0.0436F);
            tentacle3.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

            // Tentacles 1 and 4 sit at z -5 and +5 with mirrored x tilts. Their x angles are
            // overwritten on every pose call, so these starting tilts show only before the first
            // one.
            tentacle1 = new ModelRenderer(this);
        tentacle1.func_78793_a(0.0F, -1.0F, -5.0F);
            all.func_78792_a(tentacle1);
            setRotationAngle(tentacle1, -0.0436F, 0.0F, 0.0F);
            tentacle1.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

            tentacle4 = new ModelRenderer(this);
            tentacle4.func_78793_a(0.0F, -1.0F, 5.0F);
            all.func_78792_a(tentacle4);
            setRotationAngle(tentacle4, 0.0436F, 0.0F, 0.0F);
            tentacle4.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0413F, -1.0419F, 2.0F, 18.0F, 2.0F, 0.0F, false);

            // Tentacles 5 to 8 sit at the four corners (±4, ±4) and are turned ±0.6109 radians,
            // about 35 degrees, on y. The pose method sets only their x angles, so these y turns
            // persist.
            tentacle5 = new ModelRenderer(this);
            tentacle5.func_78793_a(-4.0F, 0.0F, 4.0F);
            all.func_78792_a(tentacle5);
            setRotationAngle(tentacle5, 0.0F, -0.6109F, 0.0F);
            tentacle5.func_78784_a(48, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

            tentacle6 = new ModelRenderer(this);
            tentacle6.func_78793_a(4.0F, 0.0F, 4.0F);
            all.func_78792_a(tentacle6);
            setRotationAngle(tentacle6, 0.0F, 0.6109F, 0.0F);
            tentacle6.func_78784_a(48, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

            tentacle7 = new ModelRenderer(this);
            tentacle7.func_78793_a(4.0F, 0.0F, -4.0F);
            all.func_78792_a(tentacle7);
            setRotationAngle(tentacle7, 0.0F, -0.6109F, 0.0F);
            tentacle7.func_78784_a(48, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

            tentacle8 = new ModelRenderer(this);
            tentacle8.func_78793_a(-4.0F, 0.0F, -4.0F);
            all.func_78792_a(tentacle8);
            setRotationAngle(tentacle8, 0.0F, 0.6109F, 0.0F);
            tentacle8.func_78784_a(48, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only `all` is drawn directly and its children render through it, so a part not added
            // to `all` would not appear.
            all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the three rotation fields in x, y, z order; the constructor uses it for the
         * starting angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // Tentacle 1 sets the base angle and the others copy or negate it. Tentacles 7 and 8
            // copy it, 4, 5 and 6 take its negative, and 2 and 3 put it on the z field with
            // opposite signs, so each tentacle swings as the mirror of the one opposite it.
            this.tentacle1.field_78795_f = (MathHelper.func_76134_b(0.05F * ageInTicks) - 0.3F) * 0.4F;
            this.tentacle8.field_78795_f = this.tentacle1.field_78795_f;
            this.tentacle6.field_78795_f = -this.tentacle1.field_78795_f;
            this.tentacle7.field_78795_f = this.tentacle1.field_78795_f;
            this.tentacle4.field_78795_f = -this.tentacle1.field_78795_f;
            this.tentacle5.field_78795_f =-this.tentacle1.field_78795_f;
            this.tentacle2.field_78808_h = this.tentacle1.field_78795_f;
            this.tentacle3.field_78808_h = -this.tentacle1.field_78795_f;
            // The body roll is updated only while func_70090_H() returns true; otherwise `all`
            // keeps whatever z angle it last had, because nothing here resets that field.
            if(entity.func_70090_H()) {
                this.all.field_78808_h = MathHelper.func_76134_b(0.03F * ageInTicks) + MathHelper.func_76126_a(0.04F * ageInTicks);
            }
        }
    }
}
