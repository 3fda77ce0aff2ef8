// Stand-in for the Forge class net.minecraftforge.fml.network.simple.SimpleChannel: messages are encoded, decoded and handled in this process.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    /** Non-Forge: the player whose client sends to the server (set by the launcher). */
    public static ServerPlayerEntity serverPlayer;

    private static final class Handler<MSG> {
        final int index;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        Handler(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.index = index; this.encoder = encoder; this.decoder = decoder; this.handler = handler;
        }
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Handler<?>> byType = new HashMap<>();
    private final Map<Integer, Handler<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (index < 0 || index > 255 || byIndex.containsKey(index)) throw new IllegalArgumentException("Bad or duplicate message index " + index + " on " + name);
        Handler<MSG> h = new Handler<>(index, encoder, decoder, messageConsumer);
        byType.put(messageType, h);
        byIndex.put(index, h);
    }

    public <MSG> void sendTo(MSG message, NetworkManager manager, NetworkDirection direction) {
        // The manager is ignored and the message is decoded and handled before this returns, in
        // this process, where Forge writes it to the manager's connection; the sender is the
        // static serverPlayer for PLAY_TO_SERVER and null otherwise.
        deliver(message, direction, direction == NetworkDirection.PLAY_TO_SERVER ? serverPlayer : null);
    }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
        Handler<MSG> out = (Handler<MSG>) byType.get(message.getClass());
        if (out == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        PacketBuffer buf = new PacketBuffer();
        buf.writeByte(out.index);
        out.encoder.accept(message, buf);
        Handler<Object> in = (Handler<Object>) byIndex.get(buf.readUnsignedByte() & 0xff);
        Object decoded = in.decoder.apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        in.handler.accept(decoded, () -> context);
    }
}
