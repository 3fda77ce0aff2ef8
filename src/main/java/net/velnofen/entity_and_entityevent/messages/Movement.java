/*
 * Sends two doubles, motionX and motionZ, to the client. handle passes them to func_213293_j on
 * the local player, with the current field_72448_b of func_213322_ci() as the middle argument. The
 * fields are declared Z first, but encode and decode both use X then Z, and that shared order is
 * what matters on the wire.
 */
package net.velnofen.entity_and_entityevent.messages;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class Movement {
    private double motionZ;
    private double motionX;

    public Movement() {
    }

    public Movement(double motionX, double motionZ) {
        this.motionX = motionX;
        this.motionZ = motionZ;
    }

    public static void handle(final Movement message, Supplier<NetworkEvent.Context> context)
    {
        context.get().setPacketHandled(true);
        // check destination
        if (context.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT)
        {
            return;
        }
        context.get().enqueueWork(() -> {
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            // field_72448_b is read from the live vector just before the call, so the middle
            // component comes from the player when the message is applied, not from the sender.
            player.func_213293_j(message.motionX,player.func_213322_ci().field_72448_b,message.motionZ);
        });
    }

    public static Movement decode(PacketBuffer packet)
    {
        Movement message = new Movement();
        message.motionX = packet.readDouble();
        message.motionZ = packet.readDouble();
        return message;
    }

    public static void encode(Movement message, PacketBuffer packet)
    {
        packet.writeDouble(message.motionX);
        packet.writeDouble(message.motionZ);
    }
}
