// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.vertex.DefaultVertexFormats (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
}
