// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.event.server.FMLServerStartingEvent (the real one is not served by any reachable registry).
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
