// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.model.ItemCameraTransforms (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
   public enum TransformType { GROUND }
}
