/*
 * Event base that passes its EntityRedBase to RedEvent and also keeps it in entityLiving; the two
 * nested subclasses add no state and differ only by type.
 */
package net.velnofen.entity_and_entityevent;

public class EventRedLiving extends RedEvent
{

    private final EntityRedBase entityLiving;

    public EventRedLiving(EntityRedBase entity)
    {
        super(entity);
        entityLiving = entity;
    }

    public EntityRedBase getEntityLiving()
    {
        return entityLiving;
    }

    public static class LivingRedUpdateEvent extends EventRedLiving
    {
        public LivingRedUpdateEvent(EntityRedBase e)
        {
            super(e);
        }
    }

    public static class LivingJumpEvent extends EventRedLiving
    {
        public LivingJumpEvent(EntityRedBase e)
        {
            super(e);
        }
    }
}
