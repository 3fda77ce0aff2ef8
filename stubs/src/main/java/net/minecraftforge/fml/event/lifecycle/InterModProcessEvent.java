// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.event.lifecycle.InterModProcessEvent (the real one is not served by any reachable registry).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModProcessEvent extends Event implements IModBusEvent {
}
