// Stand-in for the Minecraft class net.minecraft.util.HandSide.
package net.minecraft.util;

public enum HandSide {
    LEFT, RIGHT
}
