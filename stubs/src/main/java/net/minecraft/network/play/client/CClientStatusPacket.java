// Stand-in for the Minecraft / Forge class net.minecraft.network.play.client.CClientStatusPacket (the real one is not served by any reachable registry).
package net.minecraft.network.play.client;

public class CClientStatusPacket {
}
