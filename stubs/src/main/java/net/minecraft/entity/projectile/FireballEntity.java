// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.FireballEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

public class FireballEntity extends ProjectileEntity {
}
