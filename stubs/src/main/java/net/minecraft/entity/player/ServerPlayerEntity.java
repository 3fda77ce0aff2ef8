// Stand-in for the Minecraft class net.minecraft.entity.player.ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
   public ServerPlayNetHandler field_71135_a;

   public ServerPlayerEntity(ServerWorld world, String name) {
      super(world, name);
      this.field_71135_a = new ServerPlayNetHandler(new NetworkManager(), this);
   }

   /** Set where the server moved or teleported its player itself; the client then takes that position (ClientPlayerEntity). */
   public boolean movedByServer;

   @Override
   public void func_70107_b(double x, double y, double z) {
      this.movedByServer |= x != this.func_226277_ct_() || y != this.func_226278_cu_() || z != this.func_226281_cx_();
      super.func_70107_b(x, y, z);
   }

   @Override
   public void func_70634_a(double x, double y, double z) {
      super.func_70634_a(x, y, z);
      this.movedByServer = true;
   }

   /** Its motion runs its course, but the server's player stays where it was: it moves as its client's movement reaches it (ClientPlayerEntity). */
   @Override
   public void func_213352_e(Vector3d input) {
      Vector3d pos = this.func_213303_ch();
      float fall = this.field_70143_R;
      boolean moved = this.movedByServer;
      super.func_213352_e(input);
      this.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
      this.field_70143_R = fall;
      this.movedByServer = moved;
   }

}
