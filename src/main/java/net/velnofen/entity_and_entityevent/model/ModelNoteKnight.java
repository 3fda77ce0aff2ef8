/*
 * Builds the block model for EntityMusicKnight from 32 box parts and poses it every frame. The
 * constructor sizes each part and then links them with func_78792_a into one tree whose root is
 * all, and func_225598_a_ draws only that root. func_225597_a_ writes angles in radians onto the
 * parts. It uses a fixed lance pose while isCharging() is true, and otherwise swings the arms and
 * legs from limbSwing. The part fields keep their angles between calls, so the walking branch has
 * to clear what the charging branch set, and the entity passed in must be an EntityMusicKnight or
 * the cast fails.
 */
package net.velnofen.entity_and_entityevent.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;

@OnlyIn(Dist.CLIENT)
public class ModelNoteKnight<T extends Entity> extends EntityModel<T> {
	/**
	 * Root of the part tree. The charge pose tilts it 53.93 degrees about x, and every linked part
	 * goes with it.
	 */
	public ModelRenderer all;
	public ModelRenderer body;
	public ModelRenderer head;
	public ModelRenderer leftarm;
	public ModelRenderer rightarm;
	public ModelRenderer body_1;
	public ModelRenderer red_clothes;
	public ModelRenderer leftarm_1;
	public ModelRenderer shield;
	public ModelRenderer leftarm_2;
	/**
	 * First of the chain lancer → lancer_1 → … → lancer_5, which hangs from leftarm_2 under
	 * rightarm. The charge pose sets it to 58.24 degrees about x.
	 */
	public ModelRenderer lancer;
	public ModelRenderer lancer_1;
	public ModelRenderer lancer_2;
	public ModelRenderer lancer_3;
	public ModelRenderer lancer_4;
	public ModelRenderer lancer_5;
	public ModelRenderer leftleg;
	public ModelRenderer rightleg;
	public ModelRenderer leftleg_1;
	public ModelRenderer rightleg_1;
	public ModelRenderer rightleg_2;
	public ModelRenderer rightleg_3;
	public ModelRenderer red_clothes_1;
	public ModelRenderer red_clothes_2;
	public ModelRenderer red_clothes_3;
	public ModelRenderer red_clothes_4;
	public ModelRenderer head_1;
	public ModelRenderer head_2;
	public ModelRenderer head_3;
	public ModelRenderer head_4;
	public ModelRenderer head_5;
	public ModelRenderer head_6;

