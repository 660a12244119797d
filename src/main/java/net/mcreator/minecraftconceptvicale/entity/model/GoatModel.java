/*
 * Builds a 64 by 64 textured goat from nested ModelRenderer boxes and poses it each frame. The
 * body owns the head, the horns and the front legs as children, while the two back legs are
 * separate top-level parts. For that reason render draws the body plus both back legs, and
 * func_225600_b_ lists the same three parts. func_212843_a_ sets horn visibility from the entity,
 * func_225597_a_ sets rotations from movement, look and state, and render then scales the whole
 * goat by age and screaming flag before drawing it.
 */
package net.mcreator.minecraftconceptvicale.entity.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.GoatmcEntity;
import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class GoatModel<Entity extends GoatmcEntity.CustomEntity> extends AgeableModel<Entity> {
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer right_horn;
	private final ModelRenderer left_horn;
	private final ModelRenderer head_rotation;
	private final ModelRenderer head_r1;
	private final ModelRenderer front_left_leg;
	private final ModelRenderer front_right_leg;
	private final ModelRenderer back_right_leg;
	private final ModelRenderer back_left_leg;

	public GoatModel() {
		super(false, 24.0F, 0.0F);
		field_78090_t = 64;
		field_78089_u = 64;
		body = new ModelRenderer(this);
		body.func_78793_a(0.5F, 18.0F, 5.3F);
		body.func_78784_a(0, 0).func_228303_a_(-4.5F, -11.0F, -12.3F, 9.0F, 11.0F, 11.0F, 0.0F, false);
		body.func_78784_a(30, 30).func_228303_a_(-3.5F, -10.0F, -1.3F, 7.0F, 10.0F, 5.0F, 0.0F, false);
		body.func_78784_a(29, 0).func_228303_a_(-4.5F, 0.0F, -12.3F, 9.0F, 3.0F, 1.0F, 0.0F, false);
		body.func_78784_a(20, 15).func_228303_a_(-4.5F, 0.0F, -11.3F, 0.0F, 3.0F, 10.0F, 0.0F, false);
		body.func_78784_a(20, 15).func_228303_a_(4.5F, 0.0F, -11.3F, 0.0F, 3.0F, 10.0F, 0.0F, false);
		// The head hangs off the body, so the body pitch set while eating grass also tilts the
		// head and both horns.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -10.0F, -11.3F);
		body.func_78792_a(head);
		head.func_78784_a(20, 28).func_228303_a_(-5.5F, -4.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
		head.func_78784_a(20, 28).func_228303_a_(2.5F, -4.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
		// Both horns share the same pivot and differ only in the x offset of their box; as
		// children of the head they follow its yaw and pitch.
		right_horn = new ModelRenderer(this);
		right_horn.func_78793_a(-0.5F, 16.0F, 6.0F);
		head.func_78792_a(right_horn);
		right_horn.func_78784_a(0, 0).func_228303_a_(-1.99F, -25.0F, -10.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		left_horn = new ModelRenderer(this);
		left_horn.func_78793_a(-0.5F, 16.0F, 6.0F);
		head.func_78792_a(left_horn);
		left_horn.func_78784_a(0, 0).func_228303_a_(0.99F, -25.0F, -10.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		head_rotation = new ModelRenderer(this);
		head_rotation.func_78793_a(0.5F, -1.0F, -2.0F);
		head.func_78792_a(head_rotation);
		// head_rotation is pitched by 0.7418 and its child head_r1 by -0.7418, so that child box
		// has no net tilt relative to head, while the larger head box stays tilted.
		head_rotation.field_78795_f = 0.7418F;
		head_rotation.func_78784_a(0, 22).func_228303_a_(-3.0F, -4.0F, -8.0F, 5.0F, 7.0F, 10.0F, 0.0F, false);
		head_r1 = new ModelRenderer(this);
		head_r1.func_78793_a(-0.5F, 2.5F, -5.5F);
		head_rotation.func_78792_a(head_r1);
		head_r1.field_78795_f = -0.7418F;
		head_r1.func_78784_a(0, 17).func_228303_a_(0.0F, -1.5F, -2.5F, 0.0F, 7.0F, 5.0F, 0.0F, false);
		front_left_leg = new ModelRenderer(this);
		front_left_leg.func_78793_a(2.0F, 0.0F, -9.8F);
		body.func_78792_a(front_left_leg);
		front_left_leg.func_78784_a(12, 39).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
		front_right_leg = new ModelRenderer(this);
		front_right_leg.func_78793_a(-2.0F, 0.0F, -9.8F);
		body.func_78792_a(front_right_leg);
		front_right_leg.func_78784_a(12, 39).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
		// The back legs are not attached to the body, which is why render and func_225600_b_ name
		// them separately and why their pivots are given in model space rather than relative to
		// the body.
		back_right_leg = new ModelRenderer(this);
		back_right_leg.func_78793_a(-1.5F, 18.0F, 5.5F);
		back_right_leg.func_78784_a(40, 4).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		back_left_leg = new ModelRenderer(this);
		back_left_leg.func_78793_a(2.5F, 18.0F, 5.5F);
		back_left_leg.func_78784_a(40, 4).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
	}

	public void render(Entity e, MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// babies and screaming goats are drawn at a different size
		float scale;
		float translate;
		// The four branches cover every combination of func_70631_g_ and isScreamingGoat; for
		// example, a screaming adult gets scale 1.25 and shift 0.25, while a plain adult stays at
		// 1.0 and 0.
		if (e.func_70631_g_() && !e.isScreamingGoat()) {
			scale = 0.5F;
			translate = 1.5F;
		} else if (e.func_70631_g_() && e.isScreamingGoat()) {
			scale = 0.75F;
			translate = 1.5F;
		} else if (!e.func_70631_g_() && e.isScreamingGoat()) {
			scale = 1.25F;
			translate = 0.25F;
		} else {
			scale = 1.0F;
			translate = 0.0F;
		}
		// This call and the matching func_227865_b_ at the end wrap the scale and shift, so they
		// apply only to the three parts drawn between them.
		ms.func_227860_a_();
		ms.func_227862_a_(scale, scale, scale);
		ms.func_227861_a_(0.0D, translate, 0.0D);
		body.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		back_left_leg.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		back_right_leg.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		ms.func_227865_b_();
	}

	@Override
	public void func_212843_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		// Horn visibility is refreshed here, before drawing, so a goat missing one horn hides only
		// that box; super still runs first.
		super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
		this.left_horn.field_78806_j = entityIn.hasLeftHorn();
		this.right_horn.field_78806_j = entityIn.hasRightHorn();
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Degrees to radians: a netHeadYaw of 90 gives about 1.571.
		head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		// The back legs swing in opposite phase, scaled by limbSwingAmount; at limbSwing 0 and
		// amount 0.5 the right leg gets -0.5 and the left gets 0.5.
		back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		if (entity.isEatingGrass()) {
			// While eating, head pitch bobs around 0.94 by up to 0.2 over ageInTicks (1.14 at tick
			// 0). The front legs are offset from -0.2182 by the raw cosine, not scaled by
			// limbSwingAmount.
			head.field_78795_f = 0.94F + MathHelper.func_76134_b(0.09F * ageInTicks) * 0.2F;
			body.field_78795_f = 0.0873F;
			front_left_leg.field_78795_f = -0.2182F + MathHelper.func_76134_b(limbSwing);
			front_right_leg.field_78795_f = -0.2182F - MathHelper.func_76134_b(limbSwing);
		} else {

			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			body.field_78795_f = 0.0F;
			front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

		// Checked last, so a charging goat holds its head pitch at 0.98 even while eating grass.
		if (entity.isCharging) {
			head.field_78795_f = 0.98F;
		}
	}


    /**
     * Empty, so no parts are in this group; every drawn part is returned by func_225600_b_
     * instead.
     */
    protected Iterable<ModelRenderer> func_225602_a_() {
        return ImmutableList.of();
    }

    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(this.body, this.back_left_leg, this.back_right_leg);
    }
}
