// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.attributes.AttributeModifierManager (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class AttributeModifierManager {
   private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

   public AttributeModifierManager(@Nullable AttributeModifierMap map) {
      if (map != null) {
         map.baseValues.forEach((attribute, value) -> this.instances.put(attribute, new ModifiableAttributeInstance(attribute, value)));
      }
   }

   @Nullable
   public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
      return this.instances.get(attribute);
   }

   public double func_233795_c_(Attribute attribute) {
      ModifiableAttributeInstance instance = this.instances.get(attribute);
      if (instance == null) {
         throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
      }
      // Only the clamped base value comes back, while the game also applies the instance's
      // modifiers.
      return instance.func_111126_e();
   }
}
