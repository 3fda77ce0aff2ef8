package net.velnofen.entity_and_entityevent.goals;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.velnofen.entity_and_entityevent.EntityRedLiving;

/**
 * Which living entity a red mob may target: alive, not a spectator, accepted by the selector and,
 * with a positive range, within it.
 */
public class RedEntityPredicate {
    private double range = -1.0D;
    private Predicate<? super LivingEntity> selector;

    public RedEntityPredicate range(double range) {
        this.range = range;
        return this;
    }

    public RedEntityPredicate selector(@Nullable Predicate<? super LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    public boolean test(@Nullable EntityRedLiving attacker, LivingEntity target) {
        if (!target.func_70089_S() || target.func_175149_v()) {
            return false;
        }
        if (this.selector != null && !this.selector.test(target)) {
            return false;
        }
        return attacker == null || this.range <= 0.0D || attacker.func_70068_e(target) <= this.range * this.range;
    }
}
