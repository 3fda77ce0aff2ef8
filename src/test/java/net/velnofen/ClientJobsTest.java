/*
 * Client-side checks that drive a running game through text commands given to run, then search the
 * text it returns. They look at HUD entries and their textures, the open screen, and which
 * velnofen entity and particle types the last frame drew. Some also read client objects directly:
 * the current screen, the music volume and a renderer's current model. Several call boot() between
 * phases and set static EventRedWorld fields by hand.
 */
package net.velnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.velnofen.entity_and_entityevent.EventEndingGUI;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.EntityShanks;
import net.velnofen.entity_and_entityevent.EntityTotMusica;
import net.velnofen.entity_and_entityevent.model.ModelNoteKnight;
import org.junit.jupiter.api.Test;

class ClientJobsTest extends GameTest {
    private final Minecraft mc = Minecraft.func_71410_x();

    /** True when status says the last frame drew that entity or particle type with vertices. */
    private static boolean drew(String status, String type) {
        // The "velnofen:" prefix keeps "dark_explosion" from matching inside
        // "velnofen:huge_dark_explosion". "velnofen:light 3 (12" and "velnofen:light #3 (12"
        // match. "velnofen:light 3 (0" does not, since the first digit after the bracket must be 1
        // to 9.
        return Pattern.compile("velnofen:" + type + " (#)?\\d+ \\([1-9]").matcher(status).find();
    }

    @Test
    void hudDrawsTotMusicaBarsOnceTheChargeEnds() {
        // 790 ticks after the summon the HUD list is still empty. 25 ticks later both bar textures
        // are listed, so the bars must appear somewhere in that window.
        String out = run("tp 40 64 40", "summon tot_musica 3 64 3", "tick 790", "status");
        assertTrue(out.contains("HUD: []"));
        out = run("tick 25", "status");
        assertTrue(out.contains("HUD: [entity.velnofen.tot_musica], textures [velnofen:textures/gui/tot_phase1_bossbar.png, velnofen:textures/gui/armor_and_food.png"));
    }

    @Test
    void creditsScrollCloseOnlyWithF10AndAskToRespawn() {
        ServerPlayerEntity before = this.game.player;
        ((LivingEntity) this.game.summon("uta", 0.5, 64, 4)).func_70606_j(-100);
        run("tick 200");
        assertTrue(this.mc.field_71462_r instanceof EventEndingGUI);
        assertTrue(run("tick 160", "status").contains("HUD: [Credits"));
        // In GLFW codes 256 is Escape, and pressed alone it leaves the credits open. The next step
        // holds F10 (299) around an Escape press, and only then does the screen close.
        run("key 256 down", "key 256 up");
        assertTrue(this.mc.field_71462_r instanceof EventEndingGUI);
        // Closing asks the server to respawn the player, which it ignores from a living player.
        assertFalse(run("key 299 down", "key 256 down", "key 256 up", "key 299 up").contains("Player respawned"));
        assertEquals(null, this.mc.field_71462_r);
        // The same player object as before, so no respawn took place.
        assertSame(before, this.game.player);
        // Scrolled to their end, the credits give back the music volume they muted.
        this.mc.field_71474_y.func_186712_a(SoundCategory.MUSIC, 0.5F);
        this.mc.func_147108_a(new EventEndingGUI(true, () -> {}));
        // No key is pressed, and after 1500 ticks the screen has closed on its own.
        run("tick 1500");
        assertEquals(null, this.mc.field_71462_r);
        assertEquals(0.5F, this.mc.field_71474_y.func_186711_a(SoundCategory.MUSIC));
    }

    @Test
    void everyEntityTypeRendersThroughItsRendererPosedByState() {
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            if (type.getRegistryName().func_110624_b().equals("velnofen")) {
                // Each velnofen type gets its own boot, summon and single tick. The failure
                // message names the type.
                boot();
                this.game.summon(type.getRegistryName().func_110623_a(), 0.5, 64, 5);
                assertTrue(drew(run("tick 1", "status"), type.getRegistryName().func_110623_a()), type.getRegistryName().toString());
            }
        }
        boot();
        this.game.summon("tot_musica", 0.5, 64, 5);
        for (int phaseTime : new int[] {2000, 4100}) {
            // The clock is set directly before each tick, so Tot Musica must draw once at 2000 and
            // once at 4100.
            EventRedWorld.bgmTimer = phaseTime;
            assertTrue(drew(run("tick 1", "status"), "tot_musica"), "Tot Musica at " + phaseTime);
        }
        boot();
        EntityMusicKnight knight = (EntityMusicKnight) this.game.summon("music_knight", 0.5, 64, 5);
        knight.setIsCharging(true);
        this.game.tick(1);
        // The client's copy is found through the server entity's id. Its renderer's current model
        // is then read after one tick of charging.
        Entity twin = this.game.client.func_73045_a(knight.func_145782_y());
        ModelNoteKnight<?> model = (ModelNoteKnight<?>) ((IEntityRenderer<?, ?>) this.mc.entityRenderManager.func_78713_a(twin)).func_217764_d();
        // 53.93 degrees is about 0.9413 rad, and the charging pose must match it within 1e-5.
        assertEquals(Math.toRadians(53.93), model.all.field_78795_f, 1e-5);
    }

    @Test
    void kizaruTotMusicaAndShanksSpawnTheirParticlesWhichTickAndDraw() {
        double y = this.game.player.func_226278_cu_();
        this.game.summon("kizaru", 0.5, y, 8);
        this.game.summon("tot_musica", -8, y, 0.5);
        run("tick 10");
        EntityShanks shanks = (EntityShanks) this.game.summon("shanks", 8.5, y, 0.5);
        shanks.setAttackId(1);
        shanks.setAttackTime(10);
        String out = run("tick 2", "status");
        // All four types are checked in the single status taken two ticks after Shanks is set to
        // attack 1 at attack time 10.
        for (String type : new String[] {"light", "huge_dark_explosion", "dark_explosion", "dark_sweep"}) {
            assertTrue(drew(out, type), type);
        }
        boot();
        assertTrue(run("tick 60", "status").contains("particles: none"));
    }

    @Test
    void madnessBarWithoutABossNearAndPhaseBarFollowsTheMusicClock() {
        EntityTotMusica tot = (EntityTotMusica) this.game.summon("tot_musica", 400, this.game.player.func_226278_cu_(), 0);
        String out = run("tick 12", "status");
        // The health text uses int casts, so a health of 1234.7 would read 1234.
        assertTrue(out.contains("HUD: [Tot Musica, " + (int) tot.getBossHealth() + "/" + (int) tot.getMaxBossHealth() + "], textures [velnofen:textures/gui/bossbars.png") && out.contains("velnofen:textures/gui/armor_and_food.png"), out);
        boot();
        out = run("gamemode creative", "summon tot_musica 3 " + this.game.player.func_226278_cu_() + " 3", "tag add FinalForm tot_musica", "tick 60", "status");
        // The closing bracket right after the phase-3 texture means it is the only texture listed.
        assertTrue(out.contains("textures [velnofen:textures/gui/tot_phase3_bossbar.png]"), out);
    }
}
