/*
 * Draws a ProjectileNote as one of six colored note item models, picked by the projectile's color
 * id, enlarged and turned to face the camera. Subclasses pick the projectile type and may override
 * the texture lookup; the render pass is shared. Drawing is skipped when there is no camera entity
 * or when a young projectile is still within 3.5 blocks of the camera.
 */
package net.velnofen.entity_and_entityevent.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileNote;

@OnlyIn(Dist.CLIENT)
public abstract class RenderNoteBase<T extends ProjectileNote> extends EntityRenderer<T> {
  /**
   * A texture resource listing the fireball's texture
   */
  private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation(
      "textures/entity/enderdragon/dragon_fireball.png");
  /**
   * Built once from the fireball texture and shared by all instances.
   */
  private static final RenderType RENDER_TYPE = RenderType.func_228640_c_(TEXTURE_LOCATION);

  public RenderNoteBase(EntityRendererManager renderManagerIn) {
    super(renderManagerIn);
  }

  /**
   * Renders the note item matching the projectile's color, facing the camera
   */
  public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
      IRenderTypeBuffer iRenderTypeBuffer, int packedLightIn) {
    float f1 = 5;
    Random random = new Random();
    ItemRenderer itemrenderer = Minecraft.func_71410_x().func_175599_af();
    // With no camera entity there is nothing to measure the distance check against, so nothing is
    // drawn.
    if (field_76990_c.field_217783_c.func_216773_g() == null) {
      return;
    }
    // Skip the first ticks while the projectile is still right at the camera
    if (entityIn.field_70173_aa < 2
        && field_76990_c.field_217783_c.func_216773_g().func_70068_e(entityIn) < 12.25D) {
      return;
    }
    // Push and the pop below keep the scale and rotations out of the base pass and out of later
    // entities.
    matrixStackIn.func_227860_a_();
    // Scaling by 5 on every axis makes the ground-sized item five times larger.
    matrixStackIn.func_227862_a_(f1, f1, f1);
    // The camera's orientation plus a 180° turn about Y keeps the note's face toward the viewer.
    matrixStackIn.func_227863_a_(field_76990_c.func_229098_b_());
    matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
    iRenderTypeBuffer.getBuffer(RENDER_TYPE);
    // Color ids 0 to 5 map to note items 1 to 6, so id 2 draws item_colored_note_3; any other id,
    // negative or above 5, draws no note, but the stack is still popped and the base pass still
    // runs.
    switch (entityIn.getColorId()) {
      case 0:
        itemrenderer.func_229110_a_(RedContentRegister.item_colored_note_1.get().func_190903_i(),
            ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, iRenderTypeBuffer);
        break;
      case 1:
        itemrenderer.func_229110_a_(RedContentRegister.item_colored_note_2.get().func_190903_i(),
            ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, iRenderTypeBuffer);
        break;
      case 2:
        itemrenderer.func_229110_a_(RedContentRegister.item_colored_note_3.get().func_190903_i(),
            ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, iRenderTypeBuffer);
        break;
      case 3:
        itemrenderer.func_229110_a_(RedContentRegister.item_colored_note_4.get().func_190903_i(),
            ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, iRenderTypeBuffer);
        break;
      case 4:
        itemrenderer.func_229110_a_(RedContentRegister.item_colored_note_5.get().func_190903_i(),
            ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, iRenderTypeBuffer);
        break;
      case 5:
        itemrenderer.func_229110_a_(RedContentRegister.item_colored_note_6.get().func_190903_i(),
            ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, iRenderTypeBuffer);
        break;
      default:
        break;
    }

    // Must run on every path through the switch, including default, to balance the push.
    matrixStackIn.func_227865_b_();
    super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, iRenderTypeBuffer, packedLightIn);
  }

  /**
   * Returns the location of an entity's texture.
   */
  public ResourceLocation func_110775_a(ProjectileNote entity) {
    return new ResourceLocation("velnofen:textures/entity/air.png");
  }
}
