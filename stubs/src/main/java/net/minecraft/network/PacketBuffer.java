// Stand-in for the Minecraft class net.minecraft.network.PacketBuffer: a real netty heap buffer.
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import java.util.UUID;

public class PacketBuffer extends UnpooledHeapByteBuf {
    /**
     * Owns its own heap buffer; Minecraft's wraps a given ByteBuf.
     */
    public PacketBuffer() {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
    }

    public PacketBuffer func_179252_a(UUID id) {
        this.writeLong(id.getMostSignificantBits());
        this.writeLong(id.getLeastSignificantBits());
        return this;
    }

    public UUID func_179253_g() {
        return new UUID(this.readLong(), this.readLong());
    }
}
