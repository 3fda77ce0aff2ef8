// Stand-in for the Minecraft / Forge class net.minecraft.world.chunk.AbstractChunkProvider (the real one is not served by any reachable registry).
package net.minecraft.world.chunk;

public abstract class AbstractChunkProvider {
}
