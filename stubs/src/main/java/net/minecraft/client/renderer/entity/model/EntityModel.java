// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.entity.model.EntityModel (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
