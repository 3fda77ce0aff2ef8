// Stand-in for the Forge class net.minecraftforge.fml.event.lifecycle.InterModProcessEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.InterModComms;

/**
 * Built from a mod id; Forge's event takes the mod's container.
 */
public class InterModProcessEvent extends Event implements IModBusEvent {
    private final String modId;

    public InterModProcessEvent(String modId) { this.modId = modId; }

    public Stream<InterModComms.IMCMessage> getIMCStream() { return InterModComms.getMessages(modId); }
}
