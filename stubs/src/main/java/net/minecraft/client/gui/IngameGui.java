// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.IngameGui (the real one is not served by any reachable registry).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/** The HUD (drawn while a player exists): posts the overlay events around the game's own part, the effect icons. */
public class IngameGui extends AbstractGui {
   private final Minecraft minecraft;

   public IngameGui(Minecraft minecraft) {
      this.minecraft = minecraft;
   }

   public void render(MatrixStack matrixStack, float partialTicks) {
      if (minecraft.field_71439_g == null
            || MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, partialTicks, RenderGameOverlayEvent.ElementType.ALL))) {
         return;
      }
      int x = minecraft.func_228018_at_().func_198107_o();
      for (EffectInstance effect : minecraft.field_71439_g.func_70651_bq()) {
         x -= 25;
         effect.func_188419_a().renderHUDEffect(effect, this, matrixStack, x, 1, (float) this.func_230927_p_(), 1.0F);
      }
      MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, partialTicks, RenderGameOverlayEvent.ElementType.ALL));
   }
}
