// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.chat.NarratorChatListener (the real one is not served by any reachable registry).
package net.minecraft.client.gui.chat;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class NarratorChatListener implements IChatListener {
   public static final ITextComponent field_216868_a = new StringTextComponent("");
   public static final NarratorChatListener field_193643_a = new NarratorChatListener();
}
