// Stand-in for the Minecraft class net.minecraft.world.gen.feature.structure.StructureFeature (a configured structure).
package net.minecraft.world.gen.feature.structure;

public class StructureFeature<C, S extends Structure<C>> {
    public final S field_236268_b_;

    public StructureFeature(S structure) {
        this.field_236268_b_ = structure;
    }
}
