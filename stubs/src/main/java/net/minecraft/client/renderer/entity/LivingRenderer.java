// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.entity.LivingRenderer (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
}
