// Stand-in for the Minecraft / Forge class net.minecraft.entity.Pose (the real one is not served by any reachable registry).
package net.minecraft.entity;

public enum Pose {
}
