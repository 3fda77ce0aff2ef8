/*
 * Checks that the mod registers its entities and items and writes its config. It then edits
 * config/velnofen.toml, reloads it through ConfigOP.SPC, and relogs, checking that the MusicID
 * value shows up in EventRedWorld's static song timing. The finally block restores 3 so the file
 * and the statics match what other tests assume.
 */
package net.velnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
    @Test
    void modLoadsItsRegistersAndConfig() throws Exception {
        // Counts only registry entries whose name gives "velnofen" from func_110624_b().
        assertEquals(11, ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("velnofen")).count());
        assertEquals(16, ForgeRegistries.ITEMS.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("velnofen")).count());
        assertNotNull(OpRedMod.EXTENDED_PLAYER);
        assertNotNull(RedContentRegister.TotMusica.get());
        assertTrue(Files.readString(Path.of("config/velnofen.toml")).contains("MusicID = 3"));
    }

    @Test
    void configMusicIdPicksSongVariantAndPhaseTimes() throws Exception {
        try {
            setMusicId(2);
            assertEquals(2, EventRedWorld.MusicId);
            // For id 2, the third time is twice the first two (2600 to 5200), and the fourth is
            // twice that again (10400).
            assertEquals(List.of(2600, 2600, 5200, 10400, 7800), phaseTimes());
            assertTrue(run("give colored_note_4", "use 5").contains("[sound] velnofen:entity.uta.4.short players"));
            setMusicId(1);
            assertEquals(List.of(1900, 1900, 3900, 11700, 7800), phaseTimes());
            // An id outside those with their own times, here 9, is stored as given but gets the
            // same times as 1.
            setMusicId(9);
            assertEquals(9, EventRedWorld.MusicId);
            assertEquals(List.of(1900, 1900, 3900, 11700, 7800), phaseTimes());
        } finally {
            setMusicId(3);
        }
    }

    /** Edits config/velnofen.toml as a user would, reloads it through the loader's config path, and rejoins. */
    private void setMusicId(int id) throws Exception {
        Path toml = Path.of("config/velnofen.toml");
        // The regex rewrites every "MusicID = <digits>" whatever its old value. The file stays
        // changed, which is why the callers restore 3 in finally.
        Files.writeString(toml, Files.readString(toml).replaceAll("MusicID = \\d+", "MusicID = " + id));
        ConfigOP.SPC.loadFrom(toml);
        // The assertions read the statics only after this relog and one tick.
        run("relog", "tick 1");
    }

    private static List<Integer> phaseTimes() {
        // Order matters: it must match the lists the test compares against.
        return List.of(EventRedWorld.TotMusicaMusicGoToPhase2_1, EventRedWorld.TotMusicaMusicGoToPhase2_2, EventRedWorld.TotMusicaMusicGoToPhase3,
                EventRedWorld.TotMusicaMusicReturnMax, EventRedWorld.TotMusicaMusicReturnTo);
    }
}
