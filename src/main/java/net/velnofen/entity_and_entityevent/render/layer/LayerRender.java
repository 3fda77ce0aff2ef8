package net.velnofen.entity_and_entityevent.render.layer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A pass drawn by RenderRedBase after its model, inside the same transform.
 */
@OnlyIn(Dist.CLIENT)
public abstract class LayerRender<T extends Entity, M extends EntityModel<T>> {
    private final IEntityRenderer<T, M> renderer;

    public LayerRender(IEntityRenderer<T, M> rendererIn) {
        this.renderer = rendererIn;
    }

    /**
     * The renderer's current model, so a phase model swapped in by the renderer is the one
     * returned.
     */
    public M getParentModel() {
        return this.renderer.func_217764_d();
    }

    public abstract void render(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
