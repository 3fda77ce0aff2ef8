// Stand-in for the Minecraft / Forge class net.minecraft.block.AbstractFireBlock (the real one is not served by any reachable registry).
package net.minecraft.block;

public abstract class AbstractFireBlock extends Block {
}
