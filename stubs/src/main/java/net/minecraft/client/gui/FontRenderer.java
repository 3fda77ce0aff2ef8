// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.FontRenderer (the real one is not served by any reachable registry).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;

/** Draws nothing: records each string drawn this frame (cleared by the game at the start of a frame). */
public class FontRenderer {
   /** Every glyph is 6 pixels wide. */
   private static final int CHAR_WIDTH = 6;
   public final Random field_78289_c = new Random();
   public final List<String> drawnText = new ArrayList<>();

   public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
      drawnText.add(text);
      return (int) x + func_78256_a(text);
   }

   public int func_243248_b(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
      return func_238421_b_(matrixStack, text.getString(), x, y, color);
   }

   public int func_238407_a_(MatrixStack matrixStack, IReorderingProcessor text, float x, float y, int color) {
      return func_238421_b_(matrixStack, text.getString(), x, y, color);
   }

   public int func_78256_a(String text) {
      return text.length() * CHAR_WIDTH;
   }

   public int func_243245_a(IReorderingProcessor text) {
      return func_78256_a(text.getString());
   }

   /** Wraps the text into lines no wider than maxWidth, breaking at spaces where it can. */
   public List<IReorderingProcessor> func_238425_b_(ITextProperties text, int maxWidth) {
      List<IReorderingProcessor> lines = new ArrayList<>();
      int max = Math.max(1, maxWidth / CHAR_WIDTH);
      String rest = text.getString();
      while (rest.length() > max) {
         int cut = rest.lastIndexOf(' ', max);
         if (cut <= 0) cut = max;
         String line = rest.substring(0, cut);
         lines.add(() -> line);
         rest = rest.substring(cut).trim();
      }
      String last = rest;
      lines.add(() -> last);
      return lines;
   }
}
