// Stand-in for the Minecraft / Forge class net.minecraft.util.math.vector.Matrix4f (the real one is not served by any reachable registry).
package net.minecraft.util.math.vector;

public class Matrix4f {
}
