// Stand-in for the Minecraft / Forge class net.minecraft.client.world.ClientWorld (the real one is not served by any reachable registry).
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {
   /** Ids of the server entities mirrored so far: each gets its twin once. */
   private final Set<Integer> mirrored = new HashSet<>();

   public ClientWorld() {
      super(true);
   }

   /** Every entity the client world holds. */
   public Iterable<Entity> func_217416_b() {
      return this.getEntities();
   }

   /**
    * Mirrors the server world: each server entity gets a twin made through its type (the server player
    * becomes the client player) when it appears, with the same id and the server's state; twins of
    * entities the server no longer has are removed, and a twin the client removed itself is not made again.
    */
   public void syncFrom(ServerWorld server) {
      Set<Integer> live = new HashSet<>();
      for (Entity source : new ArrayList<>(server.getEntities())) {
         if (source.field_70128_L) {
            continue;
         }
         int id = source.func_145782_y();
         live.add(id);
         Entity twin = this.func_73045_a(id);
         if (twin == null && this.mirrored.add(id)) {
            if (source instanceof PlayerEntity) {
               ClientPlayerEntity player = new ClientPlayerEntity(this, source.func_200200_C_().getString());
               Minecraft.func_71410_x().field_71439_g = player;
               twin = player;
            } else {
               twin = source.func_200600_R().func_200721_a(this);
               if (twin == null) {
                  continue;
               }
            }
            twin.func_145769_d(id);
            this.func_217376_c(twin);
         }
         if (twin != null) {
            twin.copyStateFrom(source);
         }
      }
      this.mirrored.retainAll(live);
      for (Entity twin : this.getEntities()) {
         if (!live.contains(twin.func_145782_y())) {
            twin.func_70106_y();
         }
      }
      this.getEntities().removeIf(e -> e.field_70128_L || !live.contains(e.func_145782_y()));
   }
}
