// Stand-in for the Minecraft / Forge class net.minecraft.client.util.InputMappings (the real one is not served by any reachable registry).
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.util.text.TranslationTextComponent;

public class InputMappings {
   /** Key codes held now; set by the launcher's key commands. */
   public static final Set<Integer> heldKeys = new HashSet<>();

   public static boolean func_216506_a(long window, int key) {
      return heldKeys.contains(key);
   }

   /** A key goes down: held from now on, and the open screen gets the press; with none open, E (69) opens the inventory. */
   public static void press(int key) {
      heldKeys.add(key);
      Minecraft mc = Minecraft.func_71410_x();
      if (mc.field_71462_r != null) {
         mc.field_71462_r.func_231046_a_(key, 0, 0);
      } else if (key == 69 && mc.field_71439_g != null) {
         mc.func_147108_a(new DisplayEffectsScreen<>(new TranslationTextComponent("container.inventory")));
      }
   }

   public static void release(int key) {
      heldKeys.remove(key);
   }
}
