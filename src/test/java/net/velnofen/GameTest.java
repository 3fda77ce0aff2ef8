package net.velnofen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod once through the launcher, as a player starts the game; each test starts from a cleared world. */
public abstract class GameTest {
    protected Main game;

    @BeforeEach
    void boot() {
        this.game = Main.start();
        for (Entity e : this.game.server.getEntities()) {
            if (e != this.game.player) {
                e.field_70128_L = true;
            }
        }
        InputMappings.heldKeys.clear();
        for (PlayerEntity p : new PlayerEntity[] {this.game.player, this.game.clientPlayer()}) {
            p.func_193076_bZ().clear();
            p.func_70606_j(p.func_110138_aP());
            p.func_184216_O().clear();
            p.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
            p.func_226284_e_(false);
        }
        this.game.tick(1);
    }

    /** Runs launcher commands and returns what they printed. */
    protected String run(String... commands) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            for (String c : commands) {
                this.game.command(c);
            }
        } finally {
            System.setOut(old);
        }
        String text = out.toString();
        old.print(text);
        return text;
    }
}
