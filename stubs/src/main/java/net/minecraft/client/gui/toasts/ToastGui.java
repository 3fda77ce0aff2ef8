// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.toasts.ToastGui (the real one is not served by any reachable registry).
package net.minecraft.client.gui.toasts;

/** Shows no toasts. */
public class ToastGui {
   public void func_191788_b() {
   }
}
