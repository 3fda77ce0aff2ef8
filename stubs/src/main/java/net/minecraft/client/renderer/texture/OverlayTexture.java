// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.texture.OverlayTexture (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
   public static final int field_229196_a_ = 0;
}
