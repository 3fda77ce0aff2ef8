// Stand-in for the Forge class net.minecraftforge.event.entity.EntityMobGriefingEvent (result: ALLOW, DENY or DEFAULT = the mobGriefing rule).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityMobGriefingEvent extends Event {
    private final Entity entity;

    public EntityMobGriefingEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }
}
