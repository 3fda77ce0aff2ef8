// Stand-in for the Minecraft class net.minecraft.entity.player.ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
   public ServerPlayNetHandler field_71135_a;

   public ServerPlayerEntity(ServerWorld world, String name) {
      super(world, name);
      this.field_71135_a = new ServerPlayNetHandler(new NetworkManager(), this);
   }

}
