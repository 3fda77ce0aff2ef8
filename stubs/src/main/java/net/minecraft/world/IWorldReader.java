// Stand-in for the Minecraft / Forge class net.minecraft.world.IWorldReader (the real one is not served by any reachable registry).
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
