// Stand-in for the Minecraft / Forge class net.minecraft.block.SixWayBlock (the real one is not served by any reachable registry).
package net.minecraft.block;

public class SixWayBlock extends Block {
}
