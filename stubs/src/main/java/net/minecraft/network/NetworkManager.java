// Stand-in for the Minecraft class net.minecraft.network.NetworkManager: the player's connection (in-process, nothing is sent).
package net.minecraft.network;

public class NetworkManager {
}
