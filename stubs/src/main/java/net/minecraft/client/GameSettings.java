// Stand-in for the Minecraft / Forge class net.minecraft.client.GameSettings (the real one is not served by any reachable registry).
package net.minecraft.client;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.util.SoundCategory;

public class GameSettings {
   private final Map<SoundCategory, Float> soundLevels = new EnumMap<>(SoundCategory.class);
   public boolean fancyGraphics = true;
   public int renderDistanceChunks = 12;

   public float func_186711_a(SoundCategory category) {
      return soundLevels.getOrDefault(category, 1.0F);
   }

   public void func_186712_a(SoundCategory category, float volume) {
      soundLevels.put(category, volume);
   }
}
