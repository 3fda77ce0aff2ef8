// Stand-in for the Minecraft / Forge class net.minecraft.item.ShootableItem (the real one is not served by any reachable registry).
package net.minecraft.item;

public abstract class ShootableItem extends Item {
}
