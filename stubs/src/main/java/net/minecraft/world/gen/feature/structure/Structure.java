// Stand-in for the Minecraft class net.minecraft.world.gen.feature.structure.Structure.
package net.minecraft.world.gen.feature.structure;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure<C> extends ForgeRegistryEntry<Structure<?>> {
}
