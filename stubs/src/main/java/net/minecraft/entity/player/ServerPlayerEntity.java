// Stand-in for the Minecraft / Forge class net.minecraft.entity.player.ServerPlayerEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
