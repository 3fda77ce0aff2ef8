// Stand-in for the Minecraft / Forge class net.minecraftforge.common.capabilities.ICapabilitySerializable (the real one is not served by any reachable registry).
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;

public interface ICapabilitySerializable<T extends INBT> {
}
