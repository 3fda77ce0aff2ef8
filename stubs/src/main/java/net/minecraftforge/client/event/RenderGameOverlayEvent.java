// Stand-in for the Minecraft / Forge class net.minecraftforge.client.event.RenderGameOverlayEvent (the real one is not served by any reachable registry).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's ElementType lists each overlay part, but here it holds only ALL, so every event built in
 * this stub reports that one type.
 */
public class RenderGameOverlayEvent extends Event {
   private final MatrixStack matrixStack;
   private final float partialTicks;
   private final ElementType type;

   public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, ElementType type) {
      this.matrixStack = matrixStack;
      this.partialTicks = partialTicks;
      this.type = type;
   }

   public MatrixStack getMatrixStack() {
      return matrixStack;
   }

   public float getPartialTicks() {
      return partialTicks;
   }

   public ElementType getType() {
      return type;
   }

   public enum ElementType { ALL }

   @Cancelable
   public static class Pre extends RenderGameOverlayEvent {
      public Pre(MatrixStack matrixStack, float partialTicks, ElementType type) {
         super(matrixStack, partialTicks, type);
      }
   }

   public static class Post extends RenderGameOverlayEvent {
      public Post(MatrixStack matrixStack, float partialTicks, ElementType type) {
         super(matrixStack, partialTicks, type);
      }
   }
}
