// Stand-in for the Minecraft / Forge class com.mojang.blaze3d.platform.GlStateManager (the real one is not served by any reachable registry).
package com.mojang.blaze3d.platform;

public class GlStateManager {
   public enum SourceFactor { ZERO }

   public enum DestFactor { ONE_MINUS_SRC_COLOR }
}
