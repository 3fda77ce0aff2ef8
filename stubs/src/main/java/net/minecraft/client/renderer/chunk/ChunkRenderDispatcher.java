// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.chunk.ChunkRenderDispatcher (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.chunk;

public class ChunkRenderDispatcher {
   public class ChunkRender {
   }
}
