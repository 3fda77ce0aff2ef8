// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.network.NetworkRegistry (the real one is not served by any reachable registry).
package net.minecraftforge.fml.network;

public class NetworkRegistry {
}
