// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.vertex.DefaultVertexFormats (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
   public static final VertexFormat field_181707_g = new VertexFormat("position_tex");
   public static final VertexFormat field_181709_i = new VertexFormat("position_tex_color");
}
