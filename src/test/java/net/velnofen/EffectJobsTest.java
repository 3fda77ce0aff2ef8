/*
 * Server-side checks of the mod's effects and skill keys. They send key, swing, tick and effect
 * commands to run, then count entities or read flags and stats. count filters the server's
 * entities by class and an optional tag. stats clears the skill id and both skill toggles. mob
 * summons at y 64 with an optional 400-tick effect. The stun checks read and reset static
 * EventRedWorld fields.
 */
package net.velnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.EntitySleptPlayer;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileLight;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileNote;
import org.junit.jupiter.api.Test;

class EffectJobsTest extends GameTest {
    private long count(Class<?> type, String tag) {
        // A null tag counts every entity of the class, whatever its tags.
        return game.server.getEntities().stream().filter(e -> type.isInstance(e) && (tag == null || e.func_184216_O().contains(tag))).count();
    }

    private NewPlayerStats stats() {
        NewPlayerStats s = NewPlayerStats.getForPlayer(game.player);
        s.setSkillId(0);
        // The skill message comes from the client, which counts in its own capability.
        ((NewPlayerStats) game.clientPlayer().getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse(null)).setSkillId(0);
        s.setCanUseUtauta(false);
        s.setCanUseMagatama(false);
        return s;
    }

    private LivingEntity mob(String name, double x, double z, Effect effect, int amp) {
        LivingEntity e = (LivingEntity) game.summon(name, x, 64, z);
        if (effect != null) {
            // The effect lasts 400 ticks at amplifier amp. A null effect leaves the mob untouched.
            e.func_195064_c(new EffectInstance(effect, 400, amp));
        }
        return e;
    }

    @Test
    void utautaKeysCycleToggleAndFireSkills() {
        stats();
        EntityMusicKnight knight = (EntityMusicKnight) mob("music_knight", 2, 0.5, null, 0);
        knight.func_70624_b(game.player);
        // In GLFW codes 85 is U, 71 is G and 86 is V. U is held three ticks, which the chat
        // confirms turns utauta on, and then G stays held through the swing.
        String out = run("effect utauta 2000 5", "key 85 down", "tick 3", "key 85 up", "key 71 down", "swing");
        assertTrue(out.contains("[chat] isUtauta=true"), out);
        assertFalse(knight.func_70089_S());
        out = run("key 86 down", "tick 3", "key 86 up", "swing");
        assertTrue(out.contains("[chat] SkillId=1"), out);
        // One swing at skill id 1 adds 50 notes tagged Secure. The next V press and swing adds 5
        // tagged Summon.
        assertEquals(50, count(ProjectileNote.class, "Secure"));
        run("key 86 down", "tick 3", "key 86 up", "swing", "key 71 up");
        assertEquals(5, count(ProjectileNote.class, "Summon"));
    }

    @Test
    void picapicaKeysCycleAndFireLights() {
        NewPlayerStats s = stats();
        run("effect picapica 2000 5", "key 71 down", "swing");
        assertTrue(s.getCanUseMagatama());
        // A single swing with G held sets the skill tick to 199.
        assertEquals(199, s.getSkillTick());
        String out = run("key 86 down", "tick 3", "key 86 up", "swing");
        assertTrue(out.contains("[chat] SkillId=1"), out);
        assertEquals(15, count(ProjectileLight.class, "Secure"));
        // Pitch 30 aims downward, and exactly one TP light appears.
        run("key 86 down", "tick 3", "key 86 up", "look 0 30", "swing", "key 71 up");
        assertEquals(1, count(ProjectileLight.class, "TP"));
        // The teleport light takes the player to where it lands.
        run("tick 10");
        assertTrue(game.player.func_226281_cx_() > 5.0D, "" + game.player.func_226281_cx_());
    }

    @Test
    void utaStunHoldsUntilEnoughKeyPresses() {
        LivingEntity kizaru = mob("kizaru", 3, 3, RedContentRegister.EFFECT_UTA.get(), 255);
        kizaru.func_213317_d(new Vector3d(1, 0, 1));
        ProjectileNote note = new ProjectileNote(game.server, kizaru);
        note.func_70107_b(0.5, 65, -1);
        note.func_213293_j(0, 0, 1);
        note.func_184211_a("Secure");
        game.server.func_217376_c(note);
        run("tick 2");
        // At amplifier 255, Kizaru stays within 0.5 of its summoned first coordinate of 3,
        // although func_213317_d was given (1, 0, 1).
        assertEquals(3.0, kizaru.func_226277_ct_(), 0.5);
        assertTrue(EventRedWorld.cancelMove);
        assertFalse(game.player.func_70644_a(RedContentRegister.EFFECT_UTA.get()));
        // The counter reads 0/10 before any press. Ten rounds of press-and-release, each with one
        // tick held down and one tick released, end the stun.
        assertTrue(run("status").contains("HUD: [Press " + EventRedWorld.Key + " Repidly  (0/10)]"));
        for (int i = 0; i < 10; i++) {
            run("key " + EventRedWorld.keyInt + " down", "tick 1", "key " + EventRedWorld.keyInt + " up", "tick 1");
        }
        assertFalse(EventRedWorld.cancelMove);
    }

    @Test
    void listenedMobTurnsOnTheNearestMob() {
        MobEntity kizaru = (MobEntity) mob("kizaru", 3, 3, RedContentRegister.EFFECT_LISTENED.get(), 5);
        LivingEntity shanks = mob("shanks", 6, 3, null, 0);
        mob("shanks", 20, 3, null, 0);
        for (int i = 0; i < 60 && kizaru.func_70643_av() == null; i++) {
            run("tick 1");
        }
        // The nearer Shanks is 3 blocks away and the other 17, so both target getters must name
        // the one at x 6.
        assertEquals(shanks, kizaru.func_70638_az());
        assertEquals(shanks, kizaru.func_70643_av());
    }

