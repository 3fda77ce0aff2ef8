// Stand-in for the Minecraft / Forge class net.minecraft.world.gen.feature.structure.Structure (the real one is not served by any reachable registry).
package net.minecraft.world.gen.feature.structure;

public abstract class Structure<C> {
}
