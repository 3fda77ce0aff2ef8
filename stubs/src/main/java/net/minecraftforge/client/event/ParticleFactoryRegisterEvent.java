// Stand-in for the Minecraft / Forge class net.minecraftforge.client.event.ParticleFactoryRegisterEvent (the real one is not served by any reachable registry).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;

public class ParticleFactoryRegisterEvent extends Event implements IModBusEvent {
}
