// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.screen.Screen (the real one is not served by any reachable registry).
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
   protected final ITextComponent field_230704_d_;
   protected Minecraft field_230706_i_;
   public int field_230708_k_;
   public int field_230709_l_;
   protected FontRenderer field_230712_o_;

   protected Screen(ITextComponent title) {
      this.field_230704_d_ = title;
   }

   /** Called by the game when the screen opens or the window resizes. */
   public void func_231158_b_(Minecraft minecraft, int width, int height) {
      this.field_230706_i_ = minecraft;
      this.field_230712_o_ = minecraft.field_71466_p;
      this.field_230708_k_ = width;
      this.field_230709_l_ = height;
      this.func_231160_c_();
   }

   protected void func_231160_c_() {
   }

   public void func_231023_e_() {
   }

   public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
   }

   /**
    * Only Escape (256) gets a response here. Unlike the game's Screen, this stub returns false for
    * every other key without handing it to child widgets or using Tab to move focus.
    */
   public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
      if (keyCode == 256 && this.func_231178_ax__()) {
         this.func_231175_as__();
         return true;
      }
      return false;
   }

   public boolean func_231178_ax__() {
      return true;
   }

   public void func_231175_as__() {
      this.field_230706_i_.func_147108_a(null);
   }
}
