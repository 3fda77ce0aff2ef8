// Stand-in for the Minecraft / Forge class net.minecraft.entity.MobEntity (the real one is not served by any reachable registry).
package net.minecraft.entity;

public abstract class MobEntity extends LivingEntity {
}
