/*
 * Carries only a player UUID from the server to the client. When it matches the local player's
 * func_110124_au, handle passes func_213322_ci() through func_72441_c(0, -0.5, 0) and hands the
 * result to func_213317_d.
 */
package net.velnofen.entity_and_entityevent.messages;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SinkPlayer {
    private UUID uuid;

    public SinkPlayer() {
    }

    public SinkPlayer(PlayerEntity player) {
        this.uuid = player.func_110124_au();
    }

    public static void handle(final SinkPlayer message, Supplier<NetworkEvent.Context> context)
    {
        context.get().setPacketHandled(true);
        // check destination
        if (context.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT)
        {
            return;
        }
        context.get().enqueueWork(() -> {
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            // A UUID that does not match does nothing, so only the targeted client changes its
            // player.
            if(player.func_110124_au().equals(message.uuid))
            {
              // The offset is fixed at (0, -0.5, 0) and the message carries no amount, so each
              // time it is received it applies the same step once.
              player.func_213317_d(player.func_213322_ci().func_72441_c(0, -0.5, 0));
            }
        });
    }

    public static SinkPlayer decode(PacketBuffer packet)
    {
        SinkPlayer message = new SinkPlayer();
        message.uuid = packet.func_179253_g();
        return message;
    }

    public static void encode(SinkPlayer message, PacketBuffer packet)
    {
        packet.func_179252_a(message.uuid);
    }
}
