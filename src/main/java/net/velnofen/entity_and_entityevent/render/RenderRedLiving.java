/*
 * Gives every EntityRedLiving renderer that extends it one body-yaw rule. getBodyYaw passes the
 * frame's partialTicks, the entity's field_70126_B and its yBodyRot, in that order, to
 * MathHelper.func_219805_h and returns the result. The constructor forwards the render manager,
 * model and shadow size unchanged to RenderRedBase.
 */
package net.velnofen.entity_and_entityevent.render;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntityRedLiving;

/**
 * Turns the model to the entity's body yaw; the head follows it.
 */
@OnlyIn(Dist.CLIENT)
public abstract class RenderRedLiving<T extends EntityRedLiving, M extends EntityModel<T>> extends RenderRedBase<T, M> {

	public RenderRedLiving(EntityRendererManager renderManagerIn, M modelIn, float shadowSizeIn) {
		super(renderManagerIn, modelIn, shadowSizeIn);
	}

	@Override
	protected float getBodyYaw(T entity, float partialTicks) {
		return MathHelper.func_219805_h(partialTicks, entity.field_70126_B, entity.yBodyRot);
	}
}
