// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.RenderType (the real one is not served by any reachable registry).
package net.minecraft.client.renderer;

public class RenderType {
}
