// Stand-in for the Minecraft / Forge class net.minecraftforge.eventbus.api.Event (the real one is not served by any reachable registry).
package net.minecraftforge.eventbus.api;

public class Event {
}
