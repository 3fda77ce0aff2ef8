// Stand-in for the Minecraft / Forge class com.mojang.blaze3d.systems.RenderSystem (the real one is not served by any reachable registry).
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

/** Without a screen there is no GL state: every call is a no-op. */
public class RenderSystem {
   public static void enableBlend() {}
   public static void disableBlend() {}
   public static void defaultBlendFunc() {}
   public static void blendFunc(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {}
   public static void enableDepthTest() {}
   public static void disableDepthTest() {}
   public static void depthMask(boolean flag) {}
   public static void enableAlphaTest() {}
   public static void disableAlphaTest() {}
   public static void enableCull() {}
   public static void disableCull() {}
   public static void enableTexture() {}
   public static void disableTexture() {}
   public static void color4f(float red, float green, float blue, float alpha) {}
   public static void pushMatrix() {}
   public static void popMatrix() {}
   public static void translatef(float x, float y, float z) {}
   public static void scaled(double x, double y, double z) {}
}