	/**
	 * Parts are created in no particular order and linked only afterwards, because each
	 * func_78792_a call needs both parts already built. Moving a link above the line that creates
	 * one of its parts would pass null. The setRotateAngle calls give the resting angles, for
	 * example 0.10000737 radians about z on the two arms with opposite signs.
	 */
	public ModelNoteKnight() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.rightleg_1 = new ModelRenderer(this, 43, 10);
		this.rightleg_1.func_78793_a(0.0F, 8.0F, 0.0F);
		this.rightleg_1.func_228302_a_(-2.1F, 0.0F, -4.0F, 4.2F, 4.0F, 6.2F, 0.0F, 0.0F, 0.0F);
		this.leftarm = new ModelRenderer(this, 40, 26);
		this.leftarm.func_78793_a(7.2F, 2.0F, 0.0F);
		this.leftarm.func_228302_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(leftarm, -0.0F, 0.0F, -0.10000737F);
		this.leftarm_1 = new ModelRenderer(this, 48, 0);
		this.leftarm_1.func_78793_a(0.0F, 10.0F, 0.0F);
		this.leftarm_1.func_228302_a_(-1.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_2 = new ModelRenderer(this, 0, 55);
		this.red_clothes_2.func_78793_a(0.0F, 0.0F, 1.8F);
		this.red_clothes_2.func_228302_a_(-0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 1.0F, 6.6F, 0.0F, 5.0F);
		this.setRotateAngle(red_clothes_2, -0.938289F, 0.0F, 0.0F);
		this.head_6 = new ModelRenderer(this, 0, 25);
		this.head_6.func_78793_a(0.0F, 3.8F, 0.0F);
		this.head_6.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 5.0F, 2.1F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(head_6, -0.9773844F, 0.0F, 0.0F);
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.func_78793_a(2.5F, 8.0F, 0.0F);
		this.leftleg.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.head_2 = new ModelRenderer(this, 0, 25);
		this.head_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_2.func_228302_a_(-3.5F, -10.5F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.red_clothes = new ModelRenderer(this, 0, 55);
		this.red_clothes.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_clothes.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 5.3F, 0.6F, 3.1F);
		this.head_4 = new ModelRenderer(this, 0, 25);
		this.head_4.func_78793_a(0.0F, -18.0F, 0.0F);
		this.head_4.func_228302_a_(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(head_4, 1.4074335F, 0.0F, 0.0F);
		this.lancer_4 = new ModelRenderer(this, 48, 0);
		this.lancer_4.func_78793_a(0.0F, 0.0F, -5.0F);
		this.lancer_4.func_228302_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.1F, 0.1F, 0.5F);
		this.head_3 = new ModelRenderer(this, 0, 25);
		this.head_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_3.func_228302_a_(-1.0F, -20.5F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_1 = new ModelRenderer(this, 0, 55);
		this.red_clothes_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_clothes_1.func_228302_a_(-0.5F, 1.2F, -0.5F, 1.0F, 1.0F, 1.0F, 3.6F, 0.6F, 3.1F);
		this.head = new ModelRenderer(this, 0, 5);
		this.head.func_78793_a(0.0F, -10.0F, 0.0F);
		this.head.func_228302_a_(-4.0F, -9.3F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);
		this.shield = new ModelRenderer(this, 48, 0);
		this.shield.func_78793_a(0.0F, 11.2F, 0.0F);
		this.shield.func_228302_a_(-1.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, 8.0F, 0.0F, 8.0F);
		this.rightleg_3 = new ModelRenderer(this, 43, 10);
		this.rightleg_3.func_78793_a(0.0F, 8.0F, 0.0F);
		this.rightleg_3.func_228302_a_(-2.1F, 0.0F, -4.0F, 4.2F, 4.0F, 6.2F, 0.0F, 0.0F, 0.0F);
		this.head_5 = new ModelRenderer(this, 0, 25);
		this.head_5.func_78793_a(0.0F, 4.0F, 0.0F);
		this.head_5.func_228302_a_(-0.75F, -1.0F, -1.0F, 1.5F, 5.0F, 2.8F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(head_5, -0.50823987F, 0.0F, 0.0F);
		this.body = new ModelRenderer(this, 18, 32);
		this.body.func_78793_a(0.0F, -10.0F, 0.0F);
		this.body.func_228302_a_(-6.0F, 0.0F, -2.0F, 12.0F, 8.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.rightarm = new ModelRenderer(this, 40, 25);
		this.rightarm.func_78793_a(-7.2F, 2.0F, 0.0F);
		this.rightarm.func_228302_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(rightarm, 0.0F, 0.0F, 0.10000737F);
		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78793_a(-2.5F, 8.0F, 0.0F);
		this.rightleg.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.lancer_2 = new ModelRenderer(this, 48, 0);
		this.lancer_2.func_78793_a(0.0F, 0.0F, -5.0F);
		this.lancer_2.func_228302_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.5F, 0.5F, 0.5F);
		this.leftleg_1 = new ModelRenderer(this, 0, 16);
		this.leftleg_1.func_78793_a(0.0F, 12.0F, 0.0F);
		this.leftleg_1.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.head_1 = new ModelRenderer(this, 0, 25);
		this.head_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_1.func_228302_a_(-3.0F, -11.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		this.body_1 = new ModelRenderer(this, 19, 39);
		this.body_1.func_78793_a(0.0F, 8.0F, 0.0F);
		this.body_1.func_228302_a_(-5.0F, 0.0F, -2.0F, 10.0F, 8.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_4 = new ModelRenderer(this, 0, 55);
		this.red_clothes_4.func_78793_a(0.0F, 0.0F, 10.7F);
		this.red_clothes_4.func_228302_a_(-0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 1.0F, 10.1F, 0.0F, 5.0F);
		this.setRotateAngle(red_clothes_4, 1.7453292E-4F, 0.0F, 0.0F);
		this.leftarm_2 = new ModelRenderer(this, 48, 0);
		this.leftarm_2.func_78793_a(0.0F, 10.0F, 0.0F);
		this.leftarm_2.func_228302_a_(-3.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.lancer_5 = new ModelRenderer(this, 48, 0);
		this.lancer_5.func_78793_a(0.0F, 0.0F, -5.0F);
		this.lancer_5.func_228302_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.1F, 0.1F, 0.5F);
		this.lancer_1 = new ModelRenderer(this, 48, 0);
		this.lancer_1.func_78793_a(0.0F, 0.0F, -19.0F);
		this.lancer_1.func_228302_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.5F);
		this.rightleg_2 = new ModelRenderer(this, 0, 16);
		this.rightleg_2.func_78793_a(0.0F, 12.0F, 0.0F);
		this.rightleg_2.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_3 = new ModelRenderer(this, 0, 55);
		this.red_clothes_3.func_78793_a(0.0F, 0.0F, 10.7F);
		this.red_clothes_3.func_228302_a_(-0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 1.0F, 8.8F, 0.0F, 5.0F);
		this.setRotateAngle(red_clothes_3, -0.35168383F, 0.0F, 0.0F);
		this.lancer_3 = new ModelRenderer(this, 48, 0);
		this.lancer_3.func_78793_a(0.0F, 0.0F, -5.0F);
		this.lancer_3.func_228302_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, 0.1F, 0.5F);
		this.lancer = new ModelRenderer(this, 48, 0);
		this.lancer.func_78793_a(0.0F, 9.5F, 0.3F);
		this.lancer.func_228302_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 16.0F);
		this.all = new ModelRenderer(this, 0, 0);
		this.all.func_78793_a(0.0F, -6.0F, 0.0F);
		this.all.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		// Each link is written parent.func_78792_a(child). From all the chain runs head → head_1 →
		// … → head_6, and all also leads to body. Under body are leftarm → leftarm_1 → shield and
		// rightarm → leftarm_2 → lancer → … → lancer_5. Also under body are red_clothes →
		// red_clothes_1, red_clothes → red_clothes_2 → red_clothes_3 → red_clothes_4, and body_1 →
		// leftleg → leftleg_1 → rightleg_1 and body_1 → rightleg → rightleg_2 → rightleg_3.
		this.leftleg_1.func_78792_a(this.rightleg_1);
		this.body.func_78792_a(this.leftarm);
		this.leftarm.func_78792_a(this.leftarm_1);
		this.red_clothes.func_78792_a(this.red_clothes_2);
		this.head_5.func_78792_a(this.head_6);
		this.body_1.func_78792_a(this.leftleg);
		this.head_1.func_78792_a(this.head_2);
		this.body.func_78792_a(this.red_clothes);
		this.head_3.func_78792_a(this.head_4);
		this.lancer_3.func_78792_a(this.lancer_4);
		this.head_2.func_78792_a(this.head_3);
		this.red_clothes.func_78792_a(this.red_clothes_1);
		this.all.func_78792_a(this.head);
		this.leftarm_1.func_78792_a(this.shield);
		this.rightleg_2.func_78792_a(this.rightleg_3);
		this.head_4.func_78792_a(this.head_5);
		this.all.func_78792_a(this.body);
		this.body.func_78792_a(this.rightarm);
		this.body_1.func_78792_a(this.rightleg);
		this.lancer_1.func_78792_a(this.lancer_2);
		this.leftleg.func_78792_a(this.leftleg_1);
		this.head.func_78792_a(this.head_1);
		this.body.func_78792_a(this.body_1);
		this.red_clothes_3.func_78792_a(this.red_clothes_4);
		this.rightarm.func_78792_a(this.leftarm_2);
		this.lancer_4.func_78792_a(this.lancer_5);
		this.lancer.func_78792_a(this.lancer_1);
		this.rightleg.func_78792_a(this.rightleg_2);
		this.red_clothes_2.func_78792_a(this.red_clothes_3);
		this.lancer_2.func_78792_a(this.lancer_3);
		this.leftarm_2.func_78792_a(this.lancer);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Only all is drawn here, and every other part is reached through the links made in the
		// constructor. A new part has to be linked into that tree to appear.
		ImmutableList.of(this.all).forEach((modelRenderer) -> {
			modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue,
					alpha);
		});
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Writes x, y and z into the three angle fields in that order. The pose method writes the
		// same fields directly, in radians.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Poses the model: a fixed lance-charge pose while charging, otherwise a
	 * walking animation.
	 */
	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// The cast throws ClassCastException for any other Entity, even though the class is
		// generic in T. f to f4 only rename the parameters.
		EntityMusicKnight entitymagicacc = (EntityMusicKnight) entityIn;
		float f = limbSwing;
		float f1 = limbSwingAmount;
		float f2 = ageInTicks;
		float f3 = netHeadYaw;
		float f4 = headPitch;
		// While charging, each angle comes from a degree literal converted with Math.toRadians, so
		// all's 53.93 degrees becomes about 0.941 radians about x. Parts not named here keep
		// whatever angles they last had.
		if (entitymagicacc.isCharging()) {
			this.head.field_78795_f = (float) Math.toRadians(-29.12);
			this.head.field_78796_g = (float) 0;
			this.head.field_78808_h = (float) 0;
			this.all.field_78795_f = (float) Math.toRadians(53.93);
			this.all.field_78796_g = (float) 0;
			this.all.field_78808_h = (float) 0;
			this.leftarm.field_78795_f = (float) Math.toRadians(-100.81);
			this.leftarm.field_78796_g = (float) 0;
			this.leftarm.field_78808_h = (float) Math.toRadians(-5.73);
			this.leftarm_1.field_78795_f = (float) Math.toRadians(-35.78);
			this.leftarm_1.field_78796_g = (float) Math.toRadians(0);
			this.leftarm_1.field_78808_h = (float) Math.toRadians(0);
			this.leftleg.field_78795_f = (float) Math.toRadians(22.44);
			this.leftleg.field_78796_g = (float) Math.toRadians(0);
			this.leftleg.field_78808_h = (float) Math.toRadians(0);
			this.leftleg_1.field_78795_f = (float) Math.toRadians(17.92);
			this.leftleg_1.field_78796_g = (float) Math.toRadians(0);
			this.leftleg_1.field_78808_h = (float) Math.toRadians(0);
			this.rightarm.field_78795_f = (float) Math.toRadians(-100.82);
			this.rightarm.field_78796_g = (float) 0;
			this.rightarm.field_78808_h = (float) Math.toRadians(5.73);
			// leftarm_2 is zeroed here and the walking branch never writes it, so it has zero
			// angles in both poses.
			this.leftarm_2.field_78795_f = (float) Math.toRadians(0);
			this.leftarm_2.field_78796_g = (float) 0;
			this.leftarm_2.field_78808_h = (float) Math.toRadians(0);
			this.lancer.field_78795_f = (float) Math.toRadians(58.24);
			this.lancer.field_78796_g = (float) Math.toRadians(0);
			this.lancer.field_78808_h = (float) Math.toRadians(0);
			this.rightleg.field_78795_f = (float) Math.toRadians(17.92);
			this.rightleg.field_78796_g = (float) Math.toRadians(0);
			this.rightleg.field_78808_h = (float) Math.toRadians(0);
			this.rightleg_1.field_78795_f = (float) Math.toRadians(26.90);
			this.rightleg_1.field_78796_g = (float) Math.toRadians(0);
			this.rightleg_1.field_78808_h = (float) Math.toRadians(0);
		} else {
			// flag1 is true when func_184599_cB() returns more than 4. It then pins head pitch at
			// -0.7853982 radians (-45 degrees) instead of using headPitch, and turns on the f5
			// damping below. The result of func_213314_bj() is not used.
			boolean flag1 = entitymagicacc.func_184599_cB() > 4;
			entitymagicacc.func_213314_bj();
			// 0.017453292 is pi/180, so netHeadYaw and headPitch are treated as degrees and
			// converted to radians. A yaw of 90 gives about 1.571.
			this.head.field_78796_g = f3 * 0.017453292F;
			if (flag1) {
				this.head.field_78795_f = -0.7853982F;
			} else {
				this.head.field_78795_f = f4 * 0.017453292F;
			}
			this.body.field_78796_g = 0.0F;
			// These four restore the first and third values passed to func_78793_a for each arm in
			// the constructor: -7.2 and 7.2 for the first, and 0 for the third.
			this.rightarm.field_78798_e = 0.0F;
			this.rightarm.field_78800_c = -7.2F;
			this.leftarm.field_78798_e = 0.0F;
			this.leftarm.field_78800_c = 7.2F;
			// f5 divides every arm and leg swing below. With flag1 set it is (v / 0.2) cubed,
			// where v is the value of func_189985_c(). A v of 0.04 gives 0.2 cubed, which is
			// 0.008. A v of 0.36 gives 1.8 cubed, about 5.83, which cuts each swing to roughly a
			// sixth. Without flag1 it stays 1.
			float f5 = 1.0F;
			if (flag1) {
				f5 = (float) entitymagicacc.func_213322_ci().func_189985_c();
				f5 /= 0.2F;
				f5 = f5 * f5 * f5;
			}

			// The clamp stops a small v from enlarging the swings. It also stops a division by
			// zero when v is 0, since f5 would be 0 before the clamp.
			if (f5 < 1.0F) {
				f5 = 1.0F;
			}
			// The charge pose leaves its angles on these parts between calls, so all, lancer and
			// the bent forearm and lower legs are zeroed here. Without this the whole body would
			// stay tilted 53.93 degrees after a charge ends.
			this.all.field_78795_f = 0;
			this.all.field_78796_g = 0;
			this.all.field_78808_h = 0;
			this.lancer.field_78795_f = (float) Math.toRadians(0);
			this.lancer.field_78796_g = (float) Math.toRadians(0);
			this.lancer.field_78808_h = (float) Math.toRadians(0);
			this.leftarm_1.field_78795_f = 0;
			this.leftleg_1.field_78795_f = 0;
			this.rightleg_1.field_78795_f = 0;
			// The right arm's argument to func_76134_b is the left arm's plus pi, putting the two
			// arms out of phase. 2.0F * f1 * 0.5F reduces to f1, so with limbSwingAmount 0.5 and
			// f5 at 1 each arm is scaled by 0.5. With f5 at 5.83 that drops to about 0.086.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F
					/ f5;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F / f5;
			this.rightarm.field_78808_h = 0.0F;
			this.leftarm.field_78808_h = 0.0F;
			// Each leg uses the same argument as the opposite arm (rightleg as leftarm, leftleg as
			// rightarm) but is scaled by 1.4 * f1. So limbSwingAmount 0.5 gives a leg factor of
			// 0.7 when f5 is 1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1 / f5;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1 / f5;
			this.rightleg.field_78796_g = 0.0F;
			this.leftleg.field_78796_g = 0.0F;
			this.rightleg.field_78808_h = 0.0F;
			this.leftleg.field_78808_h = 0.0F;
			// When field_217113_d is true, both arm swings are pushed back by pi/5 (36 degrees).
			// Both legs are overwritten with fixed angles that ignore limbSwing and f5: -1.4137167
			// radians (about -81 degrees) about x, pi/10 (18 degrees) about y and 0.07853982 (4.5
			// degrees) about z. The y and z values are mirrored in sign between the two legs.
			if (this.field_217113_d) {
				this.rightarm.field_78795_f += -((float) Math.PI / 5F);
				this.leftarm.field_78795_f += -((float) Math.PI / 5F);
				this.rightleg.field_78795_f = -1.4137167F;
				this.rightleg.field_78796_g = ((float) Math.PI / 10F);
				this.rightleg.field_78808_h = 0.07853982F;
				this.leftleg.field_78795_f = -1.4137167F;
				this.leftleg.field_78796_g = -((float) Math.PI / 10F);
				this.leftleg.field_78808_h = -0.07853982F;
			}

			// The arm y angles are cleared after the field_217113_d block. So whichever branch ran
			// on the previous call, the walking pose always leaves no y turn on either arm.
			this.rightarm.field_78796_g = 0.0F;
			this.leftarm.field_78796_g = 0.0F;
		}
	}
}
