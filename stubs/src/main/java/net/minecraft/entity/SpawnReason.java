// Stand-in for the Minecraft class net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
}
