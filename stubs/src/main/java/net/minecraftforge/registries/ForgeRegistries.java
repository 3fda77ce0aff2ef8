// Stand-in for the Forge class net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.structure.Structure;

/**
 * Holds only these nine registries, each a fresh in-memory map, where Forge has more and builds
 * them through its registry manager.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
    public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(Attribute.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(ParticleType.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry<>(Structure.class);

    /** The order the register events fire in: blocks, items, then the rest. */
    public static final IForgeRegistry<?>[] ALL = { BLOCKS, ITEMS, POTIONS, ATTRIBUTES, SOUND_EVENTS, PARTICLE_TYPES, ENTITIES, ENCHANTMENTS, STRUCTURE_FEATURES };
}
