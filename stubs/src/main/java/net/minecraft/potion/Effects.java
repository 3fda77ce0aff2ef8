// Stand-in for the Minecraft class net.minecraft.potion.Effects.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only ten of Minecraft's status effects are defined here.
 */
public class Effects {
   public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 5926017);
   public static final Effect field_76432_h = register("instant_health", EffectType.BENEFICIAL, 16262179);
   public static final Effect field_76433_i = register("instant_damage", EffectType.HARMFUL, 4393481);
   public static final Effect field_76441_p = register("invisibility", EffectType.BENEFICIAL, 8356754);
   public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL, 2039587);
   public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 4738376);
   public static final Effect field_76436_u = register("poison", EffectType.HARMFUL, 5149489);
   public static final Effect field_188425_z = register("luck", EffectType.BENEFICIAL, 3381504);
   public static final Effect field_220309_E = register("bad_omen", EffectType.NEUTRAL, 745784);
   public static final Effect field_220310_F = register("hero_of_the_village", EffectType.BENEFICIAL, 4521796);

   private static Effect register(String name, EffectType type, int color) {
      Effect effect = new Effect(type, color).setRegistryName("minecraft", name);
      ForgeRegistries.POTIONS.register(effect);
      return effect;
   }
}
