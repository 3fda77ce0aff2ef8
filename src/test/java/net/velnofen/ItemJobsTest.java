/*
 * Exercises the mod's items through launcher commands (give, use, swing, key, sneak, tick). Each
 * test checks the result in the server's entities, in printed markers such as [sound], [actionbar]
 * and [explosion], or in the player's NewPlayerStats. all() is the shared lookup: it filters the
 * server's entities by class and an optional tag. Where an item picks its attack at random, a test
 * loops, calling boot() again and moving to a new spot before each try, until every case is seen
 * or the tries run out.
 */
package net.velnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.velnofen.entity_and_entityevent.EntityKizaru;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.EntityTotMusica;
import net.velnofen.entity_and_entityevent.EntityUTA;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileLight;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileNote;
import org.junit.jupiter.api.Test;

class ItemJobsTest extends GameTest {
    /**
     * A null tag matches any entity of the class; otherwise the tag must be in that entity's
     * func_184216_O() set. Each call builds a new list, so it shows the world only as it is at
     * that moment.
     */
    private <T extends Entity> List<T> all(Class<T> type, String tag) {
        return game.server.getEntities().stream().filter(e -> type.isInstance(e) && (tag == null || e.func_184216_O().contains(tag)))
                .map(type::cast).collect(Collectors.toList());
    }

    /**
     * Relogs first, then sets the devil count to 0 on the stats read after the relog, so the
     * counts asserted later start from 0.
     */
    private NewPlayerStats freshPlayerStats() {
        run("relog");
        NewPlayerStats stats = NewPlayerStats.getForPlayer(game.player);
        stats.setDevilCount(0);
        return stats;
    }

    @Test
    void devilFruitGivesItsPower() {
        NewPlayerStats stats = freshPlayerStats();
        String out = run("give uta_fruit 2", "use 40");
        // iterator().next() reads only the first effect, so the assertions rely on the fruit's
        // effect being the one found first.
        EffectInstance effect = game.player.func_70651_bq().iterator().next();
        assertEquals(RedContentRegister.EFFECT_UTAUTA.get(), effect.func_188419_a());
        assertEquals(100, effect.func_76458_c());
        assertTrue(effect.func_76459_b() > 9_999_990);
        assertTrue(out.contains("[sound] minecraft:field_191247_bq players"));
        assertEquals(1, stats.getDevilCount());
        assertTrue(game.player.func_184811_cZ().func_185141_a(RedContentRegister.item_uta_fruit.get()));
    }

    @Test
    void fireBowFiresEachOfThreeAttacksAndSneakTogglesFlight() {
        // Away from where the other tests stand: the explosions break the ground.
        assertTrue(run("tp 1000.5 64 0.5", "give fire3", "tooltip", "look 0 -30", "sneak on", "use 25", "sneak off").contains("[tooltip] FIRE"));
        assertTrue(game.player.field_71075_bZ.field_75101_c);
        // Each release picks one of the three at random; thirty releases see all three but for about 1 in 60,000.
        Set<String> attacks = new HashSet<>();
        // Stops after 30 tries or as soon as all three attacks have been seen. Each try moves 50
        // further along x: i = 0 gives 1000.5, and i = 3 gives 1150.5.
        for (int i = 0; i < 30 && attacks.size() < 3; i++) {
            boot();
            // y is read after boot(), and the teleport keeps that height, so the later check
            // measures the climb from it.
            double x = 1000.5 + 50 * i, y = game.player.func_226278_cu_();
            String out = run("tp " + x + " " + y + " 200.5", "give fire3", "look 0 -30", "use 25");
            // Five small fireballs identify the fireball attack. The other two branches are tried
            // only when that count is not met.
            if (all(SmallFireballEntity.class, null).size() == 5) {
                // Away from the world's origin they still fly along the look: on along +z and up.
                run("tick 30");
                for (SmallFireballEntity b : all(SmallFireballEntity.class, null)) {
                    // For example, a fireball that is 10 past 200.5 and has drifted 0.5 from x
                    // passes. The failure message prints its position.
                    assertTrue(b.func_226281_cx_() - 200.5 > Math.abs(b.func_226277_ct_() - x) && b.func_226278_cu_() > y, "" + b.func_213303_ch());
                }
                attacks.add("fireballs");
            } else if (out.split("\\[explosion\\]", -1).length - 1 == 124) {
                attacks.add("explosions");
            } else if (all(ArrowEntity.class, null).size() >= 5) {
                attacks.add("arrows");
            }
        }
        // Tries that match no branch add nothing, so the assertion needs all three names within
        // the 30 tries.
        assertEquals(Set.of("arrows", "fireballs", "explosions"), attacks);
    }

