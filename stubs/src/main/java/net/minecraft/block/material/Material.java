// Stand-in for the Minecraft / Forge class net.minecraft.block.material.Material (the real one is not served by any reachable registry).
package net.minecraft.block.material;

public final class Material {
}
