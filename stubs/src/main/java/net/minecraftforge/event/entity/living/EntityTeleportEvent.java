// Stand-in for the Minecraft / Forge class net.minecraftforge.event.entity.living.EntityTeleportEvent (the real one is not served by any reachable registry).
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.Event;

public class EntityTeleportEvent extends Event {
}
