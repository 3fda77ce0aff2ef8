// Stand-in for the Minecraft class net.minecraft.potion.Potions.
package net.minecraft.potion;

public class Potions {
   public static final Potion field_185229_a = register("empty", new Potion());
   public static final Potion field_185246_r = register("slowness", new Potion(new EffectInstance(Effects.field_76421_d, 1800)));
   public static final Potion field_185251_w = register("healing", new Potion(new EffectInstance(Effects.field_76432_h, 1)));
   public static final Potion field_185253_y = register("harming", new Potion(new EffectInstance(Effects.field_76433_i, 1)));
   public static final Potion field_185254_z = register("poison", new Potion(new EffectInstance(Effects.field_76436_u, 900)));
   public static final Potion field_185226_I = register("weakness", new Potion(new EffectInstance(Effects.field_76437_t, 1800)));

   private static Potion register(String name, Potion potion) {
      // Unlike the game, each potion is given a name here but not added to any registry.
      return potion.setRegistryName("minecraft", name);
   }

   static Potion byName(String name) {
      for (Potion p : new Potion[]{field_185246_r, field_185251_w, field_185253_y, field_185254_z, field_185226_I}) {
         if (String.valueOf(p.getRegistryName()).equals(name)) {
            return p;
         }
      }
      return field_185229_a;
   }
}
