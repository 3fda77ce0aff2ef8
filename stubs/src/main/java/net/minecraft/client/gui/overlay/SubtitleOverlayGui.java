// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.overlay.SubtitleOverlayGui (the real one is not served by any reachable registry).
package net.minecraft.client.gui.overlay;

import net.minecraft.client.Minecraft;

public class SubtitleOverlayGui {
   public SubtitleOverlayGui(Minecraft minecraft) {
   }
}
