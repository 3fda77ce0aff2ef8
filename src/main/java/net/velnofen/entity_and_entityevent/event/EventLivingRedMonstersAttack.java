/*
 * Forge LivingEvent for an EntityRedLivingBase acting on an EntityRedBase target: the acting
 * entity goes to LivingEvent, and the target, fixed at construction, is read through
 * getAttackTarget.
 */
package net.velnofen.entity_and_entityevent.event;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.velnofen.entity_and_entityevent.EntityRedBase;
import net.velnofen.entity_and_entityevent.EntityRedLivingBase;

public class EventLivingRedMonstersAttack extends LivingEvent {
    private final EntityRedBase target;
    public EventLivingRedMonstersAttack(EntityRedLivingBase entity, EntityRedBase target) {
        super(entity);
        this.target = target;
    }
    public EntityRedBase getAttackTarget() {
        return target;
    }
}
