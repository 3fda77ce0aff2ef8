// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.network.NetworkEvent (the real one is not served by any reachable registry).
package net.minecraftforge.fml.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
}
