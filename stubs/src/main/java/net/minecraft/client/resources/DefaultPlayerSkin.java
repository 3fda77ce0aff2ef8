// Stand-in for the Minecraft / Forge class net.minecraft.client.resources.DefaultPlayerSkin (the real one is not served by any reachable registry).
package net.minecraft.client.resources;

import java.util.UUID;
import net.minecraft.util.ResourceLocation;

public class DefaultPlayerSkin {
   private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");
   private static final ResourceLocation ALEX = new ResourceLocation("textures/entity/alex.png");

   /** One of the two default skins, chosen by the UUID. */
   public static ResourceLocation func_177334_a(UUID uuid) {
      return (uuid.hashCode() & 1) == 0 ? STEVE : ALEX;
   }
}
