/*
 * Sends a boolean and an int id to the client, where handle passes both to EventRedWorld.setInput
 * on the main game thread. encode and decode must keep the same order, the boolean first and then
 * the int, or the id is read from the wrong bytes.
 */
package net.velnofen.entity_and_entityevent.messages;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.velnofen.entity_and_entityevent.EventRedWorld;

public class CancelMove {
    private boolean cancel;
    private int id;

    public CancelMove() {
    }

    public CancelMove(boolean cancel, int id) {
        this.cancel = cancel;
        this.id = id;
    }

    public static void handle(final CancelMove message, Supplier<NetworkEvent.Context> context)
    {
        context.get().setPacketHandled(true);
        // check destination
        if (context.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT)
        {
            return;
        }
        // enqueueWork defers the call to the main game thread, because network handlers run on a
        // network thread.
        context.get().enqueueWork(() -> {
            EventRedWorld.setInput(message.cancel,message.id);
        });
    }

    public static CancelMove decode(PacketBuffer packet)
    {
        CancelMove message = new CancelMove();
        message.cancel = packet.readBoolean();
        message.id = packet.readInt();
        return message;
    }

    public static void encode(CancelMove message, PacketBuffer packet)
    {
        packet.writeBoolean(message.cancel);
        packet.writeInt(message.id);
    }
}