    @Test
    void fireBowFireballsLightTheGroundAndExplosionsSpareTheF6BoxBedrock() {
        // Sneaking, F6 builds a box twice the level wide from 2 below the feet: its wall 9 ahead is bedrock (where x and z are not both multiples of 4).
        // Aimed level, some fireballs go down and the explosions run along the feet into that wall.
        game.player.field_71068_ca = 10;
        boolean fire = false, blasted = false;
        try {
            // Up to 40 tries, stopping once both fire and an explosion have been seen. Each try
            // reboots and moves 100 along x, so i = 1 gives 2100.
            for (int i = 1; i <= 40 && !(fire && blasted); i++) {
                boot();
                int x = 2000 + 100 * i;
                String out = run("tp " + x + ".5 64 0.5", "give fire3", "look 0 0", "key 295 down", "sneak on", "use 25", "sneak off", "key 295 up");
                // Scans the 3 by 3 blocks at y 64, from x-1 to x+1 and from z 0 to 2. Because of
                // |=, fire seen in any try stays counted.
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dz = 0; dz <= 2; dz++) {
                        fire |= game.server.func_180495_p(new BlockPos(x + dx, 64, dz)).func_177230_c() == Blocks.field_150480_ab;
                    }
                }
                if (out.contains("[explosion]")) {
                    blasted = true;
                    // x is a multiple of 100, so x+1 (for example 2101) is never a multiple of 4.
                    // By the rule above, that puts this cell of the wall on bedrock.
                    assertEquals(Blocks.field_150357_h, game.server.func_180495_p(new BlockPos(x + 1, 64, 9)).func_177230_c());
                }
            }
        } finally {
            game.player.field_71068_ca = 0;
        }
        assertTrue(fire && blasted);
    }

    @Test
    void noteThrowerNotesBecomeKnightsAndSwingsFireVolleys() {
        run("give note_thrower", "look 0 -30", "use 25");
        // The "Summon" tag singles out the notes fired by use. After 210 ticks, as many knights as
        // notes must exist.
        assertEquals(5, all(ProjectileNote.class, "Summon").size());
        run("tick 210");
        assertEquals(5, all(EntityMusicKnight.class, null).size());
        // Only the first knight's owner is checked.
        assertEquals(game.player, all(EntityMusicKnight.class, null).get(0).getOwner());
        run("swing");
        // A plain swing must yield one "Secure" note for each of the five knights.
        assertEquals(5, all(ProjectileNote.class, "Secure").size());
        run("tp 0.5 104 0.5", "key 85 down", "key 73 down", "swing", "key 73 up", "key 85 up");
        // 150 go out; the odd one that hits something in its first tick is already gone.
        assertTrue(all(ProjectileNote.class, "Explode").size() > 140);
        // The knights end with their owner.
        assertEquals(5, all(EntityMusicKnight.class, null).size());
        // One kill and two ticks must be enough for every knight to be gone.
        run("kill", "tick 2");
        assertTrue(all(EntityMusicKnight.class, null).isEmpty());
    }

    @Test
    void shootingLightFiresLightsAndStartsMagatama() {
        run("give shooting_light", "look 0 -30", "use 25");
        assertEquals(5, all(ProjectileLight.class, "Explode").size());
        run("swing");
        assertEquals(5, all(ProjectileLight.class, "Secure").size());
        run("key 85 down", "key 73 down", "swing", "key 73 up", "key 85 up");
        NewPlayerStats stats = NewPlayerStats.getForPlayer(game.player);
        assertTrue(stats.getCanUseMagatama());
        assertEquals(199, stats.getSkillTick());
        // A sideways push (as a hit gives both sides) fades during the hover: the server's motion the client adds fades too.
        game.player.func_213293_j(0.2D, 0.0D, 0.0D);
        game.clientPlayer().func_213293_j(0.2D, 0.0D, 0.0D);
        run("tick 70");
        // The player started at y 64, so after 70 ticks it must have risen more than 5.
        assertTrue(game.player.func_189652_ae() && game.player.func_226278_cu_() > 69.0D);
        // The client's sideways motion must end below the 0.2 it was given.
        assertTrue(Math.abs(game.clientPlayer().func_213322_ci().field_72450_a) < 0.2D && game.player.func_226277_ct_() < 30.0D);
        assertTrue(all(ProjectileLight.class, "Explode").size() > 5);
    }

    @Test
    void musicSheetPlaysSpawnMusicOrSummonsTotMusica() {
        String out = run("give music_sheet_tot_musica", "sneak on", "use 5", "sneak off");
        assertTrue(out.contains("[sound] velnofen:entity.tot.spawn.piano players") && out.contains("[actionbar] Tot Musica"), out);
        // A sneaking use only plays the spawn music and sets the timer. The second use, without
        // sneak and with the effect given, summons Tot Musica.
        assertEquals(3850, EventRedWorld.bgmTimer);
        EventRedWorld.bgmTimer = 0;
        run("effect utauta 1000 100", "use 5");
        EntityTotMusica tot = all(EntityTotMusica.class, null).get(0);
        // For example, with Tot at y 64 the player must be below 4.
        assertTrue(tot.func_226278_cu_() >= 64.0D && game.player.func_226278_cu_() < tot.func_226278_cu_() - 60.0D);
        // The charge carries its summoner far below, yet above the void.
        run("tick 50");
        assertTrue(game.player.func_70089_S());
        // Passing "Death" to func_184211_a and running one tick must leave no Tot Musica on the
        // server.
        tot.func_184211_a("Death");
        run("tick 1");
        assertTrue(all(EntityTotMusica.class, null).isEmpty());
    }

    @Test
    void colouredNotePlaysItsSongAndF6PrintsMusicState() {
        String out = run("give colored_note_6", "use 5");
        assertTrue(out.contains("[sound] velnofen:entity.uta.end.piano players") && out.contains("[actionbar] Where The Wind Blows"), out);
        assertTrue(out.contains("[sound stop] velnofen:entity.uta.1.piano players"), out);
        // With key 295 held, use prints the music state and plays no mod sound. The phase-3 value
        // of 3900 matches what LoadingTest expects for ids 1 and 9.
        out = run("key 295 down", "use 5", "key 295 up");
        assertTrue(out.contains("[chat] MusicID=3") && out.contains("[chat] TotMusicaMusicGoToPhase3=3900"), out);
        assertFalse(out.contains("[sound] velnofen:"));
    }

    @Test
    void spawnEggsSpawnTheirEntityOnABlock() {
        String out = run("give uta_spawn_egg", "tooltip", "useon 3 63 3", "give kizaru_spawn_egg", "useon -2 63 4");
        assertTrue(out.contains("[tooltip] SpawnEgg"));
        // Each egg, used on its block, must leave exactly one of its entity.
        assertEquals(1, all(EntityUTA.class, null).size());
        assertEquals(1, all(EntityKizaru.class, null).size());
    }

    @Test
    void secondDevilFruitKills() {
        NewPlayerStats stats = freshPlayerStats();
        // The first fruit raises the count to 1. A second fruit then leaves the player with health
        // at or below 0 and the count back at 0.
        run("give uta_fruit", "use 40");
        assertEquals(1, stats.getDevilCount());
        run("give pica_fruit", "use 40");
        assertTrue(game.player.func_110143_aJ() <= 0.0F);
        assertEquals(0, stats.getDevilCount());
        // Respawns the dead player before the test ends.
        game.respawn();
    }

    @Test
    void unknownMusicIdShowsTheTitleWithoutASong() {
        try {
            // MusicId is static, so the finally block puts back 3, the value LoadingTest reads
            // from config/velnofen.toml.
            EventRedWorld.MusicId = 7;
            String out = run("give colored_note_3", "use 5");
            assertTrue(out.contains("[actionbar] Backlight") && !out.contains("[sound] velnofen:"), out);
        } finally {
            EventRedWorld.MusicId = 3;
        }
    }

    @Test
    void weakReleaseFiresNothingAndSecondSneakReleaseEndsFlight() {
        // For each item, a use of only 2 must print nothing except the give line and must add no
        // entity.
        for (String item : new String[] {"fire", "note_thrower", "shooting_light"}) {
            int before = game.server.getEntities().size();
            // replaceAll removes every "Gave ..." line together with its line break, so what
            // remains must be empty.
            assertEquals("", run("give " + item, "use 2").replaceAll("Gave .*\\R", ""));
            assertEquals(before, game.server.getEntities().size());
        }
        // Both flags are set first, so the short sneaking use must clear both of them.
        game.player.field_71075_bZ.field_75101_c = game.player.field_71075_bZ.field_75100_b = true;
        run("sneak on", "use 2", "sneak off");
        assertFalse(game.player.field_71075_bZ.field_75101_c || game.player.field_71075_bZ.field_75100_b);
    }

    @Test
    void noteThrowerF8FlingsNearbyMobs() {
        Entity uta = game.summon("uta", 2, 64, 0);
        run("give note_thrower", "key 297 down", "swing", "key 297 up");
        // Uta was summoned at x 2, y 64, so it must have moved more than 3 along x and more than 1
        // up.
        assertTrue(uta.func_226277_ct_() > 5.0D && uta.func_226278_cu_() > 65.0D, uta.func_213303_ch().toString());
    }
}
