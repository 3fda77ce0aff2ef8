/*
 * Extends EventRedLiving with the LivingEntity being attacked; the attacking EntityRedBase stays
 * in the superclass, and the target is fixed at construction.
 */
package net.velnofen.entity_and_entityevent.event;

import net.minecraft.entity.LivingEntity;
import net.velnofen.entity_and_entityevent.EntityRedBase;

public class EventLivingRedAttack extends EventRedLiving {
    private final LivingEntity target;
    public EventLivingRedAttack(EntityRedBase entity, LivingEntity target) {
        super(entity);
        this.target = target;
    }
    public LivingEntity getTarget() {
        return target;
    }
}
