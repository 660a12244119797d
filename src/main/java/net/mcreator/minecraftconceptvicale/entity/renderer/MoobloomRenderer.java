/*
 * Registers a client-side renderer for MoobloomEntity.entity and defines the model it draws. On
 * ModelRegistryEvent, ModelRegisterHandler registers a factory that wraps a new Modelmoobloom in a
 * MobRenderer with one fixed texture. The model builds a tree of parts in its constructor: the
 * flower and bone parts hang under body or head through func_78792_a, so only six top-level parts
 * are drawn directly. func_225597_a_ then turns the head and the four legs from the animation
 * arguments, while the body and flower parts keep their constructor angles.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.MoobloomEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MoobloomRenderer {
	/**
	 * An instance of this handler must be registered on the event bus, because registerModels is
	 * not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a fresh renderer and model, with a shadow size of
			// 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(MoobloomEntity.entity, renderManagerIn -> {
				return new MobRenderer(renderManagerIn, new Modelmoobloom(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
						// Every entity gets this one texture; the argument is not consulted.
						return new ResourceLocation("minecraft__concept_vicale:textures/moobloom.png");
					}
				};
			});
		}
	}

	/**
	 * Quadruped model decorated with flower parts. Only the head and legs are changed per frame.
	 */
	public static class Modelmoobloom<Entity extends MoobloomEntity.CustomEntity> extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer flower4;
		private final ModelRenderer bone4;
		private final ModelRenderer flower3;
		private final ModelRenderer bone3;
		private final ModelRenderer flower2;
		private final ModelRenderer bone2;
		private final ModelRenderer flower;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer flower5;
		private final ModelRenderer bone5;
		private final ModelRenderer backrightleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public Modelmoobloom() {
			// The texture size is set before the parts are created, so every new
			// ModelRenderer(this) below is built against 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// body is turned 1.5708 radians, a quarter turn, about x. The four flower parts added
			// to body below are given in body's frame.
			this.setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			// Each flower pairs a box with a bone child that has the same sizes and is turned
			// 1.5708 about z. All boxes sample texture offset 28, 28, so every flower uses the
			// same texture region.
			flower4 = new ModelRenderer(this);
			flower4.func_78793_a(-7.0F, 26.0F, -2.0F);
			body.func_78792_a(flower4);
			flower4.func_78784_a(28, 28).func_228303_a_(1.0F, -33.0F, 5.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(4.0F, -24.5F, 8.5F);
			flower4.func_78792_a(bone4);
			this.setRotationAngle(bone4, 0.0F, 0.0F, 1.5708F);
			bone4.func_78784_a(28, 28).func_228303_a_(-11.5F, 0.0F, -3.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			// flower3 shares flower4's pivot and differs only in box y (-25 against -33) and in
			// its bone's box x (-3.5 against -11.5).
			flower3 = new ModelRenderer(this);
			flower3.func_78793_a(-7.0F, 26.0F, -2.0F);
			body.func_78792_a(flower3);
			flower3.func_78784_a(28, 28).func_228303_a_(1.0F, -25.0F, 5.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, -24.5F, 8.5F);
			flower3.func_78792_a(bone3);
			this.setRotationAngle(bone3, 0.0F, 0.0F, 1.5708F);
			bone3.func_78784_a(28, 28).func_228303_a_(-3.5F, 0.0F, -3.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			// flower2 and flower reuse flower3's box and bone numbers and differ only in pivot: y
			// 29 and 19, with x 0 instead of -7.
			flower2 = new ModelRenderer(this);
			flower2.func_78793_a(0.0F, 29.0F, -2.0F);
			body.func_78792_a(flower2);
			flower2.func_78784_a(28, 28).func_228303_a_(1.0F, -25.0F, 5.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, -24.5F, 8.5F);
			flower2.func_78792_a(bone2);
			this.setRotationAngle(bone2, 0.0F, 0.0F, 1.5708F);
			bone2.func_78784_a(28, 28).func_228303_a_(-3.5F, 0.0F, -3.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			flower = new ModelRenderer(this);
			flower.func_78793_a(0.0F, 19.0F, -2.0F);
			body.func_78792_a(flower);
			flower.func_78784_a(28, 28).func_228303_a_(1.0F, -25.0F, 5.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, -24.5F, 8.5F);
			flower.func_78792_a(bone);
			this.setRotationAngle(bone, 0.0F, 0.0F, 1.5708F);
			bone.func_78784_a(28, 28).func_228303_a_(-3.5F, 0.0F, -3.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head.func_78784_a(0, 28).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(22, 28).func_228303_a_(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// flower5 hangs under head, so it follows the head's turns. It has its own quarter
			// turn about x, and bone5 adds another about z on top.
			flower5 = new ModelRenderer(this);
			flower5.func_78793_a(1.5F, -6.75F, -3.75F);
			head.func_78792_a(flower5);
			this.setRotationAngle(flower5, 1.5708F, 0.0F, 0.0F);
			flower5.func_78784_a(28, 28).func_228303_a_(-3.5F, -0.25F, -3.25F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-0.5F, 8.25F, 0.25F);
			flower5.func_78792_a(bone5);
			this.setRotationAngle(bone5, 0.0F, 0.0F, 1.5708F);
			bone5.func_78784_a(28, 28).func_228303_a_(-11.5F, 0.0F, -3.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			// The back legs pivot at z = 7 and the front legs at z = -6; the front boxes start at
			// z -1 instead of -2.
			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-4.0F, 12.0F, 7.0F);
			backrightleg.func_78784_a(44, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(4.0F, 12.0F, 7.0F);
			backleftleg.func_78784_a(44, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 12.0F, -6.0F);
			rightleg.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 12.0F, -6.0F);
			leftleg.func_78784_a(28, 36).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing body and head also covers the flower and bone parts, because they were
			// attached as children rather than drawn here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields of the part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Diagonal legs share a sign: backleftleg and rightleg get +, backrightleg and leftleg
			// get −, so each diagonal pair moves together and against the other pair. With f1 = 0
			// all four are 0 whatever f is.
			this.backleftleg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.backrightleg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.leftleg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// Degrees become radians by dividing by 180/π: f4 = -45 gives about -0.7854. Turning
			// the head also turns flower5 and bone5, which hang beneath it.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
