/*
 * Builds and animates a zombie-shaped model for FreezedZombieEntity.CustomEntity. The constructor
 * hangs the legs and boots under fullbody, and the arms, torso, head and pants under bodyLessLegs.
 * Each frame, func_225597_a_ poses those parts from movement, the func_184218_aH flag, aggression
 * and the attack timer. func_225598_a_ then draws them either as one tree or, when field_217114_e
 * is set, as separately scaled head, body and leg groups. Boots and pants get no pose of their own
 * and are copied from the legs and body after posing.
 */
package net.mcreator.minecraftconceptvicale.entity.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.MathHelper;

public class FreezedZombieModel<Entity extends FreezedZombieEntity.CustomEntity> extends EntityModel<Entity> implements IHasArm {
	public final ModelRenderer fullbody;
	public final ModelRenderer bodyLessLegs;
	public final ModelRenderer bipedRightArm;
	public final ModelRenderer bipedLeftArm;
	public final ModelRenderer bipedBody;
	public final ModelRenderer bipedHead;
	public final ModelRenderer bipedRightLeg;
	public final ModelRenderer bipedLeftLeg;
	public final ModelRenderer pants_up;
	public final ModelRenderer left_boot;
	public final ModelRenderer right_boot;

	public FreezedZombieModel() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		fullbody = new ModelRenderer(this);
		// Root of the tree: every other part sits beneath fullbody or bodyLessLegs, so drawing
		// fullbody alone draws the whole model.
		fullbody.func_78793_a(0.0F, 24.0F, 0.0F);

		left_boot = new ModelRenderer(this);
		left_boot.func_78793_a(1.9F, -12.0F, 0.0F);
		fullbody.func_78792_a(left_boot);
		// The boot box shares the leg's rotation point and x and z extents, but starts 6 units
		// down and is 6 tall, so it covers only the lower half of the 12-tall leg; left-side boxes
		// pass true as the last argument and right-side ones false.
		left_boot.func_78784_a(32, 4).func_228303_a_(-1.9F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);

		bipedLeftLeg = new ModelRenderer(this);
		bipedLeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
		fullbody.func_78792_a(bipedLeftLeg);
		bipedLeftLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

		right_boot = new ModelRenderer(this);
		right_boot.func_78793_a(-1.9F, -12.0F, 0.0F);
		fullbody.func_78792_a(right_boot);
		right_boot.func_78784_a(32, 4).func_228303_a_(-2.1F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

		bipedRightLeg = new ModelRenderer(this);
		bipedRightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
		fullbody.func_78792_a(bipedRightLeg);
		bipedRightLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		bodyLessLegs = new ModelRenderer(this);
		// Holds everything above the legs, so the lean applied to it in func_225597_a_ tilts arms,
		// torso, head and pants together while the legs stay upright.
		bodyLessLegs.func_78793_a(0.0F, -12.0F, 0.0F);
		fullbody.func_78792_a(bodyLessLegs);

		bipedRightArm = new ModelRenderer(this);
		bipedRightArm.func_78793_a(-5.0F, -10.0F, 0.0F);
		bodyLessLegs.func_78792_a(bipedRightArm);
		bipedRightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		bipedLeftArm = new ModelRenderer(this);
		bipedLeftArm.func_78793_a(5.0F, -10.0F, 0.0F);
		bodyLessLegs.func_78792_a(bipedLeftArm);
		bipedLeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

		bipedBody = new ModelRenderer(this);
		bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
		bodyLessLegs.func_78792_a(bipedBody);
		bipedBody.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

		bipedHead = new ModelRenderer(this);
		bipedHead.func_78793_a(0.0F, -12.0F, 0.0F);
		bodyLessLegs.func_78792_a(bipedHead);
		bipedHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

		pants_up = new ModelRenderer(this);
		pants_up.func_78793_a(0.0F, 0.0F, 0.0F);
		bodyLessLegs.func_78792_a(pants_up);
		// Pants share the torso's x and z extents, use texture row 32 and reach 6 units up from
		// the rotation point they share with bipedBody.
		pants_up.func_78784_a(0, 32).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
	}

