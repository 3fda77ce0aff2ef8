/*
 * Creates the mod's deferred registers for enchantments, entity types, particle types, effects,
 * structures, sounds, items and blocks, and queues entity types, effects, a block, items,
 * particles and sounds on them as static RegistryObject fields. Every entry is a supplier, so
 * nothing is constructed while the class initializes; the objects are built only after the
 * matching register is attached to an event bus through one of the register* methods that take an
 * IEventBus, and that bus fires the registry event. Other code reads the built objects through the
 * RegistryObject fields, which resolve only after that point. registerPlayerNBT stands apart: it
 * gives the network messages consecutive ids on OpRedMod.SimpleNetworkWrapper.
 */
package net.velnofen.entity_and_entityevent;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.velnofen.OpRedMod;
import net.velnofen.block.BlockExplode;
import net.velnofen.effect.EffectListened;
import net.velnofen.effect.EffectPicaPica;
import net.velnofen.effect.EffectSleep;
import net.velnofen.effect.EffectUta;
import net.velnofen.effect.EffectUtaUta;
import net.velnofen.entity_and_entityevent.effect_entity.EntityRedLightning;
import net.velnofen.entity_and_entityevent.messages.AdditionalPlayerStats;
import net.velnofen.entity_and_entityevent.messages.CancelMove;
import net.velnofen.entity_and_entityevent.messages.ChangeEntityRotation;
import net.velnofen.entity_and_entityevent.messages.ChangeWorld;
import net.velnofen.entity_and_entityevent.messages.MovePlayer;
import net.velnofen.entity_and_entityevent.messages.Movement;
import net.velnofen.entity_and_entityevent.messages.SinkPlayer;
import net.velnofen.entity_and_entityevent.messages.ToSleep;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileLight;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileNote;
import net.velnofen.items.ItemDevilFruit;
import net.velnofen.items.ItemFire;
import net.velnofen.items.ItemLight;
import net.velnofen.items.ItemMusicNote;
import net.velnofen.items.ItemMusicSheet;
import net.velnofen.items.ItemNoteThrower;
import net.velnofen.items.ItemSpawnEgg;

/**
 * Central holder for every deferred register of the "velnofen" namespace and the static entries
 * queued on them. The register fields must stay above the entries that use them, because static
 * initializers run top to bottom and a register declared later would still be null when an entry
 * tries to use it.
 */
