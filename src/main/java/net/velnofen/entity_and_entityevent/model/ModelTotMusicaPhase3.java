/*
 * Builds and poses the third-phase model of the TotMusica entity as a tree of plain boxes.
 * Rendering draws only the root, and the pose method rewrites rotations from the entity's state on
 * each call. Head and torso are set first. Their pose depends on whether func_233570_aj_ is true
 * and whether any of three beam timers is still below its maximum. One arm is then driven by
 * piecewise-linear keyframes picked by the red attack ID and its tick count. Rotations stay on the
 * parts between calls, so any part a branch skips keeps its last pose.
 */
package net.velnofen.entity_and_entityevent.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.velnofen.entity_and_entityevent.EntityTotMusica;

public class ModelTotMusicaPhase3 extends ModelTotMusicaBase {
	public ModelRenderer all;
	public ModelRenderer body_origin;
	public ModelRenderer part32;
	public ModelRenderer left_arm;
	public ModelRenderer right_arm;
	public ModelRenderer head;

	/**
	 * Plain boxes on the 256 by 256 sheet of the other phases: all -> body_origin -> part32, which
	 * carries head and both arms, so tilting part32 tilts the upper body.
	 */
	public ModelTotMusicaPhase3() {
		this.field_78090_t = 256;
		this.field_78089_u = 256;
		this.all = new ModelRenderer(this, 0, 0);
		this.all.func_78793_a(0.0F, -26.4F, 0.0F);
		this.all.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.body_origin = new ModelRenderer(this, 0, 0);
		this.body_origin.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_origin.func_228302_a_(-10.0F, 0.0F, -5.0F, 20.0F, 30.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.part32 = new ModelRenderer(this, 0, 0);
		this.part32.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part32.func_228302_a_(-12.0F, -20.0F, -6.0F, 24.0F, 20.0F, 12.0F, 0.0F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, -20.0F, 0.0F);
		this.head.func_228302_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, 0.0F, 0.0F);
		this.left_arm = new ModelRenderer(this, 0, 0);
		this.left_arm.func_78793_a(12.0F, -18.0F, 0.0F);
		this.left_arm.func_228302_a_(0.0F, -2.0F, -3.0F, 6.0F, 30.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		this.right_arm = new ModelRenderer(this, 0, 0);
		this.right_arm.func_78793_a(-12.0F, -18.0F, 0.0F);
		this.right_arm.func_228302_a_(-6.0F, -2.0F, -3.0F, 6.0F, 30.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		this.all.func_78792_a(this.body_origin);
		this.body_origin.func_78792_a(this.part32);
		this.part32.func_78792_a(this.head);
		this.part32.func_78792_a(this.left_arm);
		this.part32.func_78792_a(this.right_arm);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Only the root is passed in, and its children are drawn through it. A new part that is
		// never attached to this tree is not drawn.
		ImmutableList.of(all)
				.forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn,
						packedOverlayIn, red, green, blue, alpha));
	}

