// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.RenderType (the real one is not served by any reachable registry).
package net.minecraft.client.renderer;

import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class RenderType {
   public final String name;
   @Nullable
   public final ResourceLocation texture;

   private RenderType(String name, @Nullable ResourceLocation texture) {
      this.name = name;
      this.texture = texture;
   }

   public static RenderType func_228640_c_(ResourceLocation texture) {
      return new RenderType("entity_cutout", texture);
   }

   public static RenderType func_228646_f_(ResourceLocation texture) {
      return new RenderType("entity_smooth_cutout", texture);
   }

   /**
    * This stub ignores u and v, whereas the real swirl type offsets its texture by them.
    */
   public static RenderType func_228636_a_(ResourceLocation texture, float u, float v) {
      return new RenderType("energy_swirl", texture);
   }

   public static RenderType func_228657_l_() {
      return new RenderType("lightning", null);
   }

   @Override
   public String toString() {
      return texture == null ? name : name + "[" + texture + "]";
   }
}
