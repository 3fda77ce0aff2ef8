// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.NewChatGui (the real one is not served by any reachable registry).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class NewChatGui {
   public NewChatGui(Minecraft minecraft) {
   }
}
