// Stand-in for the Minecraft / Forge class net.minecraftforge.event.entity.EntityAttributeCreationEvent (the real one is not served by any reachable registry).
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
}
