// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.texture.TextureAtlasSprite (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
   public final ResourceLocation name;
   private final float minU, maxU, minV, maxV;

   public TextureAtlasSprite(ResourceLocation name, float minU, float maxU, float minV, float maxV) {
      this.name = name;
      this.minU = minU;
      this.maxU = maxU;
      this.minV = minV;
      this.maxV = maxV;
   }

   public float func_94209_e() {
      return minU;
   }

   public float func_94212_f() {
      return maxU;
   }

   public float func_94206_g() {
      return minV;
   }

   public float func_94210_h() {
      return maxV;
   }
}
