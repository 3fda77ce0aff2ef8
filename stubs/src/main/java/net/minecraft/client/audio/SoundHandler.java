// Stand-in for the Minecraft / Forge class net.minecraft.client.audio.SoundHandler (the real one is not served by any reachable registry).
package net.minecraft.client.audio;

import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

/** No sound device: stopping a sound prints a line. */
public class SoundHandler {
   public void func_195478_a(@Nullable ResourceLocation sound, @Nullable SoundCategory category) {
      System.out.println("[sound stop] " + (sound == null ? "*" : sound) + " " + (category == null ? "*" : category.name().toLowerCase()));
   }

   /** The per-tick update of playing sounds: nothing plays here. */
   public void func_215290_a(boolean paused) {
   }
}
