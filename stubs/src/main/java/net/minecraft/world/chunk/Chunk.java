// Stand-in for the Minecraft / Forge class net.minecraft.world.chunk.Chunk (the real one is not served by any reachable registry).
package net.minecraft.world.chunk;

public class Chunk {
}
