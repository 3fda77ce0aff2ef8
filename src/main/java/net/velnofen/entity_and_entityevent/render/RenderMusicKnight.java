/*
 * Draws EntityMusicKnight through LivingRenderer with a ModelNoteKnight model and a 0.5 shadow
 * radius, shrunk to 0.8 and moved along y, skinned with note_knight.png. The render override adds
 * nothing to the base pass, so animation and lighting come from LivingRenderer and the model.
 */
package net.velnofen.entity_and_entityevent.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.model.ModelNoteKnight;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaPhase1;

@OnlyIn(Dist.CLIENT)
public class RenderMusicKnight extends LivingRenderer<EntityMusicKnight, ModelNoteKnight<EntityMusicKnight>> {
      private ModelTotMusicaPhase1 pose1 = new ModelTotMusicaPhase1();

      public RenderMusicKnight(EntityRendererManager renderManagerIn) {
            super(renderManagerIn, new ModelNoteKnight<EntityMusicKnight>(), 0.5f);
      }

      @Override
      public void func_225623_a_(EntityMusicKnight entity, float entityYaw, float partialTicks,
                  MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
            EntityMusicKnight watcher = (EntityMusicKnight) entity;
            super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
      }

      /**
       * Called by the base class with the entity's matrix stack just before the model is drawn.
       */
      @Override
      protected void func_225620_a_(EntityMusicKnight entity, MatrixStack matrixStack, float partialTicks) {
            float scale = 0.8f;
            matrixStack.func_227862_a_(scale, scale, scale);
            // The translation comes after the scale, so it is in already-scaled units: 0.5 of
            // those is 0.4 of the space before scaling. Swapping the two lines would change the
            // shift to the full 0.5.
            matrixStack.func_227861_a_(0, -0.5, 0);
      }

      @Override
      public ResourceLocation func_110775_a(EntityMusicKnight entity) {
            return new ResourceLocation("velnofen:textures/entity/note_knight.png");
      }

}