	/**
	 * Writes x, y and z rotation to field_78795_f, field_78796_g and field_78808_h; the pose code
	 * below sets those same fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Each group is drawn in its own matrix-stack bracket, so its scale and offset do not
		// carry into the next group: the head at 0.75 shifted 1.728, the body and arms at 0.5
		// shifted 2.25, and the legs, boots and pants at 0.5 shifted 3.0. Parts are drawn one by
		// one here, not through fullbody.
		if (this.field_217114_e) {
			matrixStackIn.func_227860_a_();
			float headScale = 0.75F;
			matrixStackIn.func_227862_a_(headScale, headScale, headScale);
			matrixStackIn.func_227861_a_(0.0D, 1.728124976158142D, 0.0D);
			this.getHeadParts().forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
			matrixStackIn.func_227865_b_();
			matrixStackIn.func_227860_a_();
			float bodyScale = 0.5F;
			matrixStackIn.func_227862_a_(bodyScale, bodyScale, bodyScale);
			matrixStackIn.func_227861_a_(0.0D, 2.25D, 0.0D);
			this.getBodyParts().forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
			matrixStackIn.func_227865_b_();
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(bodyScale, bodyScale, bodyScale);
			matrixStackIn.func_227861_a_(0.0D, 3.0D, 0.0D);
			this.getLegsParts().forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
			matrixStackIn.func_227865_b_();
		} else {
			// Otherwise the root draws the whole tree, pants and boots included.
			this.fullbody.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

	}

	@Override
	public void func_225599_a_(HandSide sideIn, MatrixStack matrixStackIn) {
		this.getArmForSide(sideIn).func_228307_a_(matrixStackIn);
	}

	protected Iterable<ModelRenderer> getHeadParts() {
		return ImmutableList.of(this.bipedHead);
	}

	protected Iterable<ModelRenderer> getBodyParts() {
		return ImmutableList.of(this.bipedBody, this.bipedRightArm, this.bipedLeftArm);
	}

	protected Iterable<ModelRenderer> getLegsParts() {
		// pants_up is drawn with the legs here even though it hangs under bodyLessLegs in the
		// tree.
		return ImmutableList.of(this.bipedRightLeg, this.bipedLeftLeg, this.left_boot, this.right_boot, this.pants_up);
	}

	protected ModelRenderer getArmForSide(HandSide side) {
		// Any side other than LEFT yields the right arm.
		return side == HandSide.LEFT ? this.bipedLeftArm : this.bipedRightArm;
	}

	/**
	 * Sets the flag only on the nine drawn parts; fullbody and bodyLessLegs keep their own.
	 */
	public void setVisible(boolean visible) {
		this.bipedHead.field_78806_j = visible;
		this.bipedBody.field_78806_j = visible;
		this.bipedRightArm.field_78806_j = visible;
		this.bipedLeftArm.field_78806_j = visible;
		this.bipedRightLeg.field_78806_j = visible;
		this.bipedLeftLeg.field_78806_j = visible;
		this.pants_up.field_78806_j = visible;
		this.left_boot.field_78806_j = visible;
		this.right_boot.field_78806_j = visible;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians: a netHeadYaw of 90 gives about 1.5708.
		this.bipedHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.bipedHead.field_78795_f = headPitch / (180F / (float) Math.PI);


		float baseLean = 0.1309F;

		int attackTimer = entity.getAttackTimer();
		// The moving branch runs when func_213296_b of func_213322_ci() exceeds 1.0E-7; anything
		// at or below that gets the idle pose in the else branch.
		if (FreezedZombieEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-7D) {
			float angle = 0.02F;
			// Lean sways with limbSwing: at limbSwing 0 it is 0.1309 + 0.02 = 0.1509, and near
			// limbSwing 10.47 (cos of pi) it drops to 0.1109.
			this.bodyLessLegs.field_78795_f = baseLean + angle * MathHelper.func_76134_b(limbSwing * 0.3F);
			if (entity.func_184218_aH()) {
				// When func_184218_aH() is true, both legs take the same forward x angle and
				// opposite z splay, replacing the walk cycle.
				this.bipedRightLeg.field_78795_f = -1.4137167F;
				this.bipedLeftLeg.field_78795_f = this.bipedRightLeg.field_78795_f;
				this.bipedRightLeg.field_78808_h = 1.75F;
				this.bipedLeftLeg.field_78808_h = -this.bipedRightLeg.field_78808_h;
			} else {
				float legSwingScale = 1.0F;
				// Clears the z splay the other branches set, since pose fields keep their values
				// between calls.
				this.bipedLeftLeg.field_78808_h = 0.0F;
				this.bipedRightLeg.field_78808_h = this.bipedLeftLeg.field_78808_h;
				// Legs swing in opposite phase, scaled by limbSwingAmount: limbSwing 0 with
				// limbSwingAmount 0.5 gives right 0.5 and left -0.5.
				this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * legSwingScale) * legSwingScale * limbSwingAmount;
				this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * legSwingScale) * -legSwingScale * limbSwingAmount;
			}
			if (entity.isAgressiveF()) {

				if (attackTimer > 0) {
					// Arms rise further while attackTimer is positive: attackTimer 10 gives
					// cos(1.0) of about 0.5403, so both arms sit near -2.4602 instead of -1.9199.
					this.bipedRightArm.field_78795_f = -1.9199F - MathHelper.func_76134_b(attackTimer * 0.1F);
					this.bipedLeftArm.field_78795_f = this.bipedRightArm.field_78795_f;
				} else {
					angle = -1.9199F;
					this.bipedLeftArm.field_78795_f = angle;
					this.bipedRightArm.field_78795_f = this.bipedLeftArm.field_78795_f;
				}

				angle = -0.0436F;
				this.bipedLeftArm.field_78808_h = angle;
				// Aggressive arms tilt in mirrored z directions, -0.0436 on the left and 0.0436 on
				// the right.
				this.bipedRightArm.field_78808_h = -this.bipedLeftArm.field_78808_h;
			} else {

				if (attackTimer > 0) {
					this.bipedRightArm.field_78795_f = -1.6144F - MathHelper.func_76134_b(attackTimer * 0.1F);
					this.bipedLeftArm.field_78795_f = this.bipedRightArm.field_78795_f;
				} else {
					angle = -1.6144F;
					this.bipedLeftArm.field_78795_f = angle;
					this.bipedRightArm.field_78795_f = this.bipedLeftArm.field_78795_f;
				}

				angle = -0.0873F;
				this.bipedLeftArm.field_78808_h = angle;
				// Both arms share the same z tilt of -0.0873 here instead of mirrored ones, and
				// the y rotations of the left arm and bodyLessLegs are zeroed; the aggressive
				// branch leaves those y values as they were.
				this.bipedRightArm.field_78808_h = this.bipedLeftArm.field_78808_h;
				this.bipedLeftArm.field_78796_g = 0.0F;
				this.bodyLessLegs.field_78796_g = 0.0F;
			}

		} else {
			if (entity.func_184218_aH()) {
				this.bipedRightLeg.field_78795_f = -1.4137167F;
				this.bipedLeftLeg.field_78795_f = this.bipedRightLeg.field_78795_f;
				this.bipedRightLeg.field_78808_h = 1.75F;
				this.bipedLeftLeg.field_78808_h = -this.bipedRightLeg.field_78808_h;
			} else {
				this.bipedRightLeg.field_78795_f = 0.0F;
				this.bipedLeftLeg.field_78795_f = 0.0F;
				// Standing still, the legs are straight in x and splayed outward in z, -0.1309 on
				// the left and 0.1309 on the right.
				this.bipedLeftLeg.field_78808_h = -0.1309F;
				this.bipedRightLeg.field_78808_h = -this.bipedLeftLeg.field_78808_h;
			}

			// Idle lean and arm sway run off ageInTicks instead of limbSwing, so they keep moving
			// without walking; at ageInTicks 0 the arms sit at -0.2182 - 0.015 = -0.2332 in x.
			this.bodyLessLegs.field_78795_f = baseLean + 0.02F * MathHelper.func_76134_b(ageInTicks * 0.3F);
			this.bipedLeftArm.field_78795_f = -0.2182F - MathHelper.func_76134_b(ageInTicks * 0.5F) * 0.015F;
			this.bipedLeftArm.field_78808_h = -0.0873F - MathHelper.func_76134_b(ageInTicks * 0.5F) * 0.015F;
			this.bipedRightArm.field_78795_f = this.bipedLeftArm.field_78795_f;
			this.bipedRightArm.field_78808_h = -this.bipedLeftArm.field_78808_h;
		}

		// Runs after every branch so the boots and pants copy the final leg and body angles;
		// copying them before the branches would leave them with stale angles.
		this.left_boot.func_217177_a(this.bipedLeftLeg);
		this.right_boot.func_217177_a(this.bipedRightLeg);
		this.pants_up.func_217177_a(this.bipedBody);

	}

	/**
	 * Copies this model's pose into modelIn after the base-class attributes; pants_up and the
	 * boots take the body and leg values, matching the end of func_225597_a_.
	 */
	public void setModelAttributes(FreezedZombieModel<Entity> modelIn) {
		super.func_217111_a(modelIn);
		modelIn.bipedHead.func_217177_a(this.bipedHead);
		modelIn.bipedBody.func_217177_a(this.bipedBody);
		modelIn.bodyLessLegs.func_217177_a(this.bodyLessLegs);

		modelIn.bipedRightArm.func_217177_a(this.bipedRightArm);
		modelIn.bipedLeftArm.func_217177_a(this.bipedLeftArm);
		modelIn.bipedRightLeg.func_217177_a(this.bipedRightLeg);
		modelIn.bipedLeftLeg.func_217177_a(this.bipedLeftLeg);
		modelIn.pants_up.func_217177_a(this.bipedBody);

		modelIn.left_boot.func_217177_a(this.bipedLeftLeg);
		modelIn.right_boot.func_217177_a(this.bipedRightLeg);

	}
}
