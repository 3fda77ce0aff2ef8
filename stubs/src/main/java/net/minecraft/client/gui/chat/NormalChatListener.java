// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.chat.NormalChatListener (the real one is not served by any reachable registry).
package net.minecraft.client.gui.chat;

import net.minecraft.client.Minecraft;

public class NormalChatListener implements IChatListener {
   public NormalChatListener(Minecraft minecraft) {
   }
}
