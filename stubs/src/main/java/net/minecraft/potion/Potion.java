// Stand-in for the Minecraft class net.minecraft.potion.Potion.
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Lacks the base name Minecraft's Potion can take.
 */
public class Potion extends ForgeRegistryEntry<Potion> {
   private final ImmutableList<EffectInstance> effects;

   public Potion(EffectInstance... effects) {
      this.effects = ImmutableList.copyOf(effects);
   }

   public List<EffectInstance> func_185170_a() {
      return this.effects;
   }
}
