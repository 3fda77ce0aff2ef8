// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.screen.Screen (the real one is not served by any reachable registry).
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.AbstractGui;

public abstract class Screen extends AbstractGui {
}
