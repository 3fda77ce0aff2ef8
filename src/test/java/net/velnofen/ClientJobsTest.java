package net.velnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraftforge.registries.ForgeRegistries;
import net.velnofen.entity_and_entityevent.EventEndingGUI;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.model.ModelNoteKnight;
import org.junit.jupiter.api.Test;

class ClientJobsTest extends GameTest {
    private final Minecraft mc = Minecraft.func_71410_x();

    private boolean bound(String texture) {
        return this.mc.func_110434_K().boundThisFrame.contains(new ResourceLocation("velnofen", texture));
    }

    @Test
    void hudDrawsTotMusicaBarsOnceTheChargeEnds() {
        String out = run("tp 40 64 40", "summon tot_musica 3 64 3", "tick 790", "status");
        assertTrue(out.contains("HUD: []"));
        out = run("tick 25", "status");
        assertTrue(out.contains("HUD: [entity.velnofen.tot_musica]"));
        assertTrue(bound("textures/gui/tot_phase1_bossbar.png") && bound("textures/gui/armor_and_food.png"));
    }

    @Test
    void creditsScrollCloseOnlyWithF10AndAskToRespawn() {
        ServerPlayerEntity before = this.game.player;
        ((LivingEntity) this.game.summon("uta", 0.5, 64, 4)).func_70606_j(-100);
        run("tick 200");
        assertTrue(this.mc.field_71462_r instanceof EventEndingGUI);
        assertTrue(run("tick 160", "status").contains("HUD: [Credits"));
        run("key 256 down", "key 256 up");
        assertTrue(this.mc.field_71462_r instanceof EventEndingGUI);
        // Closing asks the server to respawn the player, which it ignores from a living player.
        assertFalse(run("key 299 down", "key 256 down", "key 256 up", "key 299 up").contains("Player respawned"));
        assertEquals(null, this.mc.field_71462_r);
        assertSame(before, this.game.player);
    }

    @Test
    void everyEntityTypeRendersThroughItsRendererPosedByState() {
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            if (type.getRegistryName().func_110624_b().equals("velnofen")) {
                boot();
                this.game.summon(type.getRegistryName().func_110623_a(), 0.5, 64, 5);
                this.game.tick(1);
                assertTrue(this.mc.entitiesRendered >= 1 && this.mc.frameVertices > 0, type.getRegistryName().toString());
            }
        }
        boot();
        this.game.summon("tot_musica", 0.5, 64, 5);
        for (int phaseTime : new int[] {2000, 4100}) {
            EventRedWorld.bgmTimer = phaseTime;
            this.game.tick(1);
            assertTrue(this.mc.frameVertices > 0, "Tot Musica at " + phaseTime);
        }
        boot();
        EntityMusicKnight knight = (EntityMusicKnight) this.game.summon("music_knight", 0.5, 64, 5);
        knight.setIsCharging(true);
        this.game.tick(1);
        Entity twin = this.game.client.func_73045_a(knight.func_145782_y());
        ModelNoteKnight<?> model = (ModelNoteKnight<?>) ((IEntityRenderer<?, ?>) this.mc.entityRenderManager.func_78713_a(twin)).func_217764_d();
        assertEquals(Math.toRadians(53.93), model.all.field_78795_f, 1e-5);
    }

    @Test
    void theSixParticleTypesSpawnTickAndDraw() {
        for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
            if (type.getRegistryName().func_110624_b().equals("velnofen")) {
                this.mc.field_71452_i.particles.clear();
                this.game.client.func_195594_a((BasicParticleType) type, 0.5, 65, 3, 0.1, 0.1, 0);
                assertEquals(1, this.mc.field_71452_i.particles.size(), type.getRegistryName().toString());
                this.game.tick(1);
                assertTrue(this.mc.frameVertices >= 4);
                this.game.tick(60);
                assertTrue(this.mc.field_71452_i.particles.isEmpty(), type.getRegistryName().toString());
            }
        }
        assertEquals(0, this.mc.field_71452_i.unhandled);
    }

    @Test
    void madnessBarWithoutABossNearAndPhaseBarFollowsTheMusicClock() {
        assertTrue(run("summon tot_musica 400 64 0", "tick 12", "status").contains("HUD: [Tot Musica, 0/0]"));
        assertTrue(bound("textures/gui/bossbars.png") && bound("textures/gui/armor_and_food.png"));
        boot();
        this.game.player.func_71033_a(GameType.CREATIVE);
        this.game.summon("tot_musica", 3, 64, 3).func_184211_a("FinalForm");
        run("tick 60");
        assertTrue(bound("textures/gui/tot_phase3_bossbar.png"));
        assertFalse(bound("textures/gui/armor_and_food.png"));
    }
}
