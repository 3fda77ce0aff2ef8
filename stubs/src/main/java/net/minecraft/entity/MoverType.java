// Stand-in for the Minecraft class net.minecraft.entity.MoverType.
package net.minecraft.entity;

public enum MoverType {
   SELF, PLAYER;
}
