// Stand-in for the Minecraft / Forge class net.minecraftforge.event.entity.player.CriticalHitEvent (the real one is not served by any reachable registry).
package net.minecraftforge.event.entity.player;

import net.minecraftforge.eventbus.api.Event;

public class CriticalHitEvent extends Event {
}
