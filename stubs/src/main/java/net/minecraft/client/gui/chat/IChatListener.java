// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.chat.IChatListener (the real one is not served by any reachable registry).
package net.minecraft.client.gui.chat;

public interface IChatListener {
}
