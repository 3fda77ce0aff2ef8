// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.client.registry.IRenderFactory (the real one is not served by any reachable registry).
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
   EntityRenderer<? super T> createRenderFor(EntityRendererManager manager);
}
