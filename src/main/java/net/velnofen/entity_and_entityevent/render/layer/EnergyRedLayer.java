/*
 * Draws up to three extra translucent, scrolling overlay passes on an EntityTotMusica, each pass
 * timed against the shared static EventRedWorld.bgmTimer. render picks one of three texture and
 * colour schemes from the entity's red attack ID and red attack tick count. For each pass it
 * prepares a model, copies the parent model's state into it, gets an energy-swirl buffer with UV
 * offsets, poses the model and draws it. Subclasses supply the scroll function, the default
 * texture and the two reusable models through the four abstract methods.
 */
package net.velnofen.entity_and_entityevent.render.layer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntityTotMusica;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaPhase3;

/**
 * Any entity type reaches render through the generic bounds, but only EntityTotMusica instances
 * draw anything; other entities pass through without output.
 */
@OnlyIn(Dist.CLIENT)
public abstract class EnergyRedLayer<T extends Entity, M extends EntityModel<T>> extends LayerRender<T, M> {
    /**
     * The renderer is handed up so getParentModel can return its model for the property copy done
     * in every pass.
     */
    public EnergyRedLayer(IEntityRenderer<T, M> p_i226038_1_) {
        super(p_i226038_1_);
    }

    /**
     * Parameters follow the layer render contract: matrix stack, buffer source, packed light,
     * entity, limb swing, limb swing amount, partial ticks, age in ticks, head yaw, head pitch.
     */
    @Override
    public void render(MatrixStack p_225628_1_, IRenderTypeBuffer p_225628_2_, int p_225628_3_, T p_225628_4_, float p_225628_5_, float p_225628_6_, float p_225628_7_, float p_225628_8_, float p_225628_9_, float p_225628_10_) {
        if (p_225628_4_ instanceof EntityTotMusica) {
            EntityTotMusica tot = (EntityTotMusica) p_225628_4_;
            // Red attack ID 2000 switches every pass to hard-coded textures; any other ID falls to
            // the final else, which uses getTextureLocation and pure red.
            if (tot.getAttackIDRed()==2000) {
                //赤いtot三重円

                if(tot.getAttackTicksRed()<80) {
                    // This branch covers fewer than 80 red attack ticks, with all three passes on
                    // crazy_wither_armor. Because && binds tighter than ||, this pass runs
                    // whenever getTM() is negative, and otherwise only while bgmTimer is strictly
                    // between TotMusicaMusicGoToPhase2_1 - 40 and TotMusicaMusicGoToPhase2_1. With
                    // that constant at 1000 the window is 961 to 999, and at exactly 1000 neither
                    // this pass nor the third one draws.
                    if (((EntityTotMusica) p_225628_4_).getTM() < 0 || EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase2_1 - 40 && EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1) {
                        // Ticks existed plus partial ticks gives a smooth time value. At tick 200
                        // with partial 0.5, f is 200.5 and the v offset is 2.005.
                        float f = (float) p_225628_4_.field_70173_aa + p_225628_7_;
                        EntityModel<T> entitymodel = this.model();
                        // The model must be prepared with limb swing and partial ticks before the
                        // parent's state is copied in and the pose is set.
                        entitymodel.func_212843_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_7_);
                        // Copies the parent model's shared animation flags into this overlay model
                        // so it follows the base model's state.
                        this.getParentModel().func_217111_a(entitymodel);
                        // The energy-swirl render type scrolls the texture by u = xOffset(f) and v
                        // = f * 0.01.
                        IVertexBuilder ivertexbuilder = p_225628_2_.getBuffer(RenderType.func_228636_a_(new ResourceLocation("velnofen:textures/entity/crazy_wither_armor.png"),
                                this.xOffset(f), f * 0.01F));
                        // Posing must come before the draw call below, or the model renders with
                        // its previous frame's angles.
                        entitymodel.func_225597_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_8_, p_225628_9_, p_225628_10_);
                        // Drawn with the entity's packed light, no overlay, half-intensity RGB and
                        // full alpha.
                        entitymodel.func_225598_a_(p_225628_1_, ivertexbuilder, p_225628_3_, OverlayTexture.field_229196_a_, 0.5F, 0.5F, 0.5F, 1.0F);
                    }

                    //最奥赤い空
                    if (EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
                        // Here f is only partial ticks, in [0, 1), so v stays below 0.01 and u is
                        // fixed at 1.0, leaving the texture nearly still.
                        float f = p_225628_7_;
                        // A fresh Phase3 model is built on each call instead of coming from
                        // model() or model2().
                        EntityModel<T> entitymodel = (EntityModel<T>) new ModelTotMusicaPhase3();
                        entitymodel.func_212843_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_7_);
                        this.getParentModel().func_217111_a(entitymodel);
                        IVertexBuilder ivertexbuilder = p_225628_2_.getBuffer(RenderType.func_228636_a_(new ResourceLocation("velnofen:textures/entity/crazy_wither_armor.png"),
                                1.0F, f * 0.01F));
                        entitymodel.func_225597_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_8_, p_225628_9_, p_225628_10_);
                        // Brightness of the entity's block position in its world is used as a
                        // divisor below.
                        float bright_alpha = tot.field_70170_p.func_205052_D(tot.func_233580_cy_());//明るさの測定
                        if (bright_alpha == 1.0f)
                            bright_alpha = 0.5f;//明るさが完全に15だった場合、0.5fにする
                        // A brightness of 0.25 gives 40 and 0.8 gives 12.5. Full brightness,
                        // swapped to 0.5 above, gives 20.
                        float bright = 1.0f / bright_alpha * 10.0f;//光具合の測定
                        // The same factor is used for all three colour channels and alpha.
                        entitymodel.func_225598_a_(p_225628_1_, ivertexbuilder, p_225628_3_, OverlayTexture.field_229196_a_, bright, bright, bright, bright);
                    }
                    //奥赤い空
                    if (EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase2_1 && EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1 + 440) {
                        // This third pass runs only while bgmTimer is strictly between
                        // TotMusicaMusicGoToPhase2_1 and that value plus 440, on the model from
                        // model2().
                        float f = (float) p_225628_4_.field_70173_aa + p_225628_7_;
                        EntityModel<T> entitymodel = this.model2();
                        entitymodel.func_212843_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_7_);
                        this.getParentModel().func_217111_a(entitymodel);
                        IVertexBuilder ivertexbuilder = p_225628_2_.getBuffer(RenderType.func_228636_a_(new ResourceLocation("velnofen:textures/entity/crazy_wither_armor.png"),
                                this.xOffset(f), f * 0.01F));
                        entitymodel.func_225597_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_8_, p_225628_9_, p_225628_10_);
                        entitymodel.func_225598_a_(p_225628_1_, ivertexbuilder, p_225628_3_, OverlayTexture.field_229196_a_, 0.5F, 0.5F, 0.5F, 1.0F);
                    }
                }
                else { //赤い2D赤い空

                    //最奥赤い空→白い直角線
                    if (((EntityTotMusica) p_225628_4_).getTM() < 0 || EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase2_1 - 40 && EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1) {
                        // This branch covers 80 or more red attack ticks with ID 2000. The first
                        // pass uses the same timing as before but the space_back texture and half
                        // alpha.
                        float f = (float) p_225628_4_.field_70173_aa + p_225628_7_;
                        EntityModel<T> entitymodel = this.model();
                        entitymodel.func_212843_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_7_);
                        this.getParentModel().func_217111_a(entitymodel);
                        IVertexBuilder ivertexbuilder = p_225628_2_.getBuffer(RenderType.func_228636_a_(new ResourceLocation("velnofen:textures/entity/space_back.png"),
                                this.xOffset(f), f * 0.01F));
                        entitymodel.func_225597_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_8_, p_225628_9_, p_225628_10_);
                        entitymodel.func_225598_a_(p_225628_1_, ivertexbuilder, p_225628_3_, OverlayTexture.field_229196_a_, 0.5F, 0.5F, 0.5F, 0.5F);
                    }

                    //奥白い直角線→賑やかな四角四角
                    if (EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
                        // The time and offsets match the other Phase3 pass, but the texture is
                        // space_back and alpha is fixed at 0.5 while RGB still scales with
                        // brightness.
                        float f = p_225628_7_;
                        EntityModel<T> entitymodel = (EntityModel<T>) new ModelTotMusicaPhase3();
                        entitymodel.func_212843_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_7_);
                        this.getParentModel().func_217111_a(entitymodel);
                        IVertexBuilder ivertexbuilder = p_225628_2_.getBuffer(RenderType.func_228636_a_(new ResourceLocation("velnofen:textures/entity/space_back.png"),
                                1.0F, f * 0.01F));
                        entitymodel.func_225597_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_8_, p_225628_9_, p_225628_10_);
                        float bright_alpha = tot.field_70170_p.func_205052_D(tot.func_233580_cy_());//明るさの測定
                        if (bright_alpha == 1.0f)
                            bright_alpha = 0.5f;//明るさが完全に15だった場合、0.5fにする
                        float bright = 1.0f / bright_alpha * 10.0f;//光具合の測定
                        entitymodel.func_225598_a_(p_225628_1_, ivertexbuilder, p_225628_3_, OverlayTexture.field_229196_a_, bright, bright, bright, 0.5f);
                    }

                    //奥四角四角→暗い三角四角
                    if (EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase2_1 && EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1 + 440) {
                        // The third pass switches to the tot_beam texture at half RGB and half
                        // alpha.
                        float f = (float) p_225628_4_.field_70173_aa + p_225628_7_;
                        EntityModel<T> entitymodel = this.model2();
                        entitymodel.func_212843_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_7_);
                        this.getParentModel().func_217111_a(entitymodel);
                        IVertexBuilder ivertexbuilder = p_225628_2_.getBuffer(RenderType.func_228636_a_(new ResourceLocation("velnofen:textures/entity/tot_beam.png"),
                                this.xOffset(f), f * 0.01F));
                        entitymodel.func_225597_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_8_, p_225628_9_, p_225628_10_);
                        entitymodel.func_225598_a_(p_225628_1_, ivertexbuilder, p_225628_3_, OverlayTexture.field_229196_a_, 0.5F, 0.5F, 0.5F, 0.5F);
                    }
                }
            }else {
                //赤いtot三重円
                if (((EntityTotMusica) p_225628_4_).getTM() < 0 || EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase2_1 - 40 && EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1) {
                    // For any red attack ID other than 2000, the first pass uses the subclass
                    // texture drawn in opaque pure red.
                    float f = (float) p_225628_4_.field_70173_aa + p_225628_7_;
                    EntityModel<T> entitymodel = this.model();
                    entitymodel.func_212843_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_7_);
                    this.getParentModel().func_217111_a(entitymodel);
                    IVertexBuilder ivertexbuilder = p_225628_2_.getBuffer(RenderType.func_228636_a_(this.getTextureLocation(),
                            this.xOffset(f), f * 0.01F));
                    entitymodel.func_225597_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_8_, p_225628_9_, p_225628_10_);
                    entitymodel.func_225598_a_(p_225628_1_, ivertexbuilder, p_225628_3_, OverlayTexture.field_229196_a_, 1.0F, 0.0F, 0.0F, 1.0F);
                }

                //最奥赤い空
                if (EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
                    // The Phase3 pass here uses tt3 with the brightness-scaled colour and alpha.
                    float f = p_225628_7_;
                    EntityModel<T> entitymodel = (EntityModel<T>) new ModelTotMusicaPhase3();
                    entitymodel.func_212843_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_7_);
                    this.getParentModel().func_217111_a(entitymodel);
                    IVertexBuilder ivertexbuilder = p_225628_2_.getBuffer(RenderType.func_228636_a_(new ResourceLocation("velnofen:textures/entity/tt3.png"),
                            1.0F, f * 0.01F));
                    entitymodel.func_225597_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_8_, p_225628_9_, p_225628_10_);
                    float bright_alpha = tot.field_70170_p.func_205052_D(tot.func_233580_cy_());//明るさの測定
                    if (bright_alpha == 1.0f)
                        bright_alpha = 0.5f;//明るさが完全に15だった場合、0.5fにする
                    float bright = 1.0f / bright_alpha * 10.0f;//光具合の測定
                    entitymodel.func_225598_a_(p_225628_1_, ivertexbuilder, p_225628_3_, OverlayTexture.field_229196_a_, bright, bright, bright, bright);
                }
                //奥赤い空
                if (EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase2_1 && EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1 + 440) {
                    // The third pass uses the subclass texture and the model from model2(), again
                    // in pure red at full alpha.
                    float f = (float) p_225628_4_.field_70173_aa + p_225628_7_;
                    EntityModel<T> entitymodel = this.model2();
                    entitymodel.func_212843_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_7_);
                    this.getParentModel().func_217111_a(entitymodel);
                    IVertexBuilder ivertexbuilder = p_225628_2_.getBuffer(RenderType.func_228636_a_(this.getTextureLocation(),
                            this.xOffset(f), f * 0.01F));
                    entitymodel.func_225597_a_(p_225628_4_, p_225628_5_, p_225628_6_, p_225628_8_, p_225628_9_, p_225628_10_);
                    entitymodel.func_225598_a_(p_225628_1_, ivertexbuilder, p_225628_3_, OverlayTexture.field_229196_a_, 1.0F, 0.0F, 0.0F, 1.0F);
                }
            }
        }
    }

    /**
     * Maps the time value f to the u scroll offset; v is always f * 0.01 regardless of this
     * result.
     */
    protected abstract float xOffset(float p_225634_1_);

    /**
     * Supplies the texture only for the first and third passes when the red attack ID is not 2000.
     */
    protected abstract ResourceLocation getTextureLocation();

    /**
     * Supplies the model for every first pass. It is re-prepared and re-posed on each call, so a
     * shared instance carries no pose between frames.
     */
    protected abstract EntityModel<T> model();

    //三重奥赤い三重円

    protected abstract EntityModel<T> model2();
}
