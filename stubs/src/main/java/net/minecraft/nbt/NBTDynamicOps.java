// Stand-in for the Minecraft class net.minecraft.nbt.NBTDynamicOps (only its instance is read).
package net.minecraft.nbt;

public class NBTDynamicOps {
    public static final NBTDynamicOps field_210820_a = new NBTDynamicOps();
}