    @Test
    void effectIconsDrawInInventoryAndHud() {
        String out = run("effect sleep 400 0", "key 69 down", "key 69 up", "tick 1", "status");
        // 69 is E. The bell icon must appear both on the HUD and in the DisplayEffectsScreen text.
        assertTrue(out.contains("textures [minecraft:textures/items/bell.png]\nScreen: DisplayEffectsScreen, textures [minecraft:textures/items/bell.png]"), out);
        assertTrue(run("key 256 down", "key 256 up", "status").contains("Screen: none"));
    }

    @Test
    void explodeBlockBlowsUpOnItsScheduledTick() {
        int y = (int) game.player.func_226278_cu_();
        game.server.func_175656_a(new BlockPos(30, y + 3, 0), RedContentRegister.Explode.get().func_176223_P());
        // Placed three blocks above the player's y with nothing under it, the block does not stay.
        assertTrue(game.server.func_180495_p(new BlockPos(30, y + 3, 0)).func_196958_f());
        game.server.func_175656_a(new BlockPos(30, y - 1, 0), Blocks.field_150348_b.func_176223_P());
        game.server.func_175656_a(new BlockPos(30, y, 0), RedContentRegister.Explode.get().func_176223_P());
        // Ticks 1 to 29 bring no explosion. By tick 40, two size-5 explosions centred on the block
        // have gone off and the block is gone.
        assertFalse(run("tick 29").contains("[explosion]"));
        String out = run("tick 11");
        assertTrue(out.contains("[chat] success"), out);
        assertEquals(2, out.split("\\[explosion\\] at 30.0 " + y + ".0 0.0 size 5.0 mode DESTROY").length - 1, out);
        assertTrue(game.server.func_180495_p(new BlockPos(30, y, 0)).func_196958_f());
    }

    @Test
    void skillsNeedTheirToggleAndKeysAndWaterSinksInstead() {
        NewPlayerStats s = stats();
        run("effect utauta 2000 5", "key 71 down", "key 86 down", "tick 3", "key 86 up", "swing");
        // Without U pressed first, G and V with a swing give no notes.
        assertEquals(0, count(ProjectileNote.class, null));
        for (int y = 64; y <= 69; y++) {
            run("setblock 20 " + y + " 0 minecraft:water");
        }
        run("tp 20.5 69 0.5", "key 85 down", "tick 1");
        // Entering at y 69 with U held for one tick, the client player must already be below 68.6.
        // The toggle stays off afterwards and no note is fired.
        assertTrue(game.clientPlayer().func_226278_cu_() < 68.6, "" + game.clientPlayer().func_226278_cu_());
        run("tick 2", "key 85 up", "swing", "key 71 up");
        for (int y = 64; y <= 69; y++) {
            game.server.func_217377_a(new BlockPos(20, y, 0), false);
        }
        assertFalse(s.getCanUseUtauta());
        assertEquals(0, count(ProjectileNote.class, null));
    }

    @Test
    void sleepKeepsOneBodyPinsMobsAndSkipsSpectators() {
        MobEntity kizaru = (MobEntity) mob("kizaru", 3, 3, RedContentRegister.EFFECT_SLEEP.get(), 5);
        kizaru.func_70624_b(game.player);
        run("effect sleep 100 5", "tick 3");
        // There is one body for the player's sleep. The sleeping Kizaru drops its target, keeps
        // its place and takes the SLEEPING pose.
        assertEquals(1, count(EntitySleptPlayer.class, null));
        assertNull(kizaru.func_70638_az());
        assertEquals(3.0, kizaru.func_226277_ct_(), 0.5);
        assertEquals(net.minecraft.entity.Pose.SLEEPING, kizaru.func_213283_Z());
        game.player.func_195063_d(RedContentRegister.EFFECT_SLEEP.get());
        run("tick 2");
        game.player.func_71033_a(GameType.SPECTATOR);
        run("effect sleep 100 5", "tick 3");
        // A count of zero also shows the first body was gone once its effect was removed.
        assertEquals(0, count(EntitySleptPlayer.class, null));
    }

    @Test
    void listenedIgnoresOtherListeners() {
        MobEntity kizaru = (MobEntity) mob("kizaru", 3, 3, RedContentRegister.EFFECT_LISTENED.get(), 5);
        mob("shanks", 7, 3, RedContentRegister.EFFECT_LISTENED.get(), 0);
        run("tick 30");
        // Next to another listener, a mob under EFFECT_LISTENED gets no func_70643_av value within
        // 30 ticks.
        assertNull(kizaru.func_70643_av());
    }

    @Test
    void stunCountsOnlyFreshPressesOfItsKey() {
        run("effect uta 400 255", "tick 1");
        // Picks 65 (A) or 66 (B), whichever is not the stun key, so the stray press can never
        // count.
        int other = EventRedWorld.keyInt == 65 ? 66 : 65;
        run("key " + other + " down", "tick 1", "key " + other + " up", "key " + EventRedWorld.keyInt + " down", "tick 5");
        // The stray press, plus five ticks with the stun key held down, count as one press, not
        // five.
        assertEquals(1, EventRedWorld.pushCount);
        assertTrue(run("status").contains("(1/10)"));
        // cancelMove is static, so the stun started here is cleared rather than carried into later
        // checks.
        EventRedWorld.cancelMove = false;
    }
}
