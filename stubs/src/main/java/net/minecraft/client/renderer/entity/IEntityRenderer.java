// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.entity.IEntityRenderer (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}
