// Stand-in for the Minecraft / Forge class net.minecraft.entity.monster.MonsterEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
   protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
      super(type, world);
   }

   @Override
   protected boolean func_225511_J_() {
      return true;
   }

   /** The attributes every living mob has, plus follow range and the attack ones. */
   public static AttributeModifierMap.MutableAttribute func_234295_eP_() {
      return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
         .func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_)
         .func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_).func_233814_a_(Attributes.field_233823_f_);
   }
}
