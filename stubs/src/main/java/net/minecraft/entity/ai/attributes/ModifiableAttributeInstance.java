// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
   private final Attribute attribute;
   private double baseValue;

   public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
      this.attribute = attribute;
      this.baseValue = baseValue;
   }

   public double func_111125_b() {
      return this.baseValue;
   }

   public double func_111126_e() {
      return this.attribute.func_111109_a(this.baseValue);
   }
}
