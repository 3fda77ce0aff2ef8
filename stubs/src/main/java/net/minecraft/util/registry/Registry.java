// Stand-in for the Minecraft class net.minecraft.util.registry.Registry: a view of the matching Forge registry.
package net.minecraft.util.registry;

import java.util.stream.Stream;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Only three registries are defined here, where Minecraft's class has many.
 */
public class Registry<T> {
    public static final Registry<ParticleType<?>> field_212632_u = new Registry<>(ForgeRegistries.PARTICLE_TYPES);
    public static final Registry<EntityType<?>> field_212629_r = new Registry<>(ForgeRegistries.ENTITIES);
    public static final Registry<Attribute> field_239692_aP_ = new Registry<>(ForgeRegistries.ATTRIBUTES);

    private final IForgeRegistry<T> forge;

    private Registry(IForgeRegistry<T> forge) {
        this.forge = forge;
    }

    @SuppressWarnings("unchecked")
    public static <V, T extends V> T func_218325_a(Registry<V> registry, String id, T value) {
        if (value instanceof ForgeRegistryEntry && ((ForgeRegistryEntry<?>) value).getRegistryName() == null) {
            ((ForgeRegistryEntry<?>) value).setRegistryName(new ResourceLocation(id));
        }
        registry.forge.register(value);
        return value;
    }

    public ResourceLocation func_177774_c(T value) {
        return this.forge.getKey(value);
    }

    public Stream<T> func_201756_e() {
        return this.forge.getValues().stream();
    }
}
