/*
 * Holds static state shared by the handlers and callers: the Tot Musica music clock and its loop
 * points, world flags, and a stun prompt, along with the Forge bus handlers that advance it.
 * Player handlers attach the extended-player capability and carry stats over on clone. At each
 * player tick end they update stats, and on the server they restore a woken player's game mode and
 * send world flags. The server tick advances bgmTimer. The client tick freezes horizontal motion
 * while a stun lasts and counts key presses until it ends. Static helpers send packets to one
 * player and build coloured text.
 */
package net.velnofen.entity_and_entityevent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkDirection;
import net.velnofen.KeyInputRed;
import net.velnofen.OpRedMod;
import net.velnofen.Reference;
import net.velnofen.entity_and_entityevent.messages.CancelMove;
import net.velnofen.entity_and_entityevent.messages.ChangeEntityRotation;
import net.velnofen.entity_and_entityevent.messages.ChangeWorld;
import net.velnofen.entity_and_entityevent.messages.MovePlayer;
import net.velnofen.entity_and_entityevent.messages.Movement;
import net.velnofen.entity_and_entityevent.messages.SinkPlayer;
import net.velnofen.entity_and_entityevent.messages.ToSleep;
import net.velnofen.entity_and_entityevent.new_player_info.CapabilityPlayer;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;

/**
 * World state shared by both sides (music clock, world flags, stun) and the Forge bus handlers
 * that drive it.
 */
public class EventRedWorld
{
    /**
     * Song position in ticks, with 0 meaning idle; in this class only onServerTick changes it.
     */
    public static int bgmTimer = 0;
    public static int MusicId = 3;
    public static int TotMusicaMusicGoToPhase2_1 = 1900;
    public static int TotMusicaMusicGoToPhase2_2 = 1900;
    public static int TotMusicaMusicGoToPhase3 = 3900;
    /**
     * Once bgmTimer passes 11700 it jumps back to 7800, so the span from 7800 to 11700 repeats.
     */
    public static int TotMusicaMusicReturnMax = 11700;
    public static int TotMusicaMusicReturnTo = 7800;

    public static boolean isMadnessWorld;
    public static boolean MusicWorld;
    public static boolean TotWorld;
    public static boolean endTotWorld;
    public static boolean publicTotWorld;
    public static boolean ServerAndClientTotWorld;
    public static boolean ServerAndClientMusicWorld;
    public static int NoSlimeWorld;
    public static int happyDimensionID;
    public static int Debug;

    public static int duration;
    public static int amplifier;

    public static float EMH;
    public static Vector3d EV;
    public static float EXR;
    public static float EYR;
    public static float EYBR;
    public static float EYHR;
    public static int ETM;
    public static LivingEntity EE;
    public static float NH;
    public static float NMH;

    public static boolean cancelMove;
    public static int cancelMoveID;
    public static String Key = "";
    public static int keyInt;
    public static int pushCount;

    /**
     * Used only to choose the stun key in setInput.
     */
    private static final Random rand = new Random();
    /**
     * The key state seen last client tick, so a held key counts once.
     */
    private static boolean keyDown;
    /**
     * Records that the madness world was on last tick, so the clock reset happens only once after
     * it ends.
     */
    private static boolean madnessRunning;

    public EventRedWorld()
    {
    }

