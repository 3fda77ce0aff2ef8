// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.chat.OverlayChatListener (the real one is not served by any reachable registry).
package net.minecraft.client.gui.chat;

import net.minecraft.client.Minecraft;

public class OverlayChatListener implements IChatListener {
   public OverlayChatListener(Minecraft minecraft) {
   }
}
