package net.velnofen.entity_and_entityevent.goals;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.velnofen.entity_and_entityevent.EntityRedLiving;

/**
 * Target goal for a red mob whose target is a living entity. It keeps the target while it lives
 * within the follow distance and, when mustSee is set, while it was seen in the last 60 ticks.
 */
public abstract class EntityAIRedTarget extends Goal {
    protected final EntityRedLiving mob;
    protected final boolean mustSee;
    private int unseenTicks;

    public EntityAIRedTarget(EntityRedLiving mob, boolean mustSee, boolean mustReach) {
        this.mob = mob;
        this.mustSee = mustSee;
    }

    protected double getFollowDistance() {
        return this.mob.getAttributeValue(Attributes.field_233819_b_);
    }

    protected boolean canAttack(LivingEntity target, RedEntityPredicate predicate) {
        return target != null && predicate.test(this.mob, target);
    }

    public boolean func_75253_b() {
        LivingEntity target = this.mob.getTarget();
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        double d = this.getFollowDistance();
        if (this.mob.func_70068_e(target) > d * d) {
            return false;
        }
        if (this.mustSee) {
            if (this.mob.getSensing().canSee(target)) {
                this.unseenTicks = 0;
            } else if (++this.unseenTicks > 60) {
                return false;
            }
        }
        return true;
    }

    public void func_75249_e() {
        this.unseenTicks = 0;
    }

    public void func_75251_c() {
        this.mob.setTarget(null);
    }
}
