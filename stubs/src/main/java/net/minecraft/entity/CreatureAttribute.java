// Stand-in for the Minecraft / Forge class net.minecraft.entity.CreatureAttribute (the real one is not served by any reachable registry).
package net.minecraft.entity;

public enum CreatureAttribute {
}
