// Stand-in for the Minecraft / Forge class net.minecraft.entity.item.TNTEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class TNTEntity extends Entity {
}
