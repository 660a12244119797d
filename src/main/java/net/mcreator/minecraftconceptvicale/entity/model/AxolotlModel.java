/*
 * Builds an axolotl model as a tree of parts under one root, all, with body, head, tail and four
 * legs attached to the root and three gill planes attached to the head, so turning a parent
 * carries its children. Each frame the animation method picks one of four poses from the entity's
 * water checks, motion and play-dead flag, and writes radian angles onto the parts. render then
 * draws the tree from the root. Some branches set only some angles, so the other angles keep their
 * earlier values.
 */
package net.mcreator.minecraftconceptvicale.entity.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.MathHelper;

public class AxolotlModel<Entity extends AxolotlEntity.CustomEntity> extends AgeableModel<Entity> {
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
	public AxolotlModel() {
		// Sets a 64 by 64 texture size, which the func_78784_a offsets below index into.
		field_78090_t = 64;
		field_78089_u = 64;
		all = new ModelRenderer(this);
		all.func_78793_a(0.0F, 23.0F, 0.0F);
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, -1.0F, 0.0F);
		all.func_78792_a(body);
		// Each box gives an origin, then width, height and depth; a zero dimension makes a flat
		// plane, as with this fin and the gills, tail and legs.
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
		tail.func_78784_a(2, 19).func_228303_a_(0.0F, -2.5F, 0.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);
		front_left_leg = new ModelRenderer(this);
		front_left_leg.func_78793_a(4.0F, 0.0F, -4.0F);
		all.func_78792_a(front_left_leg);
		// The z angle 0.5236 is about 30 degrees and the x angle 0.0873 about 5; the right legs
		// use the opposite z sign to mirror the left ones.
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
	public void render(Entity entity, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (entity.func_70631_g_()) {
			float scale = 0.5F;
			matrixStack.func_227860_a_();
			matrixStack.func_227862_a_(scale, scale, scale);
			matrixStack.func_227861_a_(0.0, 1.5, 0.0);
			matrixStack.func_227865_b_();
		}
		all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same per-axis
	 * fields the animation code assigns directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Sets a baseline root pitch from headPitch, converted to radians (0.017453292 is pi/180).
		// The first branch overwrites it, the second adds to it, the play-dead branch zeroes it
		// and the last branch leaves it.
		this.all.field_78795_f = headPitch * 0.017453292F;
		// Out of water: idle gill sway and walking legs
		if (!entity.func_208600_a(FluidTags.field_206959_a) && !entity.func_70090_H()) {
			// Dividing by 57.295776 (180/pi) converts degrees to radians, and the 0.8 factor turns
			// the head less than the look angle; for example, netHeadYaw 45 gives 0.628 rad.
			this.head.field_78796_g = netHeadYaw * 0.8F / 57.295776F;
			this.head.field_78795_f = headPitch * 0.8F / 57.295776F;
			this.top_gills.field_78795_f = 0.7854F * MathHelper.func_76134_b(0.1F * ageInTicks);
			this.left_gills.field_78796_g = 1.2217F * MathHelper.func_76134_b(0.1F * ageInTicks);
			this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
			this.all.field_78795_f = -0.2182F;
			this.all.field_78795_f += headPitch * 0.017453292F * 0.5F;
			this.tail.field_78795_f = 0.2182F;
			this.front_left_leg.field_78795_f = -0.8727F;
			this.back_left_leg.field_78795_f = -0.9599F;
			this.front_right_leg.field_78795_f = this.front_left_leg.field_78795_f;
			this.back_right_leg.field_78795_f = -0.9599F;
			// Diagonal pairs share a sign: front-left and back-right add the wave, while back-left
			// and front-right subtract it. With limbSwing 0 and headPitch 0 the cosine is 1, so
			// front-left goes from -0.8727 to 0.1273 and back-left from -0.9599 to -1.9599.
			this.front_left_leg.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.2F) - headPitch * 0.017453292F * 0.3F;
			this.back_left_leg.field_78795_f += -(MathHelper.func_76134_b(limbSwing * 0.2F) - headPitch * 0.017453292F * 0.3F);
			this.front_right_leg.field_78795_f += -(MathHelper.func_76134_b(limbSwing * 0.2F) - headPitch * 0.017453292F * 0.3F);
			this.back_right_leg.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.2F) - headPitch * 0.017453292F * 0.3F;
			this.front_left_leg.field_78808_h = -0.5236F;
			this.back_left_leg.field_78796_g = -0.6545F;
			this.back_left_leg.field_78808_h = -0.5672F;
			this.front_right_leg.field_78808_h = 0.5236F;
			this.back_right_leg.field_78796_g = 0.6545F;
			this.back_right_leg.field_78808_h = 0.5672F;
			// The tail's amplitude is 1.6 times limbSwingAmount, so at amount 0 the tail is
			// straight.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 2.0F) * 1.6F * limbSwingAmount;
		// Swimming: legs folded back, tail sweeps
		} else if (entity.func_70090_H() && AxolotlEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-7D) {
			this.head.field_78796_g = netHeadYaw * 0.5F / 57.295776F;
			this.head.field_78795_f = headPitch * 0.5F / 57.295776F;
			// Adds to the baseline pitch above, bobbing it by between -0.1 and 0 radians as
			// ageInTicks advances.
			this.all.field_78795_f += -0.05F + -0.05F * MathHelper.func_76134_b(ageInTicks * 0.3F);
			this.front_right_leg.field_78795_f = 1.2653F;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.5F) * (limbSwingAmount * 0.8F);
			this.back_right_leg.field_78795_f = 1.2218F;
			this.back_left_leg.field_78795_f = 1.2218F;
			this.front_left_leg.field_78795_f = 1.2653F;
			this.top_gills.field_78795_f = -0.8F;
			this.left_gills.field_78796_g = -1.3F;
			this.right_gills.field_78796_g = -this.left_gills.field_78796_g;
			this.tail.field_78795_f = 0.0F;
		} else if (entity.isPlayingdead() && entity.func_70090_H()) {
			this.all.field_78795_f = 0.0F;
			this.top_gills.field_78795_f = 0.0F;
			this.left_gills.field_78796_g = 0.0F;
			this.right_gills.field_78796_g = 0.0F;
			this.tail.field_78795_f = 0.0F;
		} else {
			// This fallback zeroes the root's z angle, not its x angle, so the root keeps the
			// headPitch-based x angle set at the top of the method.
			this.all.field_78808_h = 0.0F;
			this.top_gills.field_78795_f = 0.0F;
			this.left_gills.field_78796_g = 0.0F;
			this.right_gills.field_78796_g = 0.0F;
			this.tail.field_78795_f = 0.0F;
			this.front_right_leg.field_78795_f = 0.0F;
			this.back_right_leg.field_78795_f = 0.0F;
			this.back_left_leg.field_78795_f = 0.0F;
			this.front_left_leg.field_78795_f = 0.0F;
		}
	}
	/**
	 * The first list is empty and the second holds only the root, so the whole tree is grouped as
	 * a single body part.
	 */
	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of();
	}
	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.all);
	}
}
