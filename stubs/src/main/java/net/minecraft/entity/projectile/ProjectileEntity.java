// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.ProjectileEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public abstract class ProjectileEntity extends Entity {
}
