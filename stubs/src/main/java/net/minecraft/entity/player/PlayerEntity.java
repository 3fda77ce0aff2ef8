// Stand-in for the Minecraft / Forge class net.minecraft.entity.player.PlayerEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public abstract class PlayerEntity extends LivingEntity {
}
