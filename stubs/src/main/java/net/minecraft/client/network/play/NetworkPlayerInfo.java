// Stand-in for the Minecraft / Forge class net.minecraft.client.network.play.NetworkPlayerInfo (the real one is not served by any reachable registry).
package net.minecraft.client.network.play;

import java.util.UUID;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.util.ResourceLocation;

/** The tab-list entry of a player: no skin server, so the default skin. */
public class NetworkPlayerInfo {
   private final UUID uuid;

   public NetworkPlayerInfo(UUID uuid) {
      this.uuid = uuid;
   }

   public ResourceLocation func_178837_g() {
      return DefaultPlayerSkin.func_177334_a(uuid);
   }
}
