// Stand-in for the Minecraft class net.minecraft.entity.CreatureAttribute.
package net.minecraft.entity;

public class CreatureAttribute {
   public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
   public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
