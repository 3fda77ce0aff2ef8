// Stand-in for the Minecraft / Forge class net.minecraft.inventory.EquipmentSlotType (the real one is not served by any reachable registry).
package net.minecraft.inventory;

public enum EquipmentSlotType {
}
