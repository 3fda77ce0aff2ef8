// Stand-in for the Minecraft / Forge class net.minecraft.client.entity.player.ClientPlayerEntity (the real one is not served by any reachable registry).
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

/** The local player on the client: a twin of the server player. */
public class ClientPlayerEntity extends PlayerEntity {
   public final ClientPlayNetHandler field_71174_a;

   public ClientPlayerEntity(ClientWorld world, String name) {
      super(world, name);
      this.field_71174_a = Minecraft.func_71410_x().func_147114_u();
   }

   /** The client moves its own player by its motion, as the game's does. */
   @Override
   public boolean func_70613_aW() {
      return true;
   }

   private Vector3d syncedPos;
   private float syncedYaw, syncedPitch;

   /**
    * Where the client moved its own player since the last copy reaches the server as a move (unless the server moved or
    * teleported it itself since), with its turn and whether it stands, as the game's movement packets
    * would; not its motion, which stays the client's own unless the server marked a change (field_70133_I, as when
    * hurt), as the game's velocity packet does.
    */
   @Override
   public void copyStateFrom(Entity server) {
      Vector3d motion = this.func_213322_ci();
      if (this.syncedPos != null) {
         if (!(server instanceof ServerPlayerEntity && ((ServerPlayerEntity) server).movedByServer) && !this.syncedPos.equals(this.func_213303_ch())) {
            server.func_213315_a(MoverType.PLAYER, this.func_213303_ch().func_178788_d(this.syncedPos));
         }
         if (this.syncedYaw != this.field_70177_z || this.syncedPitch != this.field_70125_A) {
            server.field_70177_z = this.field_70177_z;
            server.field_70125_A = this.field_70125_A;
         }
         server.field_70122_E = this.field_70122_E;
      }
      super.copyStateFrom(server);
      if (server instanceof ServerPlayerEntity) {
         ((ServerPlayerEntity) server).movedByServer = false;
      }
      if (this.syncedPos != null && !server.field_70133_I) {
         this.func_213317_d(motion);
      } else {
         // the velocity packet carries each axis clamped to 3.9 blocks a tick
         Vector3d sent = this.func_213322_ci();
         this.func_213293_j(MathHelper.func_151237_a(sent.field_72450_a, -3.9D, 3.9D), MathHelper.func_151237_a(sent.field_72448_b, -3.9D, 3.9D), MathHelper.func_151237_a(sent.field_72449_c, -3.9D, 3.9D));
      }
      server.field_70133_I = false;
      this.syncedYaw = this.field_70177_z;
      this.syncedPitch = this.field_70125_A;
      this.syncedPos = this.func_213303_ch();
   }
}
