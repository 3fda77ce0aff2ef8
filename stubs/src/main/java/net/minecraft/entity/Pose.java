// Stand-in for the Minecraft class net.minecraft.entity.Pose.
package net.minecraft.entity;

public enum Pose {
   STANDING,
   SLEEPING,
   SWIMMING,
   CROUCHING,
   DYING;
}
