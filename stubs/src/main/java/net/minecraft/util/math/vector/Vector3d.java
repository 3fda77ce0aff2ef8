// Stand-in for the Minecraft / Forge class net.minecraft.util.math.vector.Vector3d (the real one is not served by any reachable registry).
package net.minecraft.util.math.vector;

public class Vector3d {
}
