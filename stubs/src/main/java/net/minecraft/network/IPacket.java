// Stand-in for the Minecraft class net.minecraft.network.IPacket.
package net.minecraft.network;

public interface IPacket<T> {
}
