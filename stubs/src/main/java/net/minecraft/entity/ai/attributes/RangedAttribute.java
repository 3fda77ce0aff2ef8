// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.attributes.RangedAttribute (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
   private final double minimumValue;
   private final double maximumValue;

   public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
      super(name, defaultValue);
      this.minimumValue = minimumValue;
      this.maximumValue = maximumValue;
      if (minimumValue > maximumValue || defaultValue < minimumValue || defaultValue > maximumValue) {
         throw new IllegalArgumentException("Bad range for attribute " + name);
      }
   }

   @Override
   public double func_111109_a(double value) {
      return Double.isNaN(value) ? this.minimumValue : Math.max(this.minimumValue, Math.min(this.maximumValue, value));
   }
}
