// Stand-in for the Minecraft / Forge class net.minecraft.entity.EntityType (the real one is not served by any reachable registry).
package net.minecraft.entity;

public class EntityType<T extends Entity> {
}
