// Stand-in for the Minecraft / Forge class com.mojang.blaze3d.matrix.MatrixStack (the real one is not served by any reachable registry).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
   private final Deque<Entry> stack = new ArrayDeque<>();

   public MatrixStack() {
      stack.add(new Entry(new Matrix4f(), new Matrix3f()));
   }

   public void func_227861_a_(double x, double y, double z) {
      stack.getLast().pose.mul(Matrix4f.translation((float) x, (float) y, (float) z));
   }

   /**
    * Only the pose scales here; Minecraft also adjusts normals for non-uniform or negative scales.
    */
   public void func_227862_a_(float x, float y, float z) {
      stack.getLast().pose.mul(Matrix4f.scaling(x, y, z));
   }

   /**
    * Rotation likewise skips the normal matrix, which Minecraft rotates too.
    */
   public void func_227863_a_(Quaternion rotation) {
      stack.getLast().pose.mul(Matrix4f.rotation(rotation));
   }

   public void func_227860_a_() {
      Entry e = stack.getLast();
      stack.addLast(new Entry(new Matrix4f(e.pose), new Matrix3f(e.normal)));
   }

   public void func_227865_b_() {
      stack.removeLast();
   }

   public Entry func_227866_c_() {
      return stack.getLast();
   }

   /** Pushes not yet popped (0 when balanced). */
   public int depth() {
      return stack.size() - 1;
   }

   public static final class Entry {
      private final Matrix4f pose;
      private final Matrix3f normal;

      Entry(Matrix4f pose, Matrix3f normal) {
         this.pose = pose;
         this.normal = normal;
      }

      public Matrix4f func_227870_a_() {
         return pose;
      }

      public Matrix3f func_227872_b_() {
         return normal;
      }
   }
}
