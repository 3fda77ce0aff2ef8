// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
   private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

   public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
      // The game's table holds player attributes from class load; this stub adds them on the first
      // lookup.
      if (type == EntityType.field_200729_aH && !ATTRIBUTES.containsKey(type)) {
         ATTRIBUTES.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
      }
      return ATTRIBUTES.get(type);
   }

   public static boolean func_233837_b_(EntityType<?> type) {
      return func_233835_a_(type) != null;
   }

   @Deprecated
   public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
      if (ATTRIBUTES.put(type, map) != null) {
         throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
      }
   }
}
