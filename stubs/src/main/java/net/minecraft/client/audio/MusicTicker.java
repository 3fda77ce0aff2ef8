// Stand-in for the Minecraft / Forge class net.minecraft.client.audio.MusicTicker (the real one is not served by any reachable registry).
package net.minecraft.client.audio;

/** Picks no background music: the stand-in has none. */
public class MusicTicker {
   public void func_73660_a() {
   }
}
