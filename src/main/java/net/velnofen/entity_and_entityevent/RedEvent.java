/*
 * Forge event that carries the red entity it concerns; the entity is set when the event is built
 * and read back through getEntity.
 */
package net.velnofen.entity_and_entityevent;

import net.minecraftforge.eventbus.api.Event;

public class RedEvent extends Event {
    private final EntityRedBase entity;

    public RedEvent(EntityRedBase entity) {
        this.entity = entity;
    }

    public EntityRedBase getEntity() {
        return entity;
    }
}
