// Stand-in for the Minecraft / Forge class net.minecraft.entity.item.ItemEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class ItemEntity extends Entity {
}
