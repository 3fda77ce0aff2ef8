/*
 * Binds ProjectileLight to the shared light-item drawing in RenderLightBase, only replacing the
 * texture lookup with the registry name of a vanilla item.
 */
package net.velnofen.entity_and_entityevent.render;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileLight;

@OnlyIn(Dist.CLIENT)
public class RenderLight extends RenderLightBase<ProjectileLight> {
  /**
   * Read once at class load from the item's registry entry; the base render pass draws an item
   * model and does not read this value.
   */
  private static final ResourceLocation TEXTURE_LOCATION = Items.field_151056_x.getRegistryName();

  public RenderLight(EntityRendererManager renderManagerIn) {
    super(renderManagerIn);
  }

  /**
   * Returns the location of an entity's texture.
   */
  public ResourceLocation func_110775_a(ProjectileLight entity) {
    return TEXTURE_LOCATION;
  }
}
