// Stand-in for the Minecraft class net.minecraft.network.play.ServerPlayNetHandler: packets to the player are shown as lines.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.server.SStopSoundPacket;
import net.minecraft.network.play.server.STitlePacket;

public class ServerPlayNetHandler {
    public final NetworkManager field_147371_a;
    public final ServerPlayerEntity field_147369_b;

    public ServerPlayNetHandler(NetworkManager manager, ServerPlayerEntity player) {
        this.field_147371_a = manager;
        this.field_147369_b = player;
    }

    public void func_147359_a(IPacket<?> packet) {
        if (packet instanceof STitlePacket) {
            STitlePacket title = (STitlePacket) packet;
            if (title.func_179805_b() != null) {
                System.out.println("[" + title.func_179807_a().name().toLowerCase() + "] " + title.func_179805_b().getString());
            }
        } else if (packet instanceof SStopSoundPacket) {
            // The one client in this process handles it as the game's client does: its sound handler stops the sound.
            SStopSoundPacket stop = (SStopSoundPacket) packet;
            Minecraft.func_71410_x().func_147118_V().func_195478_a(stop.func_197703_a(), stop.func_197704_b());
        }
    }
}
