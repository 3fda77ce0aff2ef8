// Stand-in for the Minecraft / Forge class net.minecraft.network.IPacket (the real one is not served by any reachable registry).
package net.minecraft.network;

public interface IPacket<T> {
}
