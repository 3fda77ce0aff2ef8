// Stand-in for the Minecraft class net.minecraft.util.Hand.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
