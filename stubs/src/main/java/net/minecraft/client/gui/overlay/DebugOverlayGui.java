// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.overlay.DebugOverlayGui (the real one is not served by any reachable registry).
package net.minecraft.client.gui.overlay;

import net.minecraft.client.Minecraft;

/** Caches nothing: there are no chunks to show. */
public class DebugOverlayGui {
   public DebugOverlayGui(Minecraft minecraft) {
   }

   public void func_212921_a() {
   }
}
