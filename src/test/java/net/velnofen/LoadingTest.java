package net.velnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.registries.ForgeRegistries;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
    @Test
    void modLoadsItsRegistersAndConfig() throws Exception {
        assertEquals(11, ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("velnofen")).count());
        assertEquals(16, ForgeRegistries.ITEMS.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("velnofen")).count());
        assertNotNull(OpRedMod.EXTENDED_PLAYER);
        assertNotNull(RedContentRegister.TotMusica.get());
        assertTrue(Files.readString(Path.of("config/velnofen.toml")).contains("MusicID = 3"));
    }
}
