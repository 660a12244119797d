/*
 * Builds a squid-shaped model from one body box and eight legs set in a ring beneath it, and
 * animates the legs from tentacle angles stored on GlowingsquidEntity.CustomEntity. The
 * constructor fixes all the geometry and gathers the parts into one immutable list, which
 * func_225601_a_ returns for drawing. func_225597_a_ changes only the legs' x rotation, and
 * applyRotations turns the whole stack by the entity's blended pitch and yaw.
 */
package net.mcreator.minecraftconceptvicale.entity.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Arrays;

import net.mcreator.minecraftconceptvicale.entity.GlowingsquidEntity;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GlowingSquidModel<Entity extends GlowingsquidEntity.CustomEntity> extends SegmentedModel<Entity> {
	private final ModelRenderer body;
	private final ModelRenderer[] legs = new ModelRenderer[8];
	private final ImmutableList<ModelRenderer> parts;

	public GlowingSquidModel() {
		// Shifts every part up by 16: the body ends at y 8 and each leg at y 15.
		int offset = -16;
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_228300_a_(-6.0F, -8.0F, -6.0F, 12.0F, 16.0F, 12.0F);
		this.body.field_78797_d += (float) (24 + offset);

		// legs are spread evenly in a circle below the body
		for (int j = 0; j < this.legs.length; ++j) {
			this.legs[j] = new ModelRenderer(this, 48, 0);
			// Leg j sits at angle j·2π/8 on a circle of radius 5: leg 0 lands at x 5, z 0 and leg
			// 2 at x 0, z 5.
			double angle = (double) j * Math.PI * 2.0D / (double) this.legs.length;
			float legX = (float) Math.cos(angle) * 5.0F;
			float legZ = (float) Math.sin(angle) * 5.0F;
			this.legs[j].func_228300_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F);
			this.legs[j].field_78800_c = legX;
			this.legs[j].field_78798_e = legZ;
			this.legs[j].field_78797_d = 31.0F + (float) offset;
			// The yaw turns each leg to match its place on the ring: leg 0 gets π/2 and each later
			// leg π/4 less.
			angle = (double) j * Math.PI * -2.0D / (double) this.legs.length + (Math.PI / 2D);
			this.legs[j].field_78796_g = (float) angle;
		}

		ImmutableList.Builder<ModelRenderer> builder = ImmutableList.builder();
		builder.add(this.body);
		builder.addAll(Arrays.asList(this.legs));
		// Body first, then the legs in index order; the list is built once and never rebuilt.
		this.parts = builder.build();
	}

	/**
	 * Applies the squid's interpolated pitch and yaw to the matrix stack
	 */
	protected void applyRotations(Entity entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
		// Pitch and yaw are blended between their previous and current values by partialTicks, so
		// the turn stays smooth between ticks.
		float pitch = MathHelper.func_219799_g(partialTicks, entityLiving.gprevSquidPitch, entityLiving.gsquidPitch);
		float yaw = MathHelper.func_219799_g(partialTicks, entityLiving.gprevSquidYaw, entityLiving.gsquidYaw);
		// The order matters: lift by 0.5, turn by 180 minus rotationYaw, then by pitch, then by
		// yaw, and finally drop by 1.2, so the rotations pivot about the raised point.
		matrixStackIn.func_227861_a_(0.0D, (double) 0.5F, 0.0D);
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - rotationYaw));
		matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(pitch));
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(yaw));
		matrixStackIn.func_227861_a_(0.0D, (double) -1.2F, 0.0D);
	}

	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float lastTentacle = entityIn.glastTentacleAngle;
		float tentacleAngle = entityIn.gtentacleAngle;

		for (ModelRenderer modelrenderer : this.legs) {
			// Legs change only while func_70090_H() is true and otherwise keep their last x
			// rotation; limbSwingAmount is the blend weight, so 0 gives glastTentacleAngle and 1
			// gives gtentacleAngle.
			if (entityIn.func_70090_H()) {
				modelrenderer.field_78795_f = MathHelper.func_219799_g(limbSwingAmount, lastTentacle, tentacleAngle);
			}
		}

	}

	public Iterable<ModelRenderer> func_225601_a_() {
		return this.parts;
	}
}
