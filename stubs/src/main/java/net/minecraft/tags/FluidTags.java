// Stand-in for the Minecraft class net.minecraft.tags.FluidTags.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
    public static final ITag<Fluid> field_206959_a = f -> f == Fluid.WATER;
}
