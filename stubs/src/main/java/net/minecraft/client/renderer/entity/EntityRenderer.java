// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.entity.EntityRenderer (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
}
