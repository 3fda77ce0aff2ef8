// Stand-in for the Minecraft class net.minecraft.network.play.server.STitlePacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;

public class STitlePacket implements IPacket<Object> {
    /**
     * Lacks the fade timings Minecraft's packet also holds.
     */
    private final Type type;
    private final ITextComponent message;

    public STitlePacket(Type type, ITextComponent message) {
        this.type = type;
        this.message = message;
    }

    public Type func_179807_a() { return this.type; }
    public ITextComponent func_179805_b() { return this.message; }

    public enum Type {
        TITLE, SUBTITLE, ACTIONBAR, TIMES, CLEAR, RESET
    }
}
