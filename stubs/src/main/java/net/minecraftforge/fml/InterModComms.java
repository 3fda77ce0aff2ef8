// Stand-in for the Forge class net.minecraftforge.fml.InterModComms: messages queued per target mod.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    public static final class IMCMessage {
        private final String method;
        private final Supplier<?> thing;

        IMCMessage(String method, Supplier<?> thing) { this.method = method; this.thing = thing; }

        public String getMethod() { return method; }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() { return (Supplier<T>) thing; }
    }

    private static final Map<String, List<IMCMessage>> QUEUES = new HashMap<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        // This always queues the message and returns true, unlike Forge, which returns false when
        // the target mod is not loaded.
        QUEUES.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(method, thing));
        return true;
    }

    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> q = QUEUES.remove(modId);
        return q == null ? Stream.empty() : q.stream();
    }
}
