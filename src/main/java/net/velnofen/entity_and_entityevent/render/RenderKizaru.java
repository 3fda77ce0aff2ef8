/*
 * Draws the EntityKizaru mob through LivingRenderer with a ModelKizaru model and a 0.5 shadow
 * radius, enlarged by 1.5 on every axis and skinned with kizaru.png from the velnofen namespace.
 * The render override passes straight to the base pass, so animation and lighting come from
 * LivingRenderer and the model.
 */
package net.velnofen.entity_and_entityevent.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntityKizaru;
import net.velnofen.entity_and_entityevent.model.ModelKizaru;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaPhase1;

@OnlyIn(Dist.CLIENT)
public class RenderKizaru extends LivingRenderer<EntityKizaru, ModelKizaru<EntityKizaru>> {
	private ModelTotMusicaPhase1 pose1 = new ModelTotMusicaPhase1();

	public RenderKizaru(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelKizaru<EntityKizaru>(), 0.5f);
	}

	@Override
	public void func_225623_a_(EntityKizaru entity, float entityYaw, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int packedLight) {
		EntityKizaru watcher = (EntityKizaru) entity;
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	/**
	 * Scales the matrix stack the base class hands to this hook just before the model is drawn, so
	 * a model part one unit long draws 1.5 units long; the shadow radius from the constructor is
	 * not scaled by it.
	 */
	@Override
	protected void func_225620_a_(EntityKizaru entity, MatrixStack matrixStack, float partialTicks) {
		float scale = 1.5f;
		matrixStack.func_227862_a_(scale, scale, scale);
	}

	@Override
	public ResourceLocation func_110775_a(EntityKizaru entity) {
		return new ResourceLocation("velnofen:textures/entity/kizaru.png");
	}

}
