/*
 * Base for the game tests. Before each test, boot() starts the game with Main.start() and drops
 * every entity except the player. It then clears the static state of EventRedWorld, sets three
 * game rules, and resets stats, the screen, held keys, and both the server and client player.
 * Last, it places the player at 0.5 64 0.5. run() sends launcher commands and returns what they
 * printed, so subclasses assert on that text.
 */
package net.velnofen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod once through the launcher, as a player starts the game; each test starts from a cleared world. */
public abstract class GameTest {
    protected Main game;

    @BeforeEach
    void boot() {
        this.game = Main.start();
        if (!this.game.player.func_70089_S()) {
            this.game.respawn();
        }
        // Some of the mod's entities ignore func_70106_y on the server, so they are dropped directly.
        for (Entity e : this.game.server.getEntities()) {
            // The expression is false only for the player, and |= never clears a flag that is
            // already set, so every other entity ends up flagged.
            e.field_70128_L |= e != this.game.player;
        }
        // These fields are static and outlive a test, so without this reset a value set by one
        // test would leak into the next.
        EventRedWorld.isMadnessWorld = EventRedWorld.TotWorld = EventRedWorld.MusicWorld = EventRedWorld.endTotWorld = EventRedWorld.cancelMove = false;
        EventRedWorld.ServerAndClientTotWorld = EventRedWorld.ServerAndClientMusicWorld = false;
        EventRedWorld.bgmTimer = EventRedWorld.pushCount = 0;
        // Each of the three listed boolean rules is set to true, whatever a previous test left.
        for (GameRules.RuleKey<GameRules.BooleanValue> rule : List.of(GameRules.field_223603_f, GameRules.field_223601_d, GameRules.field_223599_b)) {
            this.game.server.func_82736_K().func_223585_a(rule).func_223570_a(true, null);
        }
        NewPlayerStats.getForPlayer(this.game.player).setCanUseMagatama(false);
        NewPlayerStats.getForPlayer(this.game.player).setDevilCount(0);
        Minecraft.func_71410_x().func_147108_a(null);
        InputMappings.heldKeys.clear();
        // The same reset is applied to the server player and to the player that clientPlayer()
        // returns.
        for (PlayerEntity p : new PlayerEntity[] {this.game.player, this.game.clientPlayer()}) {
            p.func_193076_bZ().clear();
            p.func_70606_j(p.func_110138_aP());
            p.func_184216_O().clear();
            p.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
            p.func_226284_e_(false);
            p.func_71033_a(GameType.SURVIVAL);
            p.func_189654_d(false);
            p.func_213317_d(Vector3d.field_186680_a);
        }
        run("look 0 0", "tp 0.5 64 0.5", "tick 1");
    }

    /** Runs launcher commands and returns what they printed. */
    protected String run(String... commands) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The PrintStream flushes automatically, so everything a command prints is in the buffer
        // once the loop ends.
        System.setOut(new PrintStream(out, true));
        try {
            for (String c : commands) {
                this.game.command(c);
            }
        } finally {
            // Restored in finally, so a command that throws does not leave System.out pointing at
            // the buffer for later tests.
            System.setOut(old);
        }
        String text = out.toString();
        // Echoed to the real output so the log still shows it, then returned for assertions.
        old.print(text);
        return text;
    }
}
