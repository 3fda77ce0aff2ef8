// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (the real one is not served by any reachable registry).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
}
