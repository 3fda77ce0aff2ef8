// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.AbstractArrowEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

public abstract class AbstractArrowEntity extends ProjectileEntity {
}
