// Stand-in for the Minecraft / Forge class net.minecraftforge.event.ForgeEventFactory (the real one is not served by any reachable registry).
package net.minecraftforge.event;

public class ForgeEventFactory {
}
