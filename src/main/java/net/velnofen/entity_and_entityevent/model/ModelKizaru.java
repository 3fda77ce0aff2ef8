/*
 * Client-side humanoid model with six boxes, built once in the constructor. The pose method sets
 * head turn and limb swing from the values it is given, and the draw method renders all six parts
 * with the caller's light, overlay and colour. Angles set by the pose method last until the next
 * pose call, so posing must come before drawing in each frame for the parts to move.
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

/**
 * A plain humanoid on a 64 by 64 sheet laid out as a player skin (kizaru.png; ModelShanks and
 * ModelSleptPlayer draw the same shape).
 */
@OnlyIn(Dist.CLIENT)
public class ModelKizaru<T extends Entity> extends EntityModel<T> {
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer rightarm;
	public ModelRenderer leftarm;
	public ModelRenderer rightleg;
	public ModelRenderer leftleg;

	public ModelKizaru() {
		this.field_78090_t = 64;
		// Texture size; the texture offsets given to each ModelRenderer below are read against
		// these.
		this.field_78089_u = 64;
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		// The box's corner is at (-4, -8, -4) and it is 8 units on each side, so the head rises
		// above its pivot at the neck.
		this.head.func_228302_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_228302_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.rightarm = new ModelRenderer(this, 40, 16);
		// The arm pivots sit at the shoulders, 5 units out and 2 down, so swing angles turn each
		// arm about its shoulder.
		this.rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.rightarm.func_228302_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		// The left arm and left leg take their own texture areas on row 48, apart from the right
		// side's.
		this.leftarm = new ModelRenderer(this, 32, 48);
		this.leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
		this.leftarm.func_228302_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.rightleg = new ModelRenderer(this, 0, 16);
		// Legs pivot at the hips, 12 units below the neck and 1.9 off centre.
		this.rightleg.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.rightleg.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.leftleg = new ModelRenderer(this, 16, 48);
		this.leftleg.func_78793_a(1.9F, 12.0F, 0.0F);
		this.leftleg.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
		ImmutableList.of(this.head, this.body, this.rightarm, this.leftarm, this.rightleg, this.leftleg)
				.forEach((modelRenderer) -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn,
						packedOverlayIn, red, green, blue, alpha));
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// 0.017453292 is π/180, which turns degrees into radians.
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		this.head.field_78795_f = headPitch * 0.017453292F;
		// Each arm swings with the opposite leg; π puts the two sides half a cycle apart.
		this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		// Legs swing 1.4 times as far as the arms.
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}
}
