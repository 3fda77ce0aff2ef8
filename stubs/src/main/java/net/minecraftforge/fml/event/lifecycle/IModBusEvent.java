// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.event.lifecycle.IModBusEvent (the real one is not served by any reachable registry).
package net.minecraftforge.fml.event.lifecycle;

public interface IModBusEvent {
}
