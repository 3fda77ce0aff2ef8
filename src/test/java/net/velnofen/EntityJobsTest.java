/*
 * Server-side checks of the mod's entities. They cover UTA's downing, healing, items and death;
 * Tot Musica's charge, revival, death and attack timing; the Tot world; music knights; Kizaru;
 * Shanks; the slept body; and the projectiles' hits and explosions. Each check summons entities,
 * advances time with game.tick or run, then reads entity state, world flags, game rules or run
 * output. Several write an entity into a fresh CompoundNBT, read it into another instance and set
 * field_70128_L on the first.
 */
package net.velnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.velnofen.entity_and_entityevent.BlueExperienceOrb;
import net.velnofen.entity_and_entityevent.EntityKizaru;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.EntityShanks;
import net.velnofen.entity_and_entityevent.EntitySleptPlayer;
import net.velnofen.entity_and_entityevent.EntityTotMusica;
import net.velnofen.entity_and_entityevent.EntityUTA;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.TotWorld;
import net.velnofen.entity_and_entityevent.effect_entity.EntityRedLightning;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileLight;
import org.junit.jupiter.api.Test;

class EntityJobsTest extends GameTest {
    <T> List<T> all(Class<T> type) {
        // The result keeps the order getEntities gives, so get(0) in the checks takes the first
        // match and throws when the list is empty.
        return game.server.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    boolean rule(GameRules.RuleKey<GameRules.BooleanValue> key) {
        return game.server.func_82736_K().func_223586_b(key);
    }

    @Test
    void utaKnockedDownCallsTotMusica() {
        EntityUTA uta = (EntityUTA) game.summon("uta", 0.5, 64, 3);
        uta.func_70606_j(0);
        game.tick(302);
        // The Tot Musica present 302 ticks after UTA's health is set to 0 must name her as owner.
        EntityTotMusica tot = all(EntityTotMusica.class).get(0);
        assertEquals(uta, tot.owner);
        assertTrue(uta.getTotSpawned());
    }

    @Test
    void downedUtaWalksToABedAndHealsOnIt() {
        EntityUTA uta = (EntityUTA) game.summon("uta", 2.5, 64, 20.5);
        // Health -50 through data, plus one attack, leave UTA downed. After 40 ticks she stands on
        // the bed block at 8 64 20.
        run("tp 0.5 64 20.5", "look -90 0", "give minecraft:field_221747_dj", "interact", "setblock 8 64 20 minecraft:red_bed",
                "data uta Health -50", "attack", "tick 40");
        assertEquals(new BlockPos(8, 64, 20), uta.func_233580_cy_());
        float downed = uta.func_110143_aJ();
        run("tick 1000", "setblock 8 64 20 minecraft:air");
        // Her health 1000 ticks later must exceed the value read when she arrived. The bed is
        // removed in the same run call.
        assertTrue(uta.func_110143_aJ() > downed, uta.func_110143_aJ() + " after " + downed);
    }

    @Test
    void utaRightClickItemsChangeHerState() {
        EntityUTA uta = (EntityUTA) game.summon("uta", 0.5, 64, 3);
        run("give minecraft:field_221692_bh", "interact");
        assertTrue(uta.func_184216_O().contains("CannotSleep"));
        run("give minecraft:potion", "interact", "give minecraft:field_221747_dj", "interact");
        // After the potion and the next item, CannotSleep is gone and the Tot flag is set. The
        // music sheet then clears that flag again.
        assertFalse(uta.func_184216_O().contains("CannotSleep"));
        assertTrue(uta.getTotSpawned());
        run("give music_sheet_tot_musica", "interact");
        assertFalse(uta.getTotSpawned());
        assertTrue(game.player.func_184614_ca().func_190926_b());
    }

    @Test
    void utaDeathDropsLoot() {
        EntityUTA uta = (EntityUTA) game.summon("uta", 0.5, 64, 3);
        uta.func_70606_j(-100);
        run("tick 201");
        // Fire stays only on solid ground; blasts of earlier tests may have cleared it.
        game.server.func_175656_a(uta.func_233580_cy_().func_177977_b(), Blocks.field_150348_b.func_176223_P());
        game.server.func_175656_a(uta.func_233580_cy_(), Blocks.field_150480_ab.func_176223_P());
        // One interact with the given item and one tick are enough for UTA to be marked
        // field_70128_L.
        run("give minecraft:field_222031_iv", "interact", "tick 1");
        assertTrue(uta.field_70128_L);
        assertFalse(all(ItemEntity.class).isEmpty());
        assertTrue(all(ExperienceOrbEntity.class).size() > 0);
        int blue = all(BlueExperienceOrb.class).stream().mapToInt(BlueExperienceOrb::getValue).sum();
        // Her blue orbs must hold at least 50000 experience in total.
        assertTrue(blue >= 50000);
        assertFalse(game.server.func_175623_d(new BlockPos(0.5, 66, 3)));
        // The player goes to each blue orb where it has fallen and takes its experience.
        int xp = game.player.field_71067_cb;
        run("tick 80");
        // At most 100 rounds, each a teleport to the first remaining orb and one tick. Locale.ROOT
        // keeps the decimal point a dot in the command.
        for (int i = 0; i < 100 && !all(BlueExperienceOrb.class).isEmpty(); i++) {
            BlueExperienceOrb orb = all(BlueExperienceOrb.class).get(0);
            run(String.format(Locale.ROOT, "tp %f %f %f", orb.func_226277_ct_(), orb.func_226278_cu_(), orb.func_226281_cx_()), "tick 1");
        }
        assertTrue(all(BlueExperienceOrb.class).isEmpty());
        // The player's experience field must rise by at least the orbs' total.
        assertTrue(game.player.field_71067_cb - xp >= blue);
        for (int i = 0; i < 12; i++) {
            // i / 4 − 1 walks x over -1, 0 and 1, and 64 + i % 4 walks y over 64 to 67. For
            // example, i = 5 clears 0 65 3, and the loop as a whole clears a 3 by 4 patch at z 3.
            game.server.func_175656_a(new BlockPos(i / 4 - 1, 64 + i % 4, 3), Blocks.field_150350_a.func_176223_P());
        }
    }

    @Test
    void totMusicaChargeStartsMadnessAndThrowsNearby() {
        EntityTotMusica tot = (EntityTotMusica) game.summon("tot_musica", 6, 64, 0.5);
        // Eleven ticks start madness and turn off two rules. Thirty-nine more, fifty in all, leave
        // the charge clock at -760, the player at 19 health and pushed upward, the music clock at
        // 37, and the player as target.
        game.tick(11);
        assertTrue(EventRedWorld.isMadnessWorld);
        assertFalse(rule(GameRules.field_223603_f));
        assertFalse(rule(GameRules.field_223601_d));
        game.tick(39);
        assertEquals(-760, tot.getTM());
        assertEquals(19.0F, game.player.func_110143_aJ());
        assertTrue(game.player.func_213322_ci().field_72448_b > 0 || game.player.func_226278_cu_() > 64);
        assertEquals(37, EventRedWorld.bgmTimer);
        assertEquals(game.player, tot.getAttackTarget());
        // Saved and loaded again, the boss keeps its charge clock and does not charge anew.
        EntityTotMusica loaded = new EntityTotMusica(RedContentRegister.TotMusica.get(), game.server);
        loaded.func_70020_e(tot.func_189511_e(new CompoundNBT()));
        assertEquals(-760, loaded.getTM());
    }

    @Test
    void totMusicaRevivesNearDeath() {
        EntityTotMusica tot = (EntityTotMusica) game.summon("tot_musica", 6, 64, 0.5);
        tot.setTM(0);
        EventRedWorld.isMadnessWorld = true;
        tot.setBossHealth(40);
        game.tick(1);
        // One tick at 40 health with the charge clock at 0 raises the max to 24000000, puts the
        // death counter below 0 and leaves at least 5600 health.
        assertEquals(24000000F, tot.getMaxBossHealth());
        assertTrue(tot.getDeathTicksRed() < 0);
        assertTrue(tot.getBossHealth() >= 5600);
    }

    @Test
    void totMusicaDiesIntoBlueOrbsAndUta() {
        EntityTotMusica tot = (EntityTotMusica) game.summon("tot_musica", 6, 64, 0.5);
        tot.setTM(0);
        EventRedWorld.isMadnessWorld = true;
        // Only the hits of a creative player or one under bad omen reach the boss.
        assertFalse(tot.func_70097_a(DamageSource.func_76365_a(game.player), 1));
        run("effect minecraft:bad_omen 600 0", "tick 1");
        int utas = all(EntityUTA.class).size();
        // Once bad omen is on, damage equal to the max health is accepted.
        assertTrue(tot.func_70097_a(DamageSource.func_76365_a(game.player), tot.getMaxBossHealth()));
        game.tick(50);
        // The client's copy dies on with it (the death runs 100 ticks).
        assertTrue(game.client.func_73045_a(tot.func_145782_y()) instanceof EntityTotMusica);
        // 50 ticks into the 100-tick death the client copy remains. At 110 ticks the boss is
        // removed, madness ends, one more UTA exists, and blue orbs hold at least 1000000.
        game.tick(60);
        assertTrue(tot.field_70128_L);
        assertFalse(EventRedWorld.isMadnessWorld);
        assertEquals(utas + 1, all(EntityUTA.class).size());
        assertTrue(all(BlueExperienceOrb.class).stream().mapToInt(BlueExperienceOrb::getValue).sum() >= 1000000);
    }

    @Test
    void totMusicaTimesEachAttackFromItsStart() {
        EntityTotMusica tot = (EntityTotMusica) game.summon("tot_musica", game.player.func_226277_ct_() + 20, game.player.func_226278_cu_(), game.player.func_226281_cx_());
        tot.setTM(0);
        tot.setAttackIDRed(2);
        game.tick(145);
        // Attack 2 has ended and returned to 0 within 145 ticks.
        assertEquals(0, tot.getAttackIDRed());
        // Attack 1 lasts 200 ticks, whatever the attack before it left.
        tot.setAttackIDRed(1);
        // 150 ticks is short of attack 1's 200, so it must still be running.
        game.tick(150);
        assertEquals(1, tot.getAttackIDRed());
    }

    @Test
    void totWorldFollowsPlayerAndEndsRestoringRules() {
        EntityShanks shanks = (EntityShanks) game.summon("shanks", 0.5, 64, 3);
        run("give minecraft:wooden_sword", "interact");
        assertTrue(EventRedWorld.TotWorld);
        // The rule is set false here so that its restoring at the end can be seen.
        game.server.func_82736_K().func_223585_a(GameRules.field_223603_f).func_223570_a(false, null);
        TotWorld w = (TotWorld) game.summon("tot_world", 10, 64, 10);
        run("tp 3 64 4", "tick 2");
        // Two ticks after the player moves to x 3, the client's copy of the Tot world sits at x 3
        // too.
        assertEquals(3.0D, game.client.func_73045_a(w.func_145782_y()).func_226277_ct_(), 1e-6);
        run("tp 0.5 64 0.5", "give minecraft:field_151053_p", "interact");
        assertFalse(EventRedWorld.TotWorld);
        // Once the flag is off, the Tot world is removed within 562 ticks and the rule reads true
        // again.
        game.tick(562);
        assertTrue(w.field_70128_L);
        assertTrue(rule(GameRules.field_223603_f));
        shanks.func_70106_y();
    }

    @Test
    void ownerlessKnightFades() {
        EntityMusicKnight knight = (EntityMusicKnight) game.summon("music_knight", 0.5, 64, 20);
        float h = knight.func_110143_aJ();
        game.tick(10);
        // Exactly 10 health is lost in 10 ticks, one per tick, while the knight has no owner.
        assertEquals(h - 10, knight.func_110143_aJ(), 1e-3);
        // Saved with an owner and loaded again, a knight finds its owner by UUID.
        knight.setOwner(game.player);
        EntityMusicKnight loaded = (EntityMusicKnight) game.summon("music_knight", 0.5, 64, 20);
        loaded.func_70020_e(knight.func_189511_e(new CompoundNBT()));
        knight.field_70128_L = true;
        game.tick(1);
        // The loaded copy finds the player one tick after the first knight is marked
        // field_70128_L.
        assertEquals(game.player, loaded.getOwner());
    }

    @Test
    void kizaruOnlyHakiHitsHurtThenFightsWithLight() {
        EntityKizaru kizaru = (EntityKizaru) game.summon("kizaru", 0.5, 64, 2.5);
        run("attack");
        // Without the Haki tag the attack leaves all 8000 health. With the tag the same attack
        // lowers it.
        assertEquals(8000F, kizaru.func_110143_aJ());
        run("tag add Haki", "attack");
        assertTrue(kizaru.func_110143_aJ() < 8000F);
        for (int i = 0; i < 300 && all(ProjectileLight.class).isEmpty(); i++) {
            game.tick(1);
        }
        assertFalse(all(ProjectileLight.class).isEmpty());
    }

    @Test
    void shanksItemsSetWorldFlags() {
        EntityShanks shanks = (EntityShanks) game.summon("shanks", 0.5, 64, 3);
        run("give minecraft:field_151052_q", "interact");
        assertTrue(EventRedWorld.MusicWorld);
        run("give minecraft:field_151049_t", "interact");
        assertFalse(EventRedWorld.MusicWorld);
        // Health is read back from saved data, and with no parent the void still hurts.
        run("data shanks Health 500");
        // Health 500 set through data reads back as 500. 50 damage from field_76380_i then lowers
        // it.
        assertEquals(500F, shanks.func_110143_aJ());
        shanks.func_70097_a(DamageSource.field_76380_i, 50F);
        assertTrue(shanks.func_110143_aJ() < 500F);
    }

    @Test
    void shanksReachesADownedUtaAndLaysHerToSleep() {
        double y = game.player.func_226278_cu_();
        EntityUTA uta = (EntityUTA) game.summon("uta", 0.5, y, 3);
        EntityShanks shanks = (EntityShanks) game.summon("shanks", 20.5, y, 3);
        uta.func_70606_j(0);
        // Shanks starts 20 blocks off. Within 200 ticks it has taken UTA as parent, stands under 5
        // blocks from her, and she carries the Sleep tag.
        game.tick(200);
        assertEquals(uta, shanks.getParentFromId());
        assertTrue(shanks.func_70032_d(uta) < 5, "" + shanks.func_70032_d(uta));
        assertTrue(uta.func_184216_O().contains("Sleep"));
        // Saved and loaded again, Shanks finds its parent by UUID, with UTA no longer downed.
        uta.func_70606_j(8000);
        EntityShanks loaded = (EntityShanks) game.summon("shanks", 20.5, y, 3);
        loaded.func_70020_e(shanks.func_189511_e(new CompoundNBT()));
        shanks.field_70128_L = true;
        game.tick(1);
        assertEquals(uta, loaded.getParentFromId());
    }

    @Test
    void sleptBodyHoldsPlaceAndReturnsPlayer() {
        double y = game.player.func_226278_cu_();
        run("effect sleep 40 0", "tick 2");
        // Two ticks into a 40-tick sleep, the player passes func_175149_v and a body owned by it
        // exists.
        assertTrue(game.player.func_175149_v());
        EntitySleptPlayer body = all(EntitySleptPlayer.class).get(0);
        assertEquals(game.player, body.getOwnerFromId());
        run("tp 0.5 " + y + " -2", "look 0 20");
        assertTrue(run("interact").contains("[chat] Player is sleeping now..."));
        // The body knows its owner again after a relog, which gives the player a new id.
        run("relog");
        // 2 + 45 ticks outlast the 40-tick effect. The body is gone, func_175149_v and the Sleeper
        // tag are off, and z is 0.5 again, not the -2 the player was moved to.
        game.tick(45);
        assertTrue(body.field_70128_L);
        assertFalse(game.player.func_175149_v() || game.player.func_184216_O().contains("Sleeper"));
        assertEquals(0.5, game.player.func_226281_cx_(), 1e-6);
    }

    @Test
    void secureNoteStunsThenHalvesAndExplodeNoteBlowsUp() {
        EntityKizaru kizaru = (EntityKizaru) game.summon("kizaru", 0.5, game.player.func_226278_cu_(), 4);
        run("give note_thrower", "swing", "tick 2");
        // The first of the five notes to land stuns; each later one halves.
        assertTrue(kizaru.func_70644_a(RedContentRegister.EFFECT_UTA.get()));
        // Starting from 8000 health, one to four halvings give 4000, 2000, 1000 or 500, and the
        // list accepts any of them.
        assertTrue(List.of(4000F, 2000F, 1000F, 500F).contains(kizaru.func_110143_aJ()), "" + kizaru.func_110143_aJ());
        game.server.func_82736_K().func_223585_a(GameRules.field_223599_b).func_223570_a(false, null);
        String out = run("key 85 down", "key 73 down", "swing", "key 73 up", "key 85 up", "tick 2");
        assertTrue(out.matches("(?s).*\\[explosion\\] at \\S+ \\S+ [2-4]\\.\\d size 3.0 mode NONE.*"), out);
    }

    @Test
    void hakiLightHitsForAHundredAndExplodes() {
        EntityKizaru kizaru = (EntityKizaru) game.summon("kizaru", 0.5, game.player.func_226278_cu_(), 6);
        // Held still through the bow's charge, as a summon with NoAI would be.
        kizaru.func_94061_f(true);
        game.server.func_82736_K().func_223585_a(GameRules.field_223599_b).func_223570_a(false, null);
        // One hit takes 8000 to exactly 7900. The blast's third coordinate reads 5.x, near Kizaru
        // at z 6.
        String out = run("tag add Haki", "give shooting_light", "use 25", "tick 2");
        assertEquals(7900F, kizaru.func_110143_aJ());
        assertTrue(out.matches("(?s).*\\[explosion\\] at \\S+ \\S+ 5\\.\\d size 3.0 mode NONE.*"), out);
    }

    @Test
    void hakiNoteOnGroundFlashesRedLightning() {
        run("tag add Haki", "give note_thrower", "look 0 60", "swing");
        EntityRedLightning bolt = all(EntityRedLightning.class).get(0);
        Entity twin = game.client.func_73045_a(bolt.func_145782_y());
        // The client copy, found by id, reports size 0.1, and the server bolt is removed within 40
        // ticks.
        assertEquals(0.1D, ((EntityRedLightning) twin).getSize(), 1e-6);
        game.tick(40);
        assertTrue(bolt.field_70128_L);
    }
}
