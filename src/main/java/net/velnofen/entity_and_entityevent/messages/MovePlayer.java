/*
 * Moves the local client player on a command from the server, choosing one of two calls based on a
 * flag. The message holds the target UUID, three doubles and the flag. encode and decode use the
 * order UUID, x, y, z, flag. handle runs on the main thread and acts only when the UUID matches
 * the local player's func_110124_au.
 */
package net.velnofen.entity_and_entityevent.messages;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class MovePlayer {
    private UUID uuid;
    private double x;
    private double y;
    private double z;
    private boolean motion;

    public MovePlayer() {
    }

    public MovePlayer(PlayerEntity player, double x, double y, double z, boolean motion) {
        this.uuid = player.func_110124_au();
        this.x = x;
        this.y = y;
        this.z = z;
        this.motion = motion;
    }

    public static void handle(final MovePlayer message, Supplier<NetworkEvent.Context> context)
    {
        context.get().setPacketHandled(true);
        // check destination
        if (context.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT)
        {
            return;
        }
        context.get().enqueueWork(() -> {
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            // A UUID that does not match leaves the local player untouched, so a message meant for
            // another player has no effect on this client.
            if(player.func_110124_au().equals(message.uuid))
            {
                // When motion is true, x, y and z go into func_72441_c on the vector from
                // func_213322_ci(), and the result is handed to func_213317_d. When it is false,
                // the same three values go straight to func_70107_b.
                if (message.motion) {
                    player.func_213317_d(player.func_213322_ci().func_72441_c(message.x,message.y,message.z));
                }
                else
                    player.func_70107_b(message.x,message.y,message.z);
            }
        });
    }

    public static MovePlayer decode(PacketBuffer packet)
    {
        MovePlayer message = new MovePlayer();
        message.uuid = packet.func_179253_g();
        message.x = packet.readDouble();
        message.y = packet.readDouble();
        message.z = packet.readDouble();
        message.motion = packet.readBoolean();
        return message;
    }

    public static void encode(MovePlayer message, PacketBuffer packet)
    {
        packet.func_179252_a(message.uuid);
        packet.writeDouble(message.x);
        packet.writeDouble(message.y);
        packet.writeDouble(message.z);
        packet.writeBoolean(message.motion);
    }
}
