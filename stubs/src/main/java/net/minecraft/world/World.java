// Stand-in for the Minecraft / Forge class net.minecraft.world.World (the real one is not served by any reachable registry).
package net.minecraft.world;

public abstract class World implements IWorld {
}
