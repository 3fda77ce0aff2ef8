// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.IRenderTypeBuffer (the real one is not served by any reachable registry).
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
