/*
 * Binds EnergyRedLayer to EntityTotMusica. It gives the layer the space_back texture, a u scroll
 * rate equal to the fixed v rate, and Phase1 and Phase2 models built once per layer instance and
 * re-posed every frame.
 */
package net.velnofen.entity_and_entityevent.render.layer;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntityTotMusica;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaBase;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaPhase1;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaPhase2;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaPhase3;

@OnlyIn(Dist.CLIENT)
public class LayerTotMusica extends EnergyRedLayer<EntityTotMusica, ModelTotMusicaBase<EntityTotMusica>> {
    /**
     * This texture is read only in the branch where the red attack ID is not 2000; the ID 2000
     * branches name their textures directly.
     */
    private static final ResourceLocation POWER_LOCATION = new ResourceLocation("velnofen:textures/entity/space_back.png");
    private final EntityModel<EntityTotMusica> model = new ModelTotMusicaPhase1();
    private final EntityModel<EntityTotMusica> model2 = new ModelTotMusicaPhase2();
    private final EntityModel<EntityTotMusica> model3 = new ModelTotMusicaPhase3();

    public LayerTotMusica(IEntityRenderer<EntityTotMusica, ModelTotMusicaBase<EntityTotMusica>> p_i50947_1_) {
        super(p_i50947_1_);
    }

    @Override
    protected float xOffset(float p_225634_1_) {
        // u matches the v rate of f * 0.01, so at f = 200.5 both offsets are 2.005 and the texture
        // drifts diagonally by 0.01 per tick.
        return p_225634_1_ * 0.01F;
    }

    @Override
    protected ResourceLocation getTextureLocation() {
        return POWER_LOCATION;
    }

    @Override
    protected EntityModel<EntityTotMusica> model() {
        // The same instance is returned on every call, so every first pass on this layer reuses
        // one model.
        return this.model;
    }
    @Override
    protected EntityModel<EntityTotMusica> model2() {
        return this.model2;
    }

}
