/*
 * Client-side model with no parts. Its draw and pose overrides are both empty, so anything seen
 * for the entity must be drawn by something else.
 */
package net.velnofen.entity_and_entityevent.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * RenderTotWorld draws the box itself, so its model draws nothing.
 */
@OnlyIn(Dist.CLIENT)
public class ModelTotWorldBase<T extends Entity> extends EntityModel<T> {

	/**
	 * Left empty, so calling it adds no vertices to the buffer.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
	}

	/**
	 * There is nothing to pose, as the model holds no parts.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}
}
