// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.BlockRendererDispatcher (the real one is not served by any reachable registry).
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {
   private final BlockModelShapes shapes = new BlockModelShapes();

   public BlockModelShapes func_175023_a() {
      return shapes;
   }
}
