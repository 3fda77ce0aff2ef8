// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.DisplayEffectsScreen (the real one is not served by any reachable registry).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;

/** A screen listing the player's active effects, each drawn by its effect. */
public class DisplayEffectsScreen<T> extends Screen {
   public DisplayEffectsScreen(ITextComponent title) {
      super(title);
   }

   @Override
   public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
      int x = this.field_230708_k_ / 2 - 124 - 120;
      int y = this.field_230709_l_ / 2 - 83;
      for (EffectInstance effect : this.field_230706_i_.field_71439_g.func_70651_bq()) {
         effect.func_188419_a().renderInventoryEffect(effect, this, matrixStack, x, y, (float) this.func_230927_p_());
         y += 33;
      }
   }
}
