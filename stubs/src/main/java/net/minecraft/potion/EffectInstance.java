// Stand-in for the Minecraft class net.minecraft.potion.EffectInstance.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

public class EffectInstance {
   private final Effect potion;
   private int duration;
   private int amplifier;
   private boolean ambient;
   private boolean showParticles;

   public EffectInstance(Effect potion, int duration) {
      this(potion, duration, 0);
   }

   public EffectInstance(Effect potion, int duration, int amplifier) {
      this(potion, duration, amplifier, false, true);
   }

   public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
      this.potion = potion;
      this.duration = duration;
      this.amplifier = amplifier;
      this.ambient = ambient;
      this.showParticles = showParticles;
   }

   public EffectInstance(EffectInstance other) {
      this(other.potion, other.duration, other.amplifier, other.ambient, other.showParticles);
   }

   /**
    * In this stub no weaker effect is kept hidden behind a stronger one, as the game does when the
    * stronger one is shorter.
    */
   public boolean func_199308_a(EffectInstance other) {
      boolean changed = false;
      if (other.amplifier > this.amplifier) {
         this.amplifier = other.amplifier;
         this.duration = other.duration;
         changed = true;
      } else if (other.amplifier == this.amplifier && other.duration > this.duration) {
         this.duration = other.duration;
         changed = true;
      }
      if (other.ambient != this.ambient || other.showParticles != this.showParticles) {
         this.ambient = other.ambient;
         this.showParticles = other.showParticles;
         changed = true;
      }
      return changed;
   }

   public Effect func_188419_a() {
      return this.potion;
   }

   public int func_76459_b() {
      return this.duration;
   }

   public int func_76458_c() {
      return this.amplifier;
   }

   public boolean func_82720_e() {
      return this.ambient;
   }

   public boolean func_188418_e() {
      return this.showParticles;
   }

   /**
    * The callback is never run in this stub, since no hidden effect exists to take over when this
    * one ends.
    */
   public boolean func_76455_a(LivingEntity entity, Runnable onHiddenExpired) {
      if (this.duration > 0) {
         if (this.potion.func_76397_a(this.duration, this.amplifier)) {
            this.potion.func_76394_a(entity, this.amplifier);
         }
         --this.duration;
      }
      return this.duration > 0;
   }

   public String func_76453_d() {
      return this.potion.func_76393_a();
   }

   public String toString() {
      return this.func_76453_d() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
   }

   public CompoundNBT func_82719_a(CompoundNBT nbt) {
      // The effect is stored by its registry name as a string in this stub; the game stores its
      // numeric id as a byte.
      nbt.func_74778_a("Id", String.valueOf(this.potion.getRegistryName()));
      nbt.func_74768_a("Amplifier", this.amplifier);
      nbt.func_74768_a("Duration", this.duration);
      nbt.func_74757_a("Ambient", this.ambient);
      nbt.func_74757_a("ShowParticles", this.showParticles);
      return nbt;
   }

   public static EffectInstance func_82722_b(CompoundNBT nbt) {
      Effect effect = Effect.byName(nbt.func_74779_i("Id"));
      return effect == null ? null : new EffectInstance(effect, nbt.func_74762_e("Duration"), nbt.func_74762_e("Amplifier"), nbt.func_74767_n("Ambient"), nbt.func_74767_n("ShowParticles"));
   }
}
