// Stand-in for the Minecraft class net.minecraft.network.play.client.CClientStatusPacket.
package net.minecraft.network.play.client;

import net.minecraft.network.IPacket;

public class CClientStatusPacket implements IPacket<Object> {
    /**
     * The game's packet has a getter for this status; this stub has none.
     */
    private final State status;

    public CClientStatusPacket(State status) {
        this.status = status;
    }

    public enum State {
        PERFORM_RESPAWN, REQUEST_STATS
    }
}
