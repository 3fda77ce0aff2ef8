// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.client.registry.RenderingRegistry (the real one is not served by any reachable registry).
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
   /** Builds the renderer at once into the game's entity render manager. */
   public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
      EntityRendererManager manager = Minecraft.func_71410_x().entityRenderManager;
      manager.register(type, factory.createRenderFor(manager));
   }
}
