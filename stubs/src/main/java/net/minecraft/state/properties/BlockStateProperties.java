// Stand-in for the Minecraft / Forge class net.minecraft.state.properties.BlockStateProperties (the real one is not served by any reachable registry).
package net.minecraft.state.properties;

public class BlockStateProperties {
}
