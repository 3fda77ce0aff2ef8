// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.entity.EntityRendererManager (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
