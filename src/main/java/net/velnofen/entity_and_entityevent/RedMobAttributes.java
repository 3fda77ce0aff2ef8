/*
 * Registers attribute maps for the mod's entity types and binds client particle types to their
 * factories, all on the mod event bus. When EntityAttributeCreationEvent fires, each entity type
 * taken from RedContentRegister gets the map built from its own class's createAttributes().
 * TotMusica is registered separately, through the mod's own EventEntityAttributeCreationRed event.
 * The nested ClientParticles class subscribes only on the client dist and pairs each registered
 * particle type with its Factory when ParticleFactoryRegisterEvent fires.
 */
package net.velnofen.entity_and_entityevent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.velnofen.entity_and_entityevent.event.EventEntityAttributeCreationRed;
import net.velnofen.particles.ParticleDarkSweep;
import net.velnofen.particles.ParticleLight;
import net.velnofen.particles.ParticleRisingNote;
import net.velnofen.particles.ParticleTTSpawn;
import net.velnofen.particles.ParticleTTSpawnHuge;
import net.velnofen.particles.ParticleTotNote;

@Mod.EventBusSubscriber(modid = "velnofen", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedMobAttributes {
    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event)
    {
        // The cast through Object lets the supplier's result be passed as a raw EntityType, and
        // func_233813_a_ turns the builder returned by createAttributes() into the finished map.
        event.put((EntityType) (Object) RedContentRegister.UTA.get(), EntityUTA.createAttributes().func_233813_a_());
        event.put((EntityType) (Object) RedContentRegister.MusicKnight.get(), EntityMusicKnight.createAttributes().func_233813_a_());
        event.put((EntityType) (Object) RedContentRegister.KIZARU.get(), EntityKizaru.createAttributes().func_233813_a_());
        event.put((EntityType) (Object) RedContentRegister.SHANKS.get(), EntityShanks.createAttributes().func_233813_a_());
        event.put((EntityType) (Object) RedContentRegister.SLEPT_PLAYER.get(), EntitySleptPlayer.createAttributes().func_233813_a_());
    }

    /**
     * This overload shares its name with the Forge handler, but the parameter type keeps the two
     * apart. It runs only when an EventEntityAttributeCreationRed is posted on the mod bus.
     */
    @SubscribeEvent
    public static void addEntityAttributes(EventEntityAttributeCreationRed event)
    {
        event.put((EntityType) (Object) RedContentRegister.TotMusica.get(), EntityTotMusica.createAttributes().func_233813_a_());
    }

    /**
     * value = Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the
     * Minecraft client class used below is not available.
     */
    @Mod.EventBusSubscriber(modid = "velnofen", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientParticles {

    @SubscribeEvent
    public static void onParticlesRegistry(ParticleFactoryRegisterEvent e)
    {
        // Each call hands field_71452_i one registered ParticleType and the constructor of that
        // particle's Factory. The small TotMusica spawn type uses ParticleTTSpawn and the normal
        // one uses ParticleTTSpawnHuge.
        Minecraft.func_71410_x().field_71452_i.func_215234_a((ParticleType) (Object) RedContentRegister.ParticleSpawnTotMusicaSmall.get(), ParticleTTSpawn.Factory::new);
        Minecraft.func_71410_x().field_71452_i.func_215234_a((ParticleType) (Object) RedContentRegister.ParticleSpawnTotMusica.get(), ParticleTTSpawnHuge.Factory::new);

        Minecraft.func_71410_x().field_71452_i.func_215234_a((ParticleType) (Object) RedContentRegister.ParticleRisingNote.get(), ParticleRisingNote.Factory::new);
        Minecraft.func_71410_x().field_71452_i.func_215234_a((ParticleType) (Object) RedContentRegister.ParticleTotNote.get(), ParticleTotNote.Factory::new);

        Minecraft.func_71410_x().field_71452_i.func_215234_a((ParticleType) (Object) RedContentRegister.ParticleLight.get(), ParticleLight.Factory::new);
        Minecraft.func_71410_x().field_71452_i.func_215234_a((ParticleType) (Object) RedContentRegister.ParticleDarkSweep.get(), ParticleDarkSweep.Factory::new);
    }
    }
}
