/*
 * Sets the local player's field_70177_z and field_70125_A to two floats sent from the server. The
 * constructor takes them as (y, p) and encode writes them in that order. decode must therefore
 * read the first float into rotationyaw and the second into rotationpitch.
 */
package net.velnofen.entity_and_entityevent.messages;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class ChangeEntityRotation {
    private float rotationyaw;
    private float rotationpitch;

    public ChangeEntityRotation() {
    }

    public ChangeEntityRotation(float y, float p) {
        this.rotationyaw = y;
        this.rotationpitch = p;
    }

    /**
     * A message arriving in any direction other than server-to-client is marked handled and
     * dropped.
     */
    public static void handle(final ChangeEntityRotation message, Supplier<NetworkEvent.Context> context)
    {
        context.get().setPacketHandled(true);
        // check destination
        if (context.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT)
        {
            return;
        }
        context.get().enqueueWork(() -> {
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            // Both values are copied exactly as sent, with no clamping or range check, onto the
            // player held by Minecraft.func_71410_x().field_71439_g.
            player.field_70177_z=message.rotationyaw;
            player.field_70125_A=message.rotationpitch;
        });
    }

    public static ChangeEntityRotation decode(PacketBuffer packet)
    {
        ChangeEntityRotation message = new ChangeEntityRotation();
        message.rotationyaw = packet.readFloat();
        message.rotationpitch = packet.readFloat();
        return message;
    }

    public static void encode(ChangeEntityRotation message, PacketBuffer packet)
    {
        packet.writeFloat(message.rotationyaw);
        packet.writeFloat(message.rotationpitch);
    }
}
