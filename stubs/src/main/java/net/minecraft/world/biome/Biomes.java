// Stand-in for the Minecraft class net.minecraft.world.biome.Biomes (the world is all plains).
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

public class Biomes {
    public static final Biome field_76772_c = make("plains");
    public static final Biome field_76769_d = make("desert");
    public static final Biome field_76786_s = make("desert_hills");
    public static final Biome field_185442_R = make("desert_lakes");

    private static Biome make(String id) {
        return new Biome().setRegistryName(new ResourceLocation(id));
    }
}
