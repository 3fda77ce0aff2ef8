// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.DisplayEffectsScreen (the real one is not served by any reachable registry).
package net.minecraft.client.gui;

import net.minecraft.client.gui.screen.Screen;

public abstract class DisplayEffectsScreen extends Screen {
}
