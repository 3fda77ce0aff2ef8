// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.attributes.Attribute (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
   private final String name;
   private final double defaultValue;

   protected Attribute(String name, double defaultValue) {
      this.name = name;
      this.defaultValue = defaultValue;
   }

   public double func_111110_b() {
      return this.defaultValue;
   }

   public double func_111109_a(double value) {
      return value;
   }

   public Attribute func_233753_a_(boolean watch) {
      return this;
   }

   public String func_233754_c_() {
      return this.name;
   }
}
