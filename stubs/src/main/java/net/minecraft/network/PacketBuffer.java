// Stand-in for the Minecraft class net.minecraft.network.PacketBuffer: a real netty heap buffer.
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class PacketBuffer extends UnpooledHeapByteBuf {
    public PacketBuffer() {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
    }
}