    @SubscribeEvent
    public void attachCapability(AttachCapabilitiesEvent<Entity> event)
    {
        if (event.getObject() instanceof PlayerEntity)
        {
            // Only players get the capability, under the mod's "extended_player" id.
            event.addCapability(new ResourceLocation(Reference.MODID, "extended_player"), new CapabilityPlayer());
        }
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event)
    {
        // The old player's stats go into the backup, which getForPlayer hands to the new player.
        NewPlayerStats old = NewPlayerStats.getForPlayer(event.getOriginal());
        if (old != null)
        {
            old.backupPlayer();
        }
        NewPlayerStats.getForPlayer(event.getPlayer());
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        PlayerEntity player = event.player;
        // Only the END phase proceeds, so the work runs once per tick; a player with no stats is
        // skipped.
        NewPlayerStats stats = event.phase == TickEvent.Phase.END ? NewPlayerStats.getForPlayer(player) : null;
        if (stats == null)
        {
            return;
        }
        // Both sides: onUpdate keeps its server-only parts to the server itself.
        stats.onUpdate();
        // Everything below sends packets or changes game mode, so it runs on the server only.
        if (player.field_70170_p.field_72995_K)
        {
            return;
        }
        // Waking up: EffectSleep is gone, so the saved game mode comes back and EntitySleptPlayer
        // returns the player.
        if (player.func_184216_O().contains("Sleeper") && !player.func_70644_a(RedContentRegister.EFFECT_SLEEP.get()))
        {
            // The stored game mode id is turned back into a GameType.
            player.func_71033_a(GameType.func_77146_a(stats.getGameModeInt()));
            // Removing the tag here keeps the still-asleep branch below from sending ToSleep in
            // this same tick.
            player.func_184197_b("Sleeper");
        }
        // Still asleep: the client works out its own pose, so it is told to lie down.
        if (player.func_184216_O().contains("Sleeper"))
        {
            sendToPlayer(new ToSleep(true), (ServerPlayerEntity)player);
        }
        // Sent to every player on every server tick, so the client's copies of TotWorld and
        // MusicWorld follow the server.
        sendToPlayer(new ChangeWorld(player, TotWorld, MusicWorld), (ServerPlayerEntity)player);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event)
    {
        if (event.phase != TickEvent.Phase.END)
        {
            return;
        }
        // The Tot Musica clock: one per tick while the madness world lasts, looping the last part
        // of the song, and back to idle (0) when it ends.
        if (isMadnessWorld)
        {
            madnessRunning = true;
            // Example: at 11700 the increment gives 11701, which is above the max, so the timer
            // becomes 7800.
            if (++bgmTimer > TotMusicaMusicReturnMax)
            {
                bgmTimer = TotMusicaMusicReturnTo;
            }
        }
        else if (madnessRunning)
        {
            madnessRunning = false;
            bgmTimer = 0;
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event)
    {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        // Returns when no stun is active or no player exists yet, such as before a world is
        // joined.
        if (event.phase != TickEvent.Phase.END || !cancelMove || player == null)
        {
            return;
        }
        // Horizontal motion is zeroed each tick while vertical motion is kept, so the player still
        // falls but cannot walk.
        player.func_213293_j(0.0D, player.func_213322_ci().field_72448_b, 0.0D);
        boolean down = KeyInputRed.isRandomKey();
        // Counts only the change from up to down, so holding the key adds one press.
        if (down && !keyDown)
        {
            ++pushCount;
        }
        keyDown = down;
        // Same goal as the prompt in GuiRed.
        int difficulty = Minecraft.func_71410_x().field_71441_e.func_175659_aa().func_151525_a();
        // The goal is 5 times the difficulty id, so hard (3) needs 15 presses and peaceful (0)
        // needs 350.
        if (pushCount >= 5 * (difficulty > 0 ? difficulty : 70))
        {
            cancelMove = false;
            pushCount = 0;
        }
    }

    /** Client side, from CancelMove: a new stun picks a random letter key to press. */
    public static void setInput(boolean cancel, int id)
    {
        // Only the start of a stun picks a key and resets the count; repeated CancelMove messages
        // with cancel true keep both.
        if (cancel && !cancelMove)
        {
            // Codes 65 to 90 are the capital letters A to Z.
            keyInt = 65 + rand.nextInt(26);
            Key = String.valueOf((char)keyInt);
            pushCount = 0;
        }
        cancelMove = cancel;
        cancelMoveID = id;
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayerEntity player)
    {
        // Goes server to client over the player's own connection.
        OpRedMod.SimpleNetworkWrapper.sendTo(message, player.field_71135_a.field_147371_a, NetworkDirection.PLAY_TO_CLIENT);
    }

    public static void movePlayer(PlayerEntity player, double x, double y, double z, boolean motion)
    {
        // Does nothing for players who are not server players.
        if (player instanceof ServerPlayerEntity)
        {
            sendToPlayer(new MovePlayer(player, x, y, z, motion), (ServerPlayerEntity)player);
        }
    }

    public static void sink(Entity entity)
    {
        if (entity instanceof ServerPlayerEntity)
        {
            sendToPlayer(new SinkPlayer((PlayerEntity)entity), (ServerPlayerEntity)entity);
        }
    }

    /** Holds the target with the given horizontal motion, facing the holder. */
    public static void controlPlayer(boolean control, LivingEntity target, Entity holder, double motionX, double motionZ)
    {
        // With control false nothing is sent, so no release is sent either.
        if (!control)
        {
            return;
        }
        if (target instanceof ServerPlayerEntity)
        {
            double dx = holder.func_226277_ct_() - target.func_226277_ct_();
            double dy = holder.func_226278_cu_() - target.func_226278_cu_();
            double dz = holder.func_226281_cx_() - target.func_226281_cx_();
            // Faces the holder. With the holder along +x, atan2 gives 0° and the yaw is -90°; with
            // the holder along +z, the yaw is 0°.
            float yaw = (float)(Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
            float pitch = (float)(-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI)));
            sendToPlayer(new Movement(motionX, motionZ), (ServerPlayerEntity)target);
            sendToPlayer(new ChangeEntityRotation(yaw, pitch), (ServerPlayerEntity)target);
        }
        else
        {
            // Non-player targets have their motion set directly, keeping their vertical motion.
            target.func_213293_j(motionX, target.func_213322_ci().field_72448_b, motionZ);
        }
    }

    /** Holds a player with the stun of the given id (the prompt GuiRed draws). */
    public static void controlPlayer2(boolean control, LivingEntity target, Entity holder, double motion, int id)
    {
        if (target instanceof ServerPlayerEntity)
        {
            if (control)
            {
                // The same motion value goes to both horizontal axes.
                sendToPlayer(new Movement(motion, motion), (ServerPlayerEntity)target);
            }
            // Sent whether control is true or false, so false lifts the stun on the client through
            // setInput.
            sendToPlayer(new CancelMove(control, id), (ServerPlayerEntity)target);
        }
    }

    public static ITextComponent makeColour2(ITextComponent text)
    {
        // The colour is set on an empty parent, so the appended text inherits it unless it sets
        // its own colour; makeColour3 to makeColour5 differ only in colour.
        return new StringTextComponent("").func_230529_a_(text).func_240699_a_(TextFormatting.DARK_RED);
    }

    public static ITextComponent makeColour3(ITextComponent text)
    {
        return new StringTextComponent("").func_230529_a_(text).func_240699_a_(TextFormatting.GOLD);
    }

    public static ITextComponent makeColour4(ITextComponent text)
    {
        return new StringTextComponent("").func_230529_a_(text).func_240699_a_(TextFormatting.RED);
    }

    public static ITextComponent makeColour5(ITextComponent text)
    {
        return new StringTextComponent("").func_230529_a_(text).func_240699_a_(TextFormatting.LIGHT_PURPLE);
    }
}
