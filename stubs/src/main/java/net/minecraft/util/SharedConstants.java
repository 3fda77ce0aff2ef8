// Stand-in for the Minecraft class net.minecraft.util.SharedConstants.
package net.minecraft.util;

public class SharedConstants {
    public static boolean field_206244_b = false;
}
