// Stand-in for the Minecraft / Forge class net.minecraftforge.client.event.RenderGameOverlayEvent (the real one is not served by any reachable registry).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
}
