/*
 * Registers a client-side renderer for IceologerEntity.entity and defines the model it draws, plus
 * a layer that draws the same model a second time with a separate eyes texture. When a
 * ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory that builds a
 * MobRenderer around a new Modeliceologer with GlowingLayer attached. Modeliceologer builds its
 * parts once in its constructor. It poses them in func_225597_a_ from the entity's state and the
 * animation arguments, and draws its top-level parts in func_225598_a_. Pose values live in the
 * parts' fields and persist between calls, so a branch that does not set a field leaves the
 * previous value in place.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.IceologerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceologerRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory returns a new anonymous MobRenderer on each call, each with its own new
			// Modeliceologer and a shadow size of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(IceologerEntity.entity, renderManagerIn -> {
				return new MobRenderer(renderManagerIn, new Modeliceologer(), 0.5f) {
					{
						// The instance initializer attaches the layer while the renderer is being
						// constructed, so every renderer this factory returns carries it; the
						// layer is given this renderer and takes its model from it when drawing.
						this.func_177094_a(new GlowingLayer(this));
					}

					// Returns the same texture for every entity whatever the argument; the part
					// before the colon is the resource namespace.
					@Override
					public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
						return new ResourceLocation("minecraft__concept_vicale:textures/iceologer.png");
					}
				};
			});
		}
	}

	/**
	 * Draws the renderer's model again into a buffer built from the eyes texture, in whatever pose
	 * the shared model last received, since this layer does not pose it.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends net.minecraft.entity.Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/iceologer_eyes.png")));
			// Passes the fixed light value 15728640 instead of packedLightIn, so the brightness of
			// this pass does not follow the entity's light, with all four colour arguments at
			// 1.0F.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Model posed from IceologerEntity.CustomEntity state; the generic bound is what makes
	 * isIceCubing and isAttacking callable in func_225597_a_.
	 */
	public static class Modeliceologer<Entity extends IceologerEntity.CustomEntity> extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer capa;
		private final ModelRenderer cube_r1;

		public Modeliceologer() {
			// Both sizes are set before any new ModelRenderer(this) is created, so each part is
			// built against these values.
			field_78090_t = 128;
			field_78089_u = 128;

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(60, 14).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(54, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, -1.0F, 0.0F);
			left_arm.func_78784_a(22, 49).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, -1.0F, 0.0F);
			right_arm.func_78784_a(38, 49).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78784_a(0, 69).func_228303_a_(-5.0F, -11.0F, -5.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);
			head.func_78784_a(65, 4).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(33, 32).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(40, 0).func_228303_a_(-4.0F, -25.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 21).func_228303_a_(-5.0F, -25.0F, -3.0F, 10.0F, 20.0F, 6.0F, 0.0F, false);

			// capa gets no boxes of its own; its geometry comes from cube_r1, which is passed to
			// capa.func_78792_a and is not drawn directly in func_225598_a_.
			capa = new ModelRenderer(this);
			capa.func_78793_a(0.0F, 0.0F, 3.0F);
			// The angles are in radians, about -2.5 degrees here and about 10 degrees for cube_r1,
			// which sits under capa.
			this.setRotationAngle(capa, -0.0436F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			capa.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 47).func_228303_a_(-5.0F, 0.0F, 0.0F, 10.0F, 17.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the seven top-level parts are drawn here; cube_r1 is reached through capa.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			capa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
			// Branch order sets priority: an entity that is both ice-cubing and attacking gets the
			// ice-cubing pose. Only the last branch sets head and capa, so during the first two
			// poses they keep their last angles.
			if (entity.isIceCubing()) {
				// The right arm's z angle is 2.1817 plus 0.2 times func_76134_b(0.07F * f2), so it
				// varies with f2 around 2.1817. The left arm takes the negated value, keeping the
				// two arms mirrored.
				this.right_arm.field_78808_h = 2.1817F + MathHelper.func_76134_b(0.07F * f2) * 0.2F;
				this.left_arm.field_78808_h = -this.right_arm.field_78808_h;
				this.right_arm.field_78795_f = 0.0F;
				this.left_arm.field_78795_f = 0.0F;
				// The legs get equal and opposite values from the same product. With f1 = 0 both
				// are 0 whatever f is.
				this.left_leg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * -1F * f1;
				this.right_leg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * 1F * f1;
				this.left_arm.field_78796_g = 0.0F;
				this.right_arm.field_78796_g = 0.0F;
			} else

			if (entity.isAttacking()) {
				// Both arms share one x value and one y value, while z is mirrored: -1.4399 on the
				// left and 1.4399 on the right.
				this.left_arm.field_78795_f = -1.5272F + MathHelper.func_76134_b(0.07F * f2) * 0.2F;
				this.right_arm.field_78795_f = this.left_arm.field_78795_f;
				this.left_arm.field_78796_g = 0.4363F + MathHelper.func_76134_b(0.07F * f2) * 0.2F;
				this.right_arm.field_78796_g = this.left_arm.field_78796_g;
				this.left_arm.field_78808_h = -1.4399F;
				this.right_arm.field_78808_h = -this.left_arm.field_78808_h;
				this.left_leg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * -1F * f1;
				this.right_leg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * 1F * f1;
			} else {
				// Dividing by 180/π converts degrees to radians: f3 = 90 gives 90 / 57.2958 ≈
				// 1.5708.
				this.head.field_78796_g = f3 / (180F / (float) Math.PI);
				this.head.field_78795_f = f4 / (180F / (float) Math.PI);
				// Base 0.24, plus 0.2 times func_76134_b(0.07F * f2), plus 0.1 per unit of f1, so
				// f1 = 1 adds 0.1 over f1 = 0.
				this.capa.field_78795_f = 0.24F + MathHelper.func_76134_b(0.07F * f2) * 0.2F + f1 * 0.1F;
				this.left_leg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * -1F * f1;
				// The right arm adds π inside func_76134_b and the left arm does not, and both are
				// scaled by f1, so at f1 = 0 both are 0.
				this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
				this.right_leg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * 1F * f1;
				this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
				// Zeroing the arms' y and z here clears the values set by the other two branches
				// once the entity returns to this pose.
				this.left_arm.field_78808_h = 0.0F;
				this.right_arm.field_78808_h = 0.0F;
				this.left_arm.field_78796_g = 0.0F;
				this.right_arm.field_78796_g = 0.0F;
			}
		}
	}
}
