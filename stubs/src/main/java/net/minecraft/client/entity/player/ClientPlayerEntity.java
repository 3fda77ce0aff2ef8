// Stand-in for the Minecraft / Forge class net.minecraft.client.entity.player.ClientPlayerEntity (the real one is not served by any reachable registry).
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/** The local player on the client: a twin of the server player. */
public class ClientPlayerEntity extends PlayerEntity {
   public final ClientPlayNetHandler field_71174_a;

   public ClientPlayerEntity(ClientWorld world, String name) {
      super(world, name);
      this.field_71174_a = Minecraft.func_71410_x().func_147114_u();
   }
}
