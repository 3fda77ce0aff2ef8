// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.overlay.BossOverlayGui (the real one is not served by any reachable registry).
package net.minecraft.client.gui.overlay;

import net.minecraft.client.Minecraft;

/** Holds no boss bars: the server sends none to the stand-in. */
public class BossOverlayGui {
   public BossOverlayGui(Minecraft minecraft) {
   }

   public void func_184057_b() {
   }
}
