// Stand-in for the Minecraft / Forge class net.minecraft.client.network.play.ClientPlayNetHandler (the real one is not served by any reachable registry).
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;

public class ClientPlayNetHandler {
   /** Where packets to the server go (the launcher's integrated server); null prints them. */
   public static Consumer<IPacket<?>> toServer;
   private final Map<UUID, NetworkPlayerInfo> playerInfos = new HashMap<>();

   public void func_147297_a(IPacket<?> packet) {
      if (toServer != null) {
         toServer.accept(packet);
      } else {
         System.out.println("[packet to server] " + packet.getClass().getSimpleName());
      }
   }

   /** The entry of a player in the client world, else null. */
   @Nullable
   public NetworkPlayerInfo func_175102_a(UUID uuid) {
      Minecraft mc = Minecraft.func_71410_x();
      if (mc.field_71441_e == null) {
         return null;
      }
      for (Entity entity : mc.field_71441_e.getEntities()) {
         if (entity instanceof PlayerEntity && uuid.equals(entity.func_110124_au())) {
            return playerInfos.computeIfAbsent(uuid, NetworkPlayerInfo::new);
         }
      }
      return null;
   }
}
