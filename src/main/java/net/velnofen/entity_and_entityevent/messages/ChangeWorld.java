/*
 * Pushes two world flags from the server to the client, where handle stores them in the static
 * fields EventRedWorld.ServerAndClientMusicWorld and ServerAndClientTotWorld. The constructor
 * records the player's UUID from func_110124_au along with the two flags. On the wire the layout
 * is the UUID, then totworld, then musicworld, and decode reads them back in that same order.
 */
package net.velnofen.entity_and_entityevent.messages;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.velnofen.entity_and_entityevent.EventRedWorld;

public class ChangeWorld {
    private UUID uuid;
    private boolean musicworld;
    private boolean totworld;

    public ChangeWorld() {
    }

    /**
     * The argument order is tot first, then music, which matches the order the flags are written
     * to the wire.
     */
    public ChangeWorld(PlayerEntity player, boolean TotWorld,boolean MusicWorld) {
        this.uuid = player.func_110124_au();
        this.totworld = TotWorld;
        this.musicworld = MusicWorld;
    }

    public static void handle(final ChangeWorld message, Supplier<NetworkEvent.Context> context)
    {
        context.get().setPacketHandled(true);
        // check destination
        if (context.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT)
        {
            return;
        }
        context.get().enqueueWork(() -> {
                // Each message overwrites both statics. Sending (false, false) therefore clears
                // any earlier true values.
                EventRedWorld.ServerAndClientMusicWorld =message.musicworld;
                EventRedWorld.ServerAndClientTotWorld = message.totworld;
        });
    }

    public static ChangeWorld decode(PacketBuffer packet)
    {
        ChangeWorld message = new ChangeWorld();
        message.uuid = packet.func_179253_g();
        message.totworld = packet.readBoolean();
        message.musicworld = packet.readBoolean();
        return message;
    }

    public static void encode(ChangeWorld message, PacketBuffer packet)
    {
        packet.func_179252_a(message.uuid);
        packet.writeBoolean(message.totworld);
        packet.writeBoolean(message.musicworld);
    }
}
