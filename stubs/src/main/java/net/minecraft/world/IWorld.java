// Stand-in for the Minecraft / Forge class net.minecraft.world.IWorld (the real one is not served by any reachable registry).
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
