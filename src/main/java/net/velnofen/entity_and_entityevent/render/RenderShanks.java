/*
 * Draws EntityShanks through LivingRenderer with a ModelShanks model and a 0.5 shadow radius,
 * skinned with red_shanks.png from the velnofen namespace. The render override passes straight to
 * the base pass, and the pre-render hook scales by 1, so the model draws at its own size.
 */
package net.velnofen.entity_and_entityevent.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntityShanks;
import net.velnofen.entity_and_entityevent.model.ModelShanks;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaPhase1;

@OnlyIn(Dist.CLIENT)
public class RenderShanks extends LivingRenderer<EntityShanks, ModelShanks<EntityShanks>> {
	private ModelTotMusicaPhase1 pose1 = new ModelTotMusicaPhase1();

	public RenderShanks(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelShanks<EntityShanks>(), 0.5f);
	}

	@Override
	public void func_225623_a_(EntityShanks entity, float entityYaw, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int packedLight) {
		EntityShanks watcher = (EntityShanks) entity;
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	/**
	 * Called by the base class with the entity's matrix stack just before the model is drawn; a
	 * scale of 1 leaves every axis unchanged, and a different value here resizes the model but not
	 * its shadow.
	 */
	@Override
	protected void func_225620_a_(EntityShanks entity, MatrixStack matrixStack, float partialTicks) {
		float scale = 1f;
		matrixStack.func_227862_a_(scale, scale, scale);
	}

	@Override
	public ResourceLocation func_110775_a(EntityShanks entity) {
		return new ResourceLocation("velnofen:textures/entity/red_shanks.png");
	}

}
