/*
 * Base event for red entities: the entity is passed up to RedEvent and also kept here as an
 * EntityRedBase for getEntityLiving. The two nested classes add nothing but distinct types, so
 * update and jump events can be told apart by class.
 */
package net.velnofen.entity_and_entityevent.event;

import net.velnofen.entity_and_entityevent.EntityRedBase;
import net.velnofen.entity_and_entityevent.RedEvent;

public class EventRedLiving extends RedEvent {
    private final EntityRedBase entityLiving;
    public EventRedLiving(EntityRedBase entity) {
        super(entity);
        this.entityLiving = entity;
    }
    public EntityRedBase getEntityLiving(){
        return entityLiving;
    }

    public static class LivingRedUpdateEvent extends EventRedLiving {
        public LivingRedUpdateEvent(EntityRedBase e) {
            super(e);
        }
    }

    public static class LivingJumpEvent extends EventRedLiving {
        public LivingJumpEvent(EntityRedBase e) {
            super(e);
        }
    }
}
