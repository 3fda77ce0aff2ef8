// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.Tessellator (the real one is not served by any reachable registry).
package net.minecraft.client.renderer;

public class Tessellator {
   private static final Tessellator INSTANCE = new Tessellator();
   private final BufferBuilder buffer = new BufferBuilder();

   public static Tessellator func_178181_a() {
      return INSTANCE;
   }

   public BufferBuilder func_178180_c() {
      return buffer;
   }

   public void func_78381_a() {
      buffer.vertices = 0;
   }
}
