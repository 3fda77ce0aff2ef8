/*
 * Draws an EntitySleptPlayer with a ModelSleptPlayer through the standard LivingRenderer path,
 * adding nothing to the frame itself. The texture comes from each entity's own skin location, so
 * every instance can look different. The scale hook keeps the model at its normal size.
 */
package net.velnofen.entity_and_entityevent.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntitySleptPlayer;
import net.velnofen.entity_and_entityevent.model.ModelSleptPlayer;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaPhase1;

@OnlyIn(Dist.CLIENT)
public class RenderSleptPlayer extends LivingRenderer<EntitySleptPlayer, ModelSleptPlayer<EntitySleptPlayer>> {
    private ModelTotMusicaPhase1 pose1 = new ModelTotMusicaPhase1();

    public RenderSleptPlayer(EntityRendererManager renderManagerIn) {
        // The 0.5F passed with the model is the shadow radius that LivingRenderer uses for this
        // entity.
        super(renderManagerIn, new ModelSleptPlayer<EntitySleptPlayer>(), 0.5F);
    }

    @Override
    public void func_225623_a_(EntitySleptPlayer entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight)
    {
        EntitySleptPlayer watcher = (EntitySleptPlayer)entity;
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }


	@Override
	protected void func_225620_a_(EntitySleptPlayer entity, MatrixStack matrixStack, float partialTicks) {

		// A factor of 1 on all three axes leaves the matrix unchanged, so the model is drawn at
		// its default size; changing this value resizes the whole model uniformly.
		float scale = 1.0F;
		matrixStack.func_227862_a_(scale, scale, scale); 
		
	}
    @Override
    public ResourceLocation func_110775_a(EntitySleptPlayer p_110775_1_) {
        // The skin is looked up on the entity at each render call rather than fixed in this class.
        return p_110775_1_.getSkinTextureLocation();
    }

}
