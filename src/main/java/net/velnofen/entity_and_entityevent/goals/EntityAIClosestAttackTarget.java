/*
 * Picks an attack target for an EntityRedLiving on a random roll. It searches a box around the
 * creature for entities of targetType, orders the hits with Sorter and keeps the first. The
 * constructor builds targetConditions (follow-distance range plus an optional caller selector) and
 * a targetEntitySelector that wraps them. func_75250_a stores the chosen entity in target, and
 * func_75249_e then hands it to the mob, so the start call depends on an earlier successful
 * func_75250_a.
 */
package net.velnofen.entity_and_entityevent.goals;

import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.velnofen.entity_and_entityevent.EntityRedLiving;

public class EntityAIClosestAttackTarget<T extends LivingEntity> extends EntityAIRedTarget
{
    protected final Class<T> targetType;
    protected final int randomInterval;
    protected LivingEntity target;
    protected World world;
    protected final Sorter sorter;
    protected RedEntityPredicate targetConditions;

    /** This filter is applied to the Entity search. Only matching entities will be targeted. */
    protected final Predicate<? super T> targetEntitySelector;
    
    public EntityAIClosestAttackTarget(EntityRedLiving creature, Class<T> classTarget, boolean checkSight)
    {
        this(creature, classTarget, checkSight, false);
    }

    public EntityAIClosestAttackTarget(EntityRedLiving creature, Class<T> classTarget, boolean checkSight, boolean nearbyOnly)
    {
        // Defaults: a chance of 10 makes the search run on roughly one call in ten, and a null
        // selector adds no extra filter.
        this(creature, classTarget, 10, checkSight, nearbyOnly, (Predicate<LivingEntity>)null);
    }

    public EntityAIClosestAttackTarget(EntityRedLiving creature, Class<T> classTarget, int chance, boolean checkSight, boolean nearbyOnly, @Nullable final Predicate<? super LivingEntity> targetSelector)
    {
        super(creature, checkSight, nearbyOnly);
        this.targetType = classTarget;
        this.randomInterval = chance;
        this.world = creature.field_70170_p;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        this.sorter = new Sorter(creature);
        // The range is read from getFollowDistance once, here, so the range inside
        // targetConditions stays at the value it had at construction.
        this.targetConditions = new RedEntityPredicate().range(this.getFollowDistance()).selector(targetSelector);
        this.targetEntitySelector = new Predicate<T>()
        {
            public boolean test(@Nullable T entity)
            {
                // Checks in order: null fails, then a non-null caller selector can veto, then
                // anything not matching EntityPredicates.field_180132_d is rejected before canAttack
                // runs.
                if (entity == null)
                {
                    return false;
                }
                else if (targetSelector != null && !targetSelector.test(entity))
                {
                    return false;
                }
                else
                {
                    // targetConditions is read when the test runs, not when the predicate is
                    // built, so assigning a new RedEntityPredicate to that non-final field changes
                    // every later search.
                    return !EntityPredicates.field_180132_d.test(entity) ? false : EntityAIClosestAttackTarget.this.canAttack(entity, EntityAIClosestAttackTarget.this.targetConditions);
                }
            }
        };
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        // With randomInterval 10, nextInt(10) gives 0 to 9 and only 0 goes on to search. A value
        // of zero or less skips the roll, so every call searches.
        if (this.randomInterval > 0 && this.mob.getRandom().nextInt(this.randomInterval) != 0)
        {
            return false;
        }
        else
        {
            // Only entities of targetType that pass targetEntitySelector are returned, inside the
            // box from getTargetSearchArea.
            List<T> list = this.mob.field_70170_p.func_175647_a(this.targetType, this.getTargetSearchArea(this.getFollowDistance()), this.targetEntitySelector);

            if (list.isEmpty())
            {
                return false;
            }
            else
            {
                // Sorts in place, smallest Sorter value first. For example, values 9.0 and 4.0 put
                // the 4.0 entity at index 0. Collections.sort is stable, so ties keep the order
                // the search returned.
                Collections.sort(list, this.sorter);
                this.target = (LivingEntity)list.get(0);
                return true;
            }
        }
    }

    protected AxisAlignedBB getTargetSearchArea(double targetDistance)
    {
        // targetDistance goes to the first and third arguments and a fixed 20 to the second, so
        // the vertical extent does not grow with follow distance.
        return this.mob.func_174813_aQ().func_72314_b(targetDistance, 20, targetDistance);
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // The target is set on the mob before super runs, so the parent start logic already sees
        // it.
        this.mob.setTarget(this.target);
        super.func_75249_e();
    }
    
    /**
     * Orders entities by this.entity.func_70068_e against each one, ascending.
     */
    public static class Sorter implements Comparator<Entity>
    {
        private final Entity entity;

        public Sorter(Entity entityIn)
        {
            this.entity = entityIn;
        }

        public int compare(Entity p_compare_1_, Entity p_compare_2_)
        {
            double d0 = this.entity.func_70068_e(p_compare_1_);
            double d1 = this.entity.func_70068_e(p_compare_2_);

            // Explicit comparisons return -1, 1 or 0 rather than a subtracted double. Equal
            // values, and any NaN, give 0.
            if (d0 < d1)
            {
                return -1;
            }
            else
            {
                return d0 > d1 ? 1 : 0;
            }
        }
    }
}
