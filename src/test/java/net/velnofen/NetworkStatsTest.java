/*
 * Sends each network message to game.player through EventRedWorld.sendToPlayer and checks its
 * effect on the client player or on EventRedWorld's statics. The second test covers stats kept
 * across relog and kill, the timePlayed counter advancing with ticks, and a skill change reaching
 * the client. The third checks that a message naming a different server player leaves the client
 * player unchanged.
 */
package net.velnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.messages.AdditionalPlayerStats;
import net.velnofen.entity_and_entityevent.messages.CancelMove;
import net.velnofen.entity_and_entityevent.messages.ChangeEntityRotation;
import net.velnofen.entity_and_entityevent.messages.ChangeWorld;
import net.velnofen.entity_and_entityevent.messages.MovePlayer;
import net.velnofen.entity_and_entityevent.messages.Movement;
import net.velnofen.entity_and_entityevent.messages.SinkPlayer;
import net.velnofen.entity_and_entityevent.messages.ToSleep;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;
import org.junit.jupiter.api.Test;

class NetworkStatsTest extends GameTest {
    private PlayerEntity client() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    private <M> void send(M message) {
        EventRedWorld.sendToPlayer(message, this.game.player);
    }

    @Test
    void eachMessageReachesTheClientAndActsThere() {
        send(new Movement(0.3D, -0.2D));
        // Only the first and third components come from the message. The middle one is read back
        // from the client, so it never fails the check.
        assertEquals(new Vector3d(0.3D, client().func_213322_ci().field_72448_b, -0.2D), client().func_213322_ci());
        send(new MovePlayer(this.game.player, 3D, 0D, 4D, false));
        assertEquals(new Vector3d(3D, 0D, 4D), client().func_213303_ch());
        // This sets the motion that the sink is measured against.
        send(new MovePlayer(this.game.player, 0D, 0.5D, 0D, true));
        double y = client().func_213322_ci().field_72448_b;
        send(new SinkPlayer(this.game.player));
        // The sink must lower the middle component by exactly 0.5, within 1e-9.
        assertEquals(y - 0.5D, client().func_213322_ci().field_72448_b, 1e-9);
        send(new ToSleep(true));
        assertEquals(Pose.SLEEPING, client().func_213283_Z());
        send(new CancelMove(true, 2));
        assertTrue(EventRedWorld.cancelMove && EventRedWorld.cancelMoveID == 2);
        send(new ChangeEntityRotation(45F, 10F));
        // The rotation is checked only after one tick, unlike the other messages, which are
        // checked at once.
        this.game.tick(1);
        assertEquals(45F, client().field_70177_z);
        send(new ChangeWorld(this.game.player, true, false));
        assertTrue(EventRedWorld.ServerAndClientTotWorld && !EventRedWorld.ServerAndClientMusicWorld);
        NewPlayerStats stats = NewPlayerStats.getForPlayer(this.game.player);
        // skill_id is written directly and then sent. It is put back to 0 afterwards so later
        // tests start from 0.
        stats.skill_id = 2;
        send(new AdditionalPlayerStats(stats));
        assertEquals(2, NewPlayerStats.getForPlayer(client()).skill_id);
        stats.skill_id = 0;
    }

    @Test
    void statsSavedWithThePlayerKeptAcrossDeathTickedAndSynced() {
        // The devil count must survive both the relog and the kill.
        run("give uta_fruit", "use 40", "relog", "kill");
        NewPlayerStats stats = NewPlayerStats.getForPlayer(this.game.player);
        assertEquals(1, stats.getDevilCount());
        long played = stats.timePlayed;
        stats.setSkillId(1);
        run("tick 3");
        // timePlayed grows by one each tick, so 3 ticks add 3.
        assertEquals(played + 3, stats.timePlayed);
        // No message is sent here, yet setSkillId must reach the client within the three ticks.
        assertEquals(1, NewPlayerStats.getForPlayer(client()).skill_id);
        stats.setSkillId(0);
    }

    @Test
    void messagesForAnotherPlayerAreIgnored() {
        Vector3d at = client().func_213303_ch();
        // The message names a new ServerPlayerEntity called "Other", not game.player.
        send(new MovePlayer(new net.minecraft.entity.player.ServerPlayerEntity(this.game.server, "Other"), 9D, 0D, 9D, false));
        assertEquals(at, client().func_213303_ch());
    }
}
