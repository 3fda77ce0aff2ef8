// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.culling.ClippingHelper (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.culling;

public class ClippingHelper {
}
