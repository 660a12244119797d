/*
 * Sets up client-side drawing for the Moobloomchild entity. ModelRegisterHandler answers
 * ModelRegistryEvent by registering a factory that wraps a new Modelmoobloom_child in a
 * MobRenderer with a 0.35 shadow size and one fixed texture. The model builds its part tree once
 * in its constructor. Each frame func_225597_a_ stores head and leg angles in the part fields, and
 * func_225598_a_ then draws the root parts with whatever angles are stored.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.MoobloomchildEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MoobloomchildRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(MoobloomchildEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmoobloom_child(), 0.35f) {
						// Returns the same texture for every entity passed in, whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("minecraft__concept_vicale:textures/moobloom.png");
						}
					});
		}
	}

	/**
	 * Parts are positioned relative to their parent. flower5 hangs under head and bone5 under
	 * flower5, while body, head and the four legs are roots.
	 */
	public static class Modelmoobloom_child extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer flower5;
		private final ModelRenderer bone5;
		private final ModelRenderer backrightleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public Modelmoobloom_child() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 is about π/2 radians, the same unit that func_225597_a_ produces when it
			// converts degrees.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(13, 4).func_228303_a_(-3.0F, -7.0F, -13.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.1F, -13.1F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, -5.0F);
			head.func_78784_a(0, 28).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(22, 28).func_228303_a_(-5.0F, -6.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(4.0F, -6.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			flower5 = new ModelRenderer(this);
			flower5.func_78793_a(3.5F, -7.75F, -5.75F);
			// Attaching flower5 to head makes it follow the head's angles and get drawn whenever
			// head is drawn, so it is not drawn separately below.
			head.func_78792_a(flower5);
			setRotationAngle(flower5, 1.5708F, 0.0F, 0.0F);
			flower5.func_78784_a(28, 28).func_228303_a_(-5.5F, 1.75F, -3.25F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-0.5F, 8.25F, 0.25F);
			// Nested one level deeper, so bone5 takes on both the head's angles and flower5's own
			// fixed rotation.
			flower5.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 1.5708F);
			bone5.func_78784_a(28, 28).func_228303_a_(-9.5F, 2.0F, -3.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-2.0F, 18.0F, 3.0F);
			backrightleg.func_78784_a(44, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(2.0F, 18.0F, 3.0F);
			backleftleg.func_78784_a(44, 52).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 18.0F, -3.0F);
			rightleg.func_78784_a(0, 50).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 18.0F, -3.0F);
			leftleg.func_78784_a(28, 44).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn here, because each child is drawn through its parent.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			backrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles onto the part, in the order field_78795_f, field_78796_g,
		 * field_78808_h. The constructor uses it only for fixed starting poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs share func_76134_b(limbSwing) scaled by limbSwingAmount. backleftleg
			// and rightleg take +1, while backrightleg and leftleg take −1, so each diagonal pair
			// swings together and opposite the other pair. With limbSwingAmount 0 every leg angle
			// is 0.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
