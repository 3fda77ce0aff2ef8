// Stand-in for the Minecraft / Forge class net.minecraft.client.network.play.NetworkPlayerInfo (the real one is not served by any reachable registry).
package net.minecraft.client.network.play;

public class NetworkPlayerInfo {
}
