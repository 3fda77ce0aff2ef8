// Stand-in for the Minecraft / Forge class net.minecraft.block.BlockState (the real one is not served by any reachable registry).
package net.minecraft.block;

public class BlockState {
}
