/*
 * A filter built by chaining range and selector on a new instance, then applied through test to an
 * attacker and a red target. Unlike the living-target filter, it has no spectator check.
 */
package net.velnofen.entity_and_entityevent.goals.anti_red_monsters.object;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.velnofen.entity_and_entityevent.EntityRedBase;

/**
 * Which red entity a living mob may target: alive, accepted by the selector and, with a positive
 * range, within it.
 */
public class EntityPredicateRed {
    /**
     * The negative default means no range limit until range is given a positive value.
     */
    private double range = -1.0D;
    private Predicate<EntityRedBase> selector;

    public EntityPredicateRed range(double range) {
        this.range = range;
        return this;
    }

    public EntityPredicateRed selector(@Nullable Predicate<EntityRedBase> selector) {
        this.selector = selector;
        return this;
    }

    public boolean test(@Nullable LivingEntity attacker, EntityRedBase target) {
        if (!target.func_70089_S()) {
            return false;
        }
        if (this.selector != null && !this.selector.test(target)) {
            return false;
        }
        // A null attacker skips the range check. A range of 10 accepts targets up to 100 squared
        // blocks away.
        return attacker == null || this.range <= 0.0D || attacker.func_70068_e(target) <= this.range * this.range;
    }
}
