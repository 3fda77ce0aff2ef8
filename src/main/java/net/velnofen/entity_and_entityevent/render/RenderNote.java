/*
 * Binds ProjectileNote to the shared note-item drawing in RenderNoteBase, only replacing the
 * texture lookup with the registry name of a vanilla item.
 */
package net.velnofen.entity_and_entityevent.render;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileNote;

@OnlyIn(Dist.CLIENT)
public class RenderNote extends RenderNoteBase<ProjectileNote> {
  /**
   * Read once at class load from the item's registry entry; the base render pass draws note item
   * models and does not read this value.
   */
  private static final ResourceLocation TEXTURE_LOCATION = Items.field_151056_x.getRegistryName();

  public RenderNote(EntityRendererManager renderManagerIn) {
    super(renderManagerIn);
  }

  /**
   * Returns the location of an entity's texture.
   */
  public ResourceLocation func_110775_a(ProjectileNote entity) {
    return TEXTURE_LOCATION;
  }
}
