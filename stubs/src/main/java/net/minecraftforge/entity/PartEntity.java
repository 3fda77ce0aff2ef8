// Stand-in for the Minecraft / Forge class net.minecraftforge.entity.PartEntity (the real one is not served by any reachable registry).
package net.minecraftforge.entity;

import net.minecraft.entity.Entity;

public abstract class PartEntity<T extends Entity> extends Entity {
}
