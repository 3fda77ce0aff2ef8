// Stand-in for the Minecraft class net.minecraft.network.play.server.SStopSoundPacket.
package net.minecraft.network.play.server;

import javax.annotation.Nullable;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

/**
 * Has no read, write or process methods, unlike Minecraft's packet.
 */
public class SStopSoundPacket implements IPacket<Object> {
    private final ResourceLocation name;
    private final SoundCategory category;

    public SStopSoundPacket(@Nullable ResourceLocation name, @Nullable SoundCategory category) {
        this.name = name;
        this.category = category;
    }

    @Nullable
    public ResourceLocation func_197703_a() { return this.name; }

    @Nullable
    public SoundCategory func_197704_b() { return this.category; }
}
