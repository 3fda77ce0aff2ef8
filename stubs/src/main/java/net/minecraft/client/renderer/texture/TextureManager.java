// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.texture.TextureManager (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

/** Binds by name only; the texture file need not exist. */
public class TextureManager {
   /** Textures bound this frame, in order. */
   public final List<ResourceLocation> boundThisFrame = new ArrayList<>();

   public void func_110577_a(ResourceLocation texture) {
      this.boundThisFrame.add(texture);
   }
}
