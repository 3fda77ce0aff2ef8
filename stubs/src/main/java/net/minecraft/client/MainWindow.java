// Stand-in for the Minecraft / Forge class net.minecraft.client.MainWindow (the real one is not served by any reachable registry).
package net.minecraft.client;

/** The game window: never opened, but it keeps its handle and GUI size. */
public class MainWindow {
   private final long handle;
   private final int scaledWidth;
   private final int scaledHeight;

   public MainWindow(long handle, int scaledWidth, int scaledHeight) {
      this.handle = handle;
      this.scaledWidth = scaledWidth;
      this.scaledHeight = scaledHeight;
   }

   public long func_198092_i() {
      return handle;
   }

   public int func_198107_o() {
      return scaledWidth;
   }

   public int func_198087_p() {
      return scaledHeight;
   }
}
