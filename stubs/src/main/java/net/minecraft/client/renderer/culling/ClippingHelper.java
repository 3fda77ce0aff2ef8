// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.culling.ClippingHelper (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.culling;

/** The view frustum: with no screen, it is everything within the render distance. */
public class ClippingHelper {
   public final double maxDistance;

   public ClippingHelper(double maxDistance) {
      this.maxDistance = maxDistance;
   }

   public boolean contains(double dx, double dy, double dz) {
      return dx * dx + dy * dy + dz * dz <= maxDistance * maxDistance;
   }
}
