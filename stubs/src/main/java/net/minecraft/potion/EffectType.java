// Stand-in for the Minecraft class net.minecraft.potion.EffectType.
package net.minecraft.potion;

public enum EffectType {
   BENEFICIAL,
   HARMFUL,
   NEUTRAL;
}
