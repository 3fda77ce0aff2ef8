// Stand-in for the Minecraft / Forge class net.minecraft.util.text.ChatType (the real one is not served by any reachable registry).
package net.minecraft.util.text;

public enum ChatType {
}
