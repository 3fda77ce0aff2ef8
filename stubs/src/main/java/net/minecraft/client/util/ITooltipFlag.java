// Stand-in for the Minecraft / Forge class net.minecraft.client.util.ITooltipFlag (the real one is not served by any reachable registry).
package net.minecraft.client.util;

public interface ITooltipFlag {
   enum TooltipFlags implements ITooltipFlag { NORMAL, ADVANCED }
}
