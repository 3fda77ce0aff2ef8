// Stand-in for the Minecraft class net.minecraft.entity.player.PlayerAbilities.
package net.minecraft.entity.player;

import net.minecraft.nbt.CompoundNBT;

public class PlayerAbilities {
   public boolean field_75102_a;
   public boolean field_75100_b;
   public boolean field_75101_c;
   public boolean field_75098_d;
   public boolean field_75099_e = true;

   /**
    * Writes no flySpeed or walkSpeed, which the game's abilities also store and read.
    */
   public void func_75091_a(CompoundNBT nbt) {
      CompoundNBT tag = new CompoundNBT();
      tag.func_74757_a("invulnerable", this.field_75102_a);
      tag.func_74757_a("flying", this.field_75100_b);
      tag.func_74757_a("mayfly", this.field_75101_c);
      tag.func_74757_a("instabuild", this.field_75098_d);
      tag.func_74757_a("mayBuild", this.field_75099_e);
      nbt.func_218657_a("abilities", tag);
   }

   public void func_75095_b(CompoundNBT nbt) {
      if (nbt.func_150297_b("abilities", 10)) {
         CompoundNBT tag = nbt.func_74775_l("abilities");
         this.field_75102_a = tag.func_74767_n("invulnerable");
         this.field_75100_b = tag.func_74767_n("flying");
         this.field_75101_c = tag.func_74767_n("mayfly");
         this.field_75098_d = tag.func_74767_n("instabuild");
         this.field_75099_e = tag.func_74767_n("mayBuild");
      }
   }
}
