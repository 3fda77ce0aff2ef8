// Stand-in for the Minecraft / Forge class net.minecraft.network.play.server.STitlePacket (the real one is not served by any reachable registry).
package net.minecraft.network.play.server;

public class STitlePacket {
}
