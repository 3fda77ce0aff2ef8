// Stand-in for the Minecraft / Forge class net.minecraft.client.entity.player.ClientPlayerEntity (the real one is not served by any reachable registry).
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

/** The local player on the client: a twin of the server player. */
public class ClientPlayerEntity extends PlayerEntity {
   public final ClientPlayNetHandler field_71174_a;

   public ClientPlayerEntity(ClientWorld world, String name) {
      super(world, name);
      this.field_71174_a = Minecraft.func_71410_x().func_147114_u();
   }

   private Vector3d syncedPos, syncedMotion;
   private float syncedYaw, syncedPitch;

   /** Where the client moved or turned its own player since the last copy, that reaches the server first, as its movement packets would. */
   @Override
   public void copyStateFrom(Entity server) {
      if (this.syncedPos != null && !this.syncedPos.equals(this.func_213303_ch())) {
         server.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
      }
      if (this.syncedMotion != null && !this.syncedMotion.equals(this.func_213322_ci())) {
         server.func_213317_d(this.func_213322_ci());
      }
      if (this.syncedPos != null && (this.syncedYaw != this.field_70177_z || this.syncedPitch != this.field_70125_A)) {
         server.field_70177_z = this.field_70177_z;
         server.field_70125_A = this.field_70125_A;
      }
      super.copyStateFrom(server);
      this.syncedYaw = this.field_70177_z;
      this.syncedPitch = this.field_70125_A;
      this.syncedPos = this.func_213303_ch();
      this.syncedMotion = this.func_213322_ci();
   }
}
