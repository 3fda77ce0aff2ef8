/*
 * Carries one int, a skill id, from the server to the client and stores it in the local player's
 * NewPlayerStats record. The sending side builds the message from a NewPlayerStats instance.
 * encode writes the int and decode reads it into a fresh instance. handle then copies it into the
 * record on the main game thread.
 */
package net.velnofen.entity_and_entityevent.messages;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;

public class AdditionalPlayerStats {
    public int skillId;

    public AdditionalPlayerStats() {}

    public AdditionalPlayerStats(NewPlayerStats playerExt) {
        this.skillId = playerExt.skill_id;
    }

    /**
     * Marking the packet handled before the direction check means a copy that arrives on the
     * server is consumed and ignored, not applied.
     */
    public static void handle(final AdditionalPlayerStats message, final Supplier<NetworkEvent.Context> ctx) {
        ctx.get().setPacketHandled(true);
        // check destination
        if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT) {
            return;
        }
        ctx.get().enqueueWork(() -> {
        final PlayerEntity player = Minecraft.func_71410_x().field_71439_g;

        // If the player has no stats record, the update is dropped without an error.
        NewPlayerStats playerExt = NewPlayerStats.getForPlayer(player);
        if (playerExt == null)
            return;

        playerExt.skill_id = message.skillId;
        });
    }

    public static AdditionalPlayerStats decode(PacketBuffer packet) {
        AdditionalPlayerStats message = new AdditionalPlayerStats();
        message.skillId = packet.readInt();
        return message;
    }

    public static void encode(AdditionalPlayerStats message, PacketBuffer packet) {
        packet.writeInt(message.skillId);
    }
}