	/**
	 * Angles are in radians, written to the x, y and z rotation fields in that order. The pose
	 * code passes degrees through Math.toRadians first.
	 */
	public void setRotateAngle(ModelRenderer ModelRenderer1, float x, float y, float z) {
		ModelRenderer1.field_78795_f = x;
		ModelRenderer1.field_78796_g = y;
		ModelRenderer1.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// The cast requires an EntityTotMusica. Any other entity throws ClassCastException here.
		final EntityTotMusica tot = (EntityTotMusica) entityIn;
		this.all.field_78795_f = 0;
		if (entityIn.func_233570_aj_()) {
			// A beam counts as active while its timer is below its maximum. For example, a timer
			// of 5 against a maximum of 40 is active.
			final boolean flag1 = tot.getBeamTimerA() < tot.getBeamTimerAM();
			final boolean flag2 = tot.getBeamTimerB() < tot.getBeamTimerBM();
			final boolean flag3 = tot.getBeamTimerC() < tot.getBeamTimerCM();
			if (flag1 || flag2 || flag3) {
				// While any beam is active, the head is locked at 1 degree yaw and -59 degrees
				// pitch, and look input is ignored.
				this.head.field_78796_g = 1 / 180F * (float) Math.PI;
				this.head.field_78795_f = -59 / 180F * (float) Math.PI;
			} else {
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				// The -60 degrees offsets the 60-degree forward tilt that part32 gets just below.
				// This keeps the head near level when headPitch is 0.
				this.head.field_78795_f = -60 / 180F * (float) Math.PI + headPitch / (180F / (float) Math.PI);
			}
			this.part32.field_78795_f = 60 / 180F * (float) Math.PI;
			// The z shift of 30 is undone in the other branch. Without that reset it would stay
			// after the state changes.
			this.all.func_78793_a(0.0F, -26.4F, 30);
		} else {
			final boolean flag1 = tot.getBeamTimerA() < tot.getBeamTimerAM();
			final boolean flag2 = tot.getBeamTimerB() < tot.getBeamTimerBM();
			final boolean flag3 = tot.getBeamTimerC() < tot.getBeamTimerCM();
			// With a beam active, the head gets no new angles here. It keeps the rotation from the
			// previous call, such as the locked -59 degree pitch.
			if (!flag1 && !flag2 && !flag3) {
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			}
			this.part32.field_78795_f = 0;
			// Nothing else in this file changes body_origin's rotation.
			this.body_origin.field_78795_f = 0;
			this.all.func_78793_a(0.0F, -26.4F, 0.0F);
		}

		// Right arm keyframes for red attack 2
		if (tot.getAttackTicksRed() > 0 && tot.getAttackIDRed() == 2) {
			// Each segment computes start minus t times delta over span. At tick 19, t is 18, so
			// the x angle is 11.17 - 18*99.25/19, about -82.86 degrees.
			if (tot.getAttackTicksRed() > 0 && tot.getAttackTicksRed() < 20) {
				// On the first tick t is 0, and it runs up to 18 against a span of 19.
				final float t = tot.getAttackTicksRed() - 1;
				this.setRotateAngle(this.right_arm, (float) Math.toRadians(11.17) + t * (float) Math.toRadians(99.25) / 19.0F * -1F,
						(float) Math.toRadians(-62.74) + t * (float) Math.toRadians(109.78999999999999) / 19.0F * -1F, (float) Math.toRadians(-15.71) + t * (float) Math.toRadians(2.25) / 19.0F * -1F);
			}
			// Here t runs from 0 to 39 against a span of 40.
			if (tot.getAttackTicksRed() >= 20 && tot.getAttackTicksRed() < 60) {
				final float t = tot.getAttackTicksRed() - 20;
				this.setRotateAngle(this.right_arm, (float) Math.toRadians(-88.08) + t * (float) Math.toRadians(44.16000000000001) / 40.0F * -1F,
						(float) Math.toRadians(-172.53) + t * (float) Math.toRadians(-168.07) / 40.0F * -1F, (float) Math.toRadians(-17.96) + t * (float) Math.toRadians(29.18) / 40.0F * -1F);
			}
			if (tot.getAttackTicksRed() >= 60 && tot.getAttackTicksRed() < 120) {
				final float t = tot.getAttackTicksRed() - 60;
				this.setRotateAngle(this.right_arm, (float) Math.toRadians(-132.24) + t * (float) Math.toRadians(-143.41) / 60.0F * -1F,
						(float) Math.toRadians(-4.46) + t * (float) Math.toRadians(83.62) / 60.0F * -1F, (float) Math.toRadians(-47.14) + t * (float) Math.toRadians(-31.43) / 60.0F * -1F);
			}
			// From tick 200 on, no branch writes the right arm, so it keeps this held pose.
			if (tot.getAttackTicksRed() >= 120 && tot.getAttackTicksRed() < 200) {
				this.setRotateAngle(this.right_arm, 0.23439772F, -1.0950196F, -0.27419123F);
			}
		}

		// Left arm keyframes for red attack 1
		if (tot.getAttackTicksRed() > 0 && tot.getAttackIDRed() == 1) {
			if (tot.getAttackTicksRed() > 0 && tot.getAttackTicksRed() < 40) {
				// Here t is ticks plus 1, so tick 1 gives t of 2. The z angle stays at -0.35168383
				// because its delta is 0 degrees.
				final float t = tot.getAttackTicksRed() + 1;
				this.setRotateAngle(this.left_arm, -0.8995427F + t * (float) Math.toRadians(-22.42) / 39.0F, 0.7040658F + t * (float) Math.toRadians(-33.6) / 39.0F,
						-0.35168383F + t * (float) Math.toRadians(0.0) / 39.0F);
			}
			if (tot.getAttackTicksRed() >= 40 && tot.getAttackTicksRed() < 100) {
				final float t = tot.getAttackTicksRed() - 40;
				// At tick 70, t is 30, so x is -125.47 - 30*38.07/60, about -144.5 degrees.
				this.setRotateAngle(this.left_arm, (float) Math.toRadians(-125.47) + t * (float) Math.toRadians(38.06999999999999) / 60.0F * -1F, (float) Math.toRadians(-6.74) + t * (float) Math.toRadians(-44.81) / 60.0F * -1F, (float) Math.toRadians(-20.12) + t * (float) Math.toRadians(76.17999999999999) / 60.0F * -1F);
			}
			if (tot.getAttackTicksRed() >= 100 && tot.getAttackTicksRed() < 190) {
				final float t = tot.getAttackTicksRed() - 100;
				this.setRotateAngle(this.left_arm, (float) Math.toRadians(-163.54) + t * (float) Math.toRadians(-60.489999999999995) / 90.0F * -1F,
						(float) Math.toRadians(38.07) + t * (float) Math.toRadians(-78.41) / 90.0F * -1F, (float) Math.toRadians(-96.3) + t * (float) Math.toRadians(-76.17999999999999) / 90.0F * -1F);
			}
			if (tot.getAttackTicksRed() >= 190 && tot.getAttackTicksRed() < 200) {
				// Ticks 190 to 199 return the left arm to the constants the first segment starts
				// from.
				this.setRotateAngle(this.left_arm, -0.8995427F, 0.7040658F, -0.35168383F);
			}
		}
	}
}
