// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.entity.IEntityRenderer (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
   M func_217764_d();

   ResourceLocation func_110775_a(T entity);
}
