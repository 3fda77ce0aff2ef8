/*
 * Carries one boolean from the server to the client. encode writes it and decode reads it into a
 * new instance. handle applies it to the local player on the main game thread.
 */
package net.velnofen.entity_and_entityevent.messages;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Puts the local player into Pose.SLEEPING, or Pose.STANDING when the flag is false, through
 * func_213301_b when a server-to-client message arrives.
 */
public class ToSleep {
    private boolean isSleep;

    public ToSleep() {
    }

    public ToSleep(boolean sleep) {
        this.isSleep = sleep;
    }

    /**
     * The packet is marked handled first and any other direction returns early, so a copy that
     * reaches the server is consumed without changing any pose.
     */
    public static void handle(final ToSleep message, Supplier<NetworkEvent.Context> context)
    {
        context.get().setPacketHandled(true);
        // check destination
        if (context.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT)
        {
            return;
        }
        context.get().enqueueWork(() -> {

            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            // Only two poses can result here: false always gives Pose.STANDING, whatever pose the
            // player currently has.
            player.func_213301_b(message.isSleep ? Pose.SLEEPING : Pose.STANDING);

        });
    }

    public static ToSleep decode(PacketBuffer packet)
    {
        ToSleep message = new ToSleep();
        message.isSleep = packet.readBoolean();
        return message;
    }

    public static void encode(ToSleep message, PacketBuffer packet)
    {
        packet.writeBoolean(message.isSleep);
    }
}
