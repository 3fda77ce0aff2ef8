// Stand-in for the Minecraft / Forge class net.minecraftforge.event.RegistryEvent (the real one is not served by any reachable registry).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent<T> extends Event {
}
