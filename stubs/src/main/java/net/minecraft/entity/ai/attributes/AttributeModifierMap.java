// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.attributes.AttributeModifierMap (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
   final Map<Attribute, Double> baseValues;

   AttributeModifierMap(Map<Attribute, Double> baseValues) {
      // Only base numbers are kept, whereas the game's map holds ready attribute instances with
      // modifiers.
      this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
   }

   public static AttributeModifierMap.MutableAttribute func_233803_a_() {
      return new AttributeModifierMap.MutableAttribute();
   }

   public static class MutableAttribute {
      private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

      public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
         return this.func_233815_a_(attribute, attribute.func_111110_b());
      }

      public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
         this.baseValues.put(attribute, value);
         return this;
      }

      public AttributeModifierMap func_233813_a_() {
         return new AttributeModifierMap(this.baseValues);
      }
   }
}
