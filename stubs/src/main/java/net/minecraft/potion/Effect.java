// Stand-in for the Minecraft class net.minecraft.potion.Effect.
package net.minecraft.potion;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
   static final List<Effect> ALL = new ArrayList<>();
   private final EffectType type;
   private final int liquidColor;

   protected Effect(EffectType type, int liquidColor) {
      this.type = type;
      this.liquidColor = liquidColor;
      ALL.add(this);
   }

   /** Stand-in: finds an effect by its registry name (used when effects are read from NBT). */
   public static Effect byName(String name) {
      for (Effect e : ALL) {
         ResourceLocation id = e.getRegistryName();
         if (id != null && id.toString().equals(name)) {
            return e;
         }
      }
      return null;
   }

   public void func_76394_a(LivingEntity entity, int amplifier) {
      if (this == Effects.field_76436_u) {
         if (entity.func_110143_aJ() > 1.0F) {
            entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
         }
      } else if (this == Effects.field_76432_h) {
         // Undead are not treated differently in this stub; in the game instant health harms them
         // and instant damage heals them.
         entity.func_70691_i((float) Math.max(4 << amplifier, 0));
      } else if (this == Effects.field_76433_i) {
         entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
      }
   }

   public boolean func_76397_a(int duration, int amplifier) {
      if (this == Effects.field_76436_u) {
         int k = 25 >> amplifier;
         return k <= 0 || duration % k == 0;
      }
      return this.func_76403_b() && duration >= 1;
   }

   public boolean func_76403_b() {
      return this == Effects.field_76432_h || this == Effects.field_76433_i;
   }

   public String func_76393_a() {
      ResourceLocation id = this.getRegistryName();
      return id == null ? "effect.unknown" : "effect." + id.func_110624_b() + "." + id.func_110623_a();
   }

   public int func_76401_j() {
      return this.liquidColor;
   }

   public Effect getEffect() {
      return this;
   }

   public void renderInventoryEffect(EffectInstance effect, DisplayEffectsScreen<?> gui, MatrixStack mStack, int x, int y, float z) {
   }

   public void renderHUDEffect(EffectInstance effect, AbstractGui gui, MatrixStack mStack, int x, int y, float z, float alpha) {
   }
}
