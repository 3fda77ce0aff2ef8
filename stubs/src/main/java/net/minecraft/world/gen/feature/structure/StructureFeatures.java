// Stand-in for the Minecraft class net.minecraft.world.gen.feature.structure.StructureFeatures (structures that are never generated here).
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
    public static final StructureFeature<Void, Structure<Void>> field_244154_t = new StructureFeature<>(new Structure<Void>() {
    });
    public static final StructureFeature<Void, Structure<Void>> field_244155_u = new StructureFeature<>(new Structure<Void>() {
    });
}