public class RedContentRegister {
    /**
     * Every register uses the same literal namespace, and the ResourceLocation strings in the
     * entity builders and in registerSound repeat it. Changing the namespace therefore means
     * changing all of these strings together.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "velnofen");

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES,
            "velnofen");

    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
            "velnofen");
    public static final DeferredRegister<Effect> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS,
            "velnofen");
    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES,
            "velnofen");
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "velnofen");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "velnofen");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "velnofen");

    /**
     * The name passed to register and the path given to func_206830_a are kept identical, for
     * example "tot_world" and "velnofen:tot_world", so the id and the built type agree. The
     * builder chain runs inside the supplier, so it runs only when ENTITIES fires on its bus.
     * func_220321_a gets 0.0f, 0.0f here, while TotMusica gets 3.2f, 10.5f and most of the other
     * entries get 0.6F, 1.8F.
     */
    public static final RegistryObject<EntityType<TotWorld>> TotWorld = ENTITIES.register("tot_world",
            () -> EntityType.Builder.func_220322_a(
                    TotWorld::new, EntityClassification.MISC)
                    .func_220320_c().func_220321_a(0.0f, 0.0f).func_233606_a_(15)
                    .func_206830_a(new ResourceLocation("velnofen:tot_world").toString()));
    /**
     * func_233606_a_ receives 15 here and on TotWorld, and 5 on every other entity type in this
     * class.
     */
    public static final RegistryObject<EntityType<EntityTotMusica>> TotMusica = ENTITIES.register("tot_musica",
            () -> EntityType.Builder.func_220322_a(
                    EntityTotMusica::new, EntityClassification.MISC)
                    .func_220320_c().func_220321_a(3.2f, 10.5f).func_233606_a_(15)
                    .func_206830_a(new ResourceLocation("velnofen:tot_musica").toString()));
    public static final RegistryObject<EntityType<EntityMusicKnight>> MusicKnight = ENTITIES.register("music_knight",
            () -> EntityType.Builder.func_220322_a(EntityMusicKnight::new, EntityClassification.MISC)
                    .func_220320_c().func_220321_a(0.6F, 1.8F).func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("velnofen:music_knight").toString()));
    /**
     * UTA, KIZARU, SHANKS and SLEPT_PLAYER use CREATURE and, unlike every MISC entry, leave
     * func_220320_c out of their chain.
     */
    public static final RegistryObject<EntityType<EntityUTA>> UTA = ENTITIES.register("uta",
            () -> EntityType.Builder.func_220322_a(EntityUTA::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F, 1.8F).func_233606_a_(5).func_206830_a(new ResourceLocation("velnofen:uta").toString()));
    /**
     * KIZARU's size arguments differ from UTA's only in the second value, 2.8F instead of 1.8F.
     */
    public static final RegistryObject<EntityType<EntityKizaru>> KIZARU = ENTITIES.register("kizaru",
            () -> EntityType.Builder.func_220322_a(EntityKizaru::new,EntityClassification.CREATURE)
                    .func_220321_a(0.6F, 2.8F).func_233606_a_(5).func_206830_a(new ResourceLocation("velnofen:kizaru").toString()));
    public static final RegistryObject<EntityType<EntityShanks>> SHANKS = ENTITIES.register("shanks",
            () -> EntityType.Builder.func_220322_a(EntityShanks::new,EntityClassification.CREATURE)
                    .func_220321_a(0.6F, 1.8F).func_233606_a_(5).func_206830_a(new ResourceLocation("velnofen:shanks").toString()));
    public static final RegistryObject<EntityType<EntitySleptPlayer>> SLEPT_PLAYER = ENTITIES.register("slept_player",
            () -> EntityType.Builder.func_220322_a(EntitySleptPlayer::new,EntityClassification.CREATURE)
                    .func_220321_a(0.6F, 1.8F).func_233606_a_(5).func_206830_a(new ResourceLocation("velnofen:slept_player").toString()));
    /**
     * PROJECTILE_NOTE, PROJECTILE_LIGHT and EXPERIENCE_ORB name their type argument explicitly on
     * func_220322_a. The other entries leave it to inference from the constructor reference and
     * the field's declared type.
     */
    public static final RegistryObject<EntityType<ProjectileNote>> PROJECTILE_NOTE = ENTITIES.register("projectile_note",
            () -> EntityType.Builder.<ProjectileNote>func_220322_a(ProjectileNote::new, EntityClassification.MISC)
                    .func_220320_c().func_220321_a(0.6F, 1.8F).func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("velnofen:projectile_note").toString()));
    public static final RegistryObject<EntityType<ProjectileLight>> PROJECTILE_LIGHT = ENTITIES.register("projectile_light",
            () -> EntityType.Builder.<ProjectileLight>func_220322_a(ProjectileLight::new, EntityClassification.MISC)
                    .func_220320_c().func_220321_a(0.6F, 1.8F).func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("velnofen:projectile_light").toString()));
    /**
     * The field is EXPERIENCE_ORB but the registry id is "blue_experience_orb", so any lookup by
     * id has to use the id string, not the field name.
     */
    public static final RegistryObject<EntityType<BlueExperienceOrb>> EXPERIENCE_ORB = ENTITIES.register("blue_experience_orb",
            () -> EntityType.Builder.<BlueExperienceOrb>func_220322_a(BlueExperienceOrb::new, EntityClassification.MISC)
                    .func_220320_c().func_220321_a(0.3F, 0.3F).func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("velnofen:blue_experience_orb").toString()));
    public static final RegistryObject<EntityType<EntityRedLightning>> RED_LIGHTNING = ENTITIES.register("red_lightning",
            () -> EntityType.Builder.func_220322_a(EntityRedLightning::new,EntityClassification.MISC)
                    .func_220320_c().func_220321_a(0.3F, 0.3F).func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("velnofen:red_lightning").toString()));


    /**
     * All five effects are built the same way, with NEUTRAL and the same int literal 0b11111111,
     * which is 255. They differ only in class and registry id; for example, EffectSleep becomes
     * velnofen:sleep.
     */
    public static final RegistryObject<EffectSleep> EFFECT_SLEEP = POTIONS.register("sleep",
            () -> new EffectSleep(EffectType.NEUTRAL, 0b11111111));
    public static final RegistryObject<EffectListened> EFFECT_LISTENED = POTIONS.register("listened",
            () -> new EffectListened(EffectType.NEUTRAL, 0b11111111));
    public static final RegistryObject<EffectUta> EFFECT_UTA = POTIONS.register("uta",
            () -> new EffectUta(EffectType.NEUTRAL, 0b11111111));
    public static final RegistryObject<EffectUtaUta> EFFECT_UTAUTA = POTIONS.register("utauta",
            () -> new EffectUtaUta(EffectType.NEUTRAL, 0b11111111));
    public static final RegistryObject<EffectPicaPica> EFFECT_PICAPICA = POTIONS.register("picapica",
            () -> new EffectPicaPica(EffectType.NEUTRAL, 0b11111111));
    /**
     * BLOCKS is declared above this line, so it is already set when registerBlocks uses it during
     * static initialization. Moving this field above the register fields would leave BLOCKS null
     * at that point.
     */
    public static final RegistryObject<Block> Explode = registerBlocks("explode", () -> new BlockExplode());

    /**
     * The anonymous ItemFire subclass is created inside the supplier, so a new instance is made
     * only when ITEMS fires. OpRedMod.tabOpRedOther is read at that moment, not while this class
     * initializes.
     */
    public static final RegistryObject<Item> item_fire = RedContentRegister.ITEMS.register("fire", () ->
            new ItemFire(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedOther))
            {
                // Ignores itemStack and builds a new component on every call, so each stack of
                // this item shows the same "FIRE" key coloured through makeColour4.
                public ITextComponent func_200295_i(ItemStack itemStack) {
                    return EventRedWorld.makeColour4(new TranslationTextComponent("FIRE"));
                }
            }
    );
    /**
     * fire2 and fire3 both colour the "FIRE" key with makeColour3, while fire uses makeColour4.
     * Apart from that and their ids, the three items are built the same way.
     */
    public static final RegistryObject<Item> item_fire2 = RedContentRegister.ITEMS.register("fire2", () ->
            new ItemFire(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedOther))
            {
                public ITextComponent func_200295_i(ItemStack itemStack) {
                    return EventRedWorld.makeColour3(new TranslationTextComponent("FIRE"));
                }
            }
    );
    public static final RegistryObject<Item> item_fire3 = RedContentRegister.ITEMS.register("fire3", () ->
            new ItemFire(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedOther))
            {
                public ITextComponent func_200295_i(ItemStack itemStack) {
                    return EventRedWorld.makeColour3(new TranslationTextComponent("FIRE"));
                }
            }
    );
    /**
     * Same pattern as the fire items, but the "NOTE THROWER" key is passed to makeColour5 for
     * every stack.
     */
    public static final RegistryObject<Item> item_noteThrower = RedContentRegister.ITEMS.register("note_thrower", () ->
            new ItemNoteThrower(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedOther))
            {
                public ITextComponent func_200295_i(ItemStack itemStack) {
                    return EventRedWorld.makeColour5(new TranslationTextComponent("NOTE THROWER"));
                }
            }
    );
    public static final RegistryObject<Item> item_music_sheet_tot_musica = RedContentRegister.ITEMS.register("music_sheet_tot_musica", () ->
            new ItemMusicSheet(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedMusic))
            {
                // func_77636_d returns false for every stack of this item, whereas the two fruit
                // items below return true for every stack.
                public boolean func_77636_d(ItemStack item) {
                    return false;
                }
            }
    );
    /**
     * Both fruits share the same Food.Builder chain, with 40 and 3.3f plus two calls that take no
     * arguments, and the same tab. The trailing constructor int is the only difference: 0 here and
     * 1 for pica_fruit.
     */
    public static final RegistryObject<Item> item_uta_fruit = RedContentRegister.ITEMS.register("uta_fruit", () ->
            new ItemDevilFruit(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedFruit).func_221540_a((new Food.Builder()).func_221456_a(40).func_221454_a(3.3f).func_221455_b().func_221453_d()), 0)
            {
                public boolean func_77636_d(ItemStack item) {
                    return true;
                }
            }
    );
    public static final RegistryObject<Item> item_pica_fruit = RedContentRegister.ITEMS.register("pica_fruit", () ->
            new ItemDevilFruit(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedFruit).func_221540_a((new Food.Builder()).func_221456_a(40).func_221454_a(3.3f).func_221455_b().func_221453_d()), 1)
            {
                public boolean func_77636_d(ItemStack item) {
                    return true;
                }
            }
    );
    /**
     * shooting_light is the one item in this group registered without an anonymous override, so
     * ItemLight's own behaviour applies unchanged.
     */
    public static final RegistryObject<Item> item_shooting_light = RedContentRegister.ITEMS.register("shooting_light", () ->
            new ItemLight(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedOther))
    );
    /**
     * The six colored notes differ only in id and in the int passed to ItemMusicNote. That int
     * runs from 1 to 6 and matches the id suffix; for example, colored_note_4 gets 4.
     */
    public static final RegistryObject<Item> item_colored_note_1 = RedContentRegister.ITEMS.register("colored_note_1", () ->
            new ItemMusicNote(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedMusic), 1)
    );
    public static final RegistryObject<Item> item_colored_note_2 = RedContentRegister.ITEMS.register("colored_note_2", () ->
            new ItemMusicNote(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedMusic), 2)
    );
    public static final RegistryObject<Item> item_colored_note_3 = RedContentRegister.ITEMS.register("colored_note_3", () ->
            new ItemMusicNote(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedMusic), 3)
    );
    public static final RegistryObject<Item> item_colored_note_4 = RedContentRegister.ITEMS.register("colored_note_4", () ->
            new ItemMusicNote(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedMusic), 4)
    );
    public static final RegistryObject<Item> item_colored_note_5 = RedContentRegister.ITEMS.register("colored_note_5", () ->
            new ItemMusicNote(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedMusic), 5)
    );
    public static final RegistryObject<Item> item_colored_note_6 = RedContentRegister.ITEMS.register("colored_note_6", () ->
            new ItemMusicNote(new Item.Properties().func_234689_a_().func_200916_a(OpRedMod.tabOpRedMusic), 6)
    );


    /**
     * UTA is passed as the RegistryObject itself, not UTA.get(), so no get() is made on the entity
     * handle while this supplier runs. Unlike the other items, these Properties have no
     * func_234689_a_ call, only the tab.
     */
    public static final RegistryObject<ItemSpawnEgg> UTA_SPAWN_EGG = ITEMS.register("uta_spawn_egg",
            () -> new ItemSpawnEgg(UTA, 0xE1A68B, 0x99593B,
                    new Item.Properties().func_200916_a(OpRedMod.tabOpRedOther)));

    /**
     * Passes the same two hex ints as UTA_SPAWN_EGG; only the entity handle and the id differ.
     */
    public static final RegistryObject<ItemSpawnEgg> KIZARU_SPAWN_EGG = ITEMS.register("kizaru_spawn_egg",
            () -> new ItemSpawnEgg(KIZARU, 0xE1A68B, 0x99593B,
                    new Item.Properties().func_200916_a(OpRedMod.tabOpRedOther)));



    /**
     * The field names and ids do not line up: ParticleSpawnTotMusicaSmall is
     * velnofen:dark_explosion and ParticleSpawnTotMusica is velnofen:huge_dark_explosion. Search
     * by id when tracing a particle from its resource files.
     */
    public static final RegistryObject<BasicParticleType> ParticleSpawnTotMusicaSmall = registerParticle("dark_explosion",true);
    public static final RegistryObject<BasicParticleType> ParticleSpawnTotMusica = registerParticle("huge_dark_explosion",true);
    public static final RegistryObject<BasicParticleType> ParticleDarkSweep = registerParticle("dark_sweep",true);
    public static final RegistryObject<BasicParticleType> ParticleRisingNote = registerParticle("rising_note",true);
    public static final RegistryObject<BasicParticleType> ParticleTotNote = registerParticle("tot_note",true);
    public static final RegistryObject<BasicParticleType> ParticleLight = registerParticle("light",true);

    /**
     * Queues a BasicParticleType under velnofen:<name>. Every caller in this class passes true
     * for alwaysShow.
     */
    public static final RegistryObject<BasicParticleType> registerParticle(String name, boolean alwaysShow) {
        // The lambda captures alwaysShow, so each BasicParticleType is constructed only when
        // PARTICLES fires on its bus, with the flag the caller gave.
        return PARTICLES.register(name, () -> new BasicParticleType(alwaysShow));
    }


    /**
     * Unlike the other entries in this class, the sound fields are not final. Assigning a new
     * value to one of them replaces only the handle that callers read, not the registration
     * already queued on SOUNDS.
     */
    public static RegistryObject<SoundEvent> SOUND_UTA_1 =  registerSound( "entity.uta.1");
    public static RegistryObject<SoundEvent> SOUND_UTA_2 =  registerSound( "entity.uta.2");
    public static RegistryObject<SoundEvent> SOUND_UTA_3 =  registerSound( "entity.uta.3");
    public static RegistryObject<SoundEvent> SOUND_UTA_4 =  registerSound( "entity.uta.4");
    public static RegistryObject<SoundEvent> SOUND_UTA_AFTER_BOSS =  registerSound( "entity.uta.after_boss");
    public static RegistryObject<SoundEvent> SOUND_UTA_END =  registerSound( "entity.uta.end");
    public static RegistryObject<SoundEvent> SOUND_TOT_SPAWN =  registerSound( "entity.tot.spawn");

    /**
     * Each .piano variant appends ".piano" to a base id; for example, entity.uta.1 becomes
     * entity.uta.1.piano. All seven base sounds above have one.
     */
    public static RegistryObject<SoundEvent> SOUND_UTA_1_PIANO =  registerSound( "entity.uta.1.piano");
    public static RegistryObject<SoundEvent> SOUND_UTA_2_PIANO =  registerSound( "entity.uta.2.piano");
    public static RegistryObject<SoundEvent> SOUND_UTA_3_PIANO =  registerSound( "entity.uta.3.piano");
    public static RegistryObject<SoundEvent> SOUND_UTA_4_PIANO =  registerSound( "entity.uta.4.piano");
    public static RegistryObject<SoundEvent> SOUND_UTA_AFTER_BOSS_PIANO =  registerSound( "entity.uta.after_boss.piano");
    public static RegistryObject<SoundEvent> SOUND_UTA_END_PIANO =  registerSound( "entity.uta.end.piano");
    public static RegistryObject<SoundEvent> SOUND_TOT_SPAWN_PIANO =  registerSound( "entity.tot.spawn.piano");


    /**
     * The .short set covers only 2, 3, 4, after_boss and tot.spawn; entity.uta.1 and
     * entity.uta.end have no short form.
     */
    public static RegistryObject<SoundEvent> SOUND_UTA_2_SHORT =  registerSound( "entity.uta.2.short");
    public static RegistryObject<SoundEvent> SOUND_UTA_3_SHORT =  registerSound( "entity.uta.3.short");
    public static RegistryObject<SoundEvent> SOUND_UTA_4_SHORT =  registerSound( "entity.uta.4.short");
    public static RegistryObject<SoundEvent> SOUND_UTA_AFTER_BOSS_SHORT =  registerSound( "entity.uta.after_boss.short");
    public static RegistryObject<SoundEvent> SOUND_TOT_SPAWN_SHORT =  registerSound( "entity.tot.spawn.short");

    /**
     * Each .short sound has a .short.piano counterpart, which gives 7 + 7 + 5 + 5 = 24 sound
     * entries on SOUNDS in all.
     */
    public static RegistryObject<SoundEvent> SOUND_UTA_2_SHORT_PIANO =  registerSound( "entity.uta.2.short.piano");
    public static RegistryObject<SoundEvent> SOUND_UTA_3_SHORT_PIANO =  registerSound( "entity.uta.3.short.piano");
    public static RegistryObject<SoundEvent> SOUND_UTA_4_SHORT_PIANO =  registerSound( "entity.uta.4.short.piano");
    public static RegistryObject<SoundEvent> SOUND_UTA_AFTER_BOSS_SHORT_PIANO =  registerSound( "entity.uta.after_boss.short.piano");
    public static RegistryObject<SoundEvent> SOUND_TOT_SPAWN_SHORT_PIANO =  registerSound( "entity.tot.spawn.short.piano");


    /**
     * The same string is both the registry id and the SoundEvent location. For example,
     * "entity.uta.2.piano" becomes velnofen:entity.uta.2.piano. Dots are allowed in a resource
     * path, so the name is used unchanged.
     */
    public static RegistryObject<SoundEvent> registerSound(String soundName) {
        // soundName is captured by the lambda, so the SoundEvent and its ResourceLocation are
        // created only when SOUNDS fires.
        return SOUNDS.register(soundName, () -> new SoundEvent(new ResourceLocation("velnofen", soundName)));
    }

    //BLOCK REGISTER
    private static <T extends Block> RegistryObject<T> registerBlocks (String name, Supplier<T> block){
        // Returns the handle from BLOCKS.register unchanged. The generic T lets a caller keep its
        // concrete block type in the field's declared type.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        return toReturn;
    }



    /**
     * Each of these methods attaches one register to the bus it receives. An entry's supplier runs
     * only if its register was attached, so skipping one of these calls leaves every
     * RegistryObject on that register unresolved. The caller must pass the bus that fires the
     * registry events.
     */
    @SubscribeEvent
    public static void registerBlock(IEventBus bus){
        BLOCKS.register(bus);
    }

    /**
     * ENTITIES carries every entity type above; none of them is built unless this method has
     * attached it.
     */
    @SubscribeEvent
    public static void registerEntity(final IEventBus bus) {
        ENTITIES.register(bus);
    }

    @SubscribeEvent
    public static void registerEnchantment(final IEventBus bus) {
        ENCHANTMENTS.register(bus);

    }

    @SubscribeEvent
    public static void registerStructure(final IEventBus bus) {
        STRUCTURES.register(bus);

    }

    @SubscribeEvent
    public static void registerSounds(final IEventBus bus) {
        SOUNDS.register(bus);
    }

    @SubscribeEvent
    public static void registerParticles(final IEventBus bus) { PARTICLES.register(bus);
    }

    @SubscribeEvent
    public static void registerPotions(final IEventBus bus){
        POTIONS.register(bus);
    }

    /**
     * ITEMS holds the fire, note thrower, music sheet, fruit, light, colored note and spawn egg
     * items.
     */
    @SubscribeEvent
    public static void registerItems(final IEventBus bus){
        ITEMS.register(bus);
    }

    /**
     * Unlike the deferred entries, this method acts on the vanilla Registry at call time. It
     * builds the type under the bare name and returns the EntityType itself, not a RegistryObject.
     */
    private static <T extends Entity> EntityType<T> registerEntity(String name, EntityType.Builder<T> builder) {
        // The cast to the raw EntityType drops the generic from the registry call's result, so the
        // value can be returned as EntityType<T>.
        return (EntityType) Registry.func_218325_a(Registry.field_212629_r, name, builder.func_206830_a(name));
    }

    /**
     * Registers eight message types on OpRedMod.SimpleNetworkWrapper, each with its encode, decode
     * and handle method references. It must run before any of these messages is sent or received.
     */
    public static void registerPlayerNBT() {
        // Register all the network messages
        int messageID = 0;
        // Ids come from messageID++ in call order: Movement is 0, ChangeWorld 1, MovePlayer 2, and
        // so on up to ChangeEntityRotation at 7. Both sides must register the same classes in the
        // same order for the ids to match. Inserting a message in the middle renumbers every
        // message after it, while adding one at the end keeps the existing ids.
        OpRedMod.SimpleNetworkWrapper.registerMessage(messageID++, Movement.class, Movement::encode, Movement::decode, Movement::handle);
        OpRedMod.SimpleNetworkWrapper.registerMessage(messageID++, ChangeWorld.class, ChangeWorld::encode, ChangeWorld::decode, ChangeWorld::handle);
        OpRedMod.SimpleNetworkWrapper.registerMessage(messageID++, MovePlayer.class, MovePlayer::encode, MovePlayer::decode, MovePlayer::handle);
        OpRedMod.SimpleNetworkWrapper.registerMessage(messageID++, AdditionalPlayerStats.class, AdditionalPlayerStats::encode, AdditionalPlayerStats::decode, AdditionalPlayerStats::handle);
        OpRedMod.SimpleNetworkWrapper.registerMessage(messageID++, SinkPlayer.class, SinkPlayer::encode, SinkPlayer::decode, SinkPlayer::handle);
        OpRedMod.SimpleNetworkWrapper.registerMessage(messageID++, ToSleep.class, ToSleep::encode, ToSleep::decode, ToSleep::handle);
        OpRedMod.SimpleNetworkWrapper.registerMessage(messageID++, CancelMove.class, CancelMove::encode, CancelMove::decode, CancelMove::handle);
        OpRedMod.SimpleNetworkWrapper.registerMessage(messageID++, ChangeEntityRotation.class, ChangeEntityRotation::encode, ChangeEntityRotation::decode, ChangeEntityRotation::handle);
    }

}
