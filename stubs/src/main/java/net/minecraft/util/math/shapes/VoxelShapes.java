// Stand-in for the Minecraft / Forge class net.minecraft.util.math.shapes.VoxelShapes (the real one is not served by any reachable registry).
package net.minecraft.util.math.shapes;

public class VoxelShapes {
}
