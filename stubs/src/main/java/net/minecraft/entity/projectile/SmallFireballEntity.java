// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.SmallFireballEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

public class SmallFireballEntity extends ProjectileEntity {
}
