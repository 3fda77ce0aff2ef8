// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.vertex.VertexFormat (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
   private final String name;

   public VertexFormat(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
