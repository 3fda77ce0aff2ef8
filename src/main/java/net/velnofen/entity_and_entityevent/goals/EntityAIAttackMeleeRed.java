/*
 * A melee attack goal for a red creature. The start and continue checks both need a live target.
 * Starting gives one walk order and zeroes both timers. Each tick re-aims the walk on a short
 * random interval and then passes the squared distance to the attack check. Stopping halts
 * navigation. Claiming the move and look flags keeps it from running alongside other goals that
 * hold them.
 */
package net.velnofen.entity_and_entityevent.goals;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.Hand;
import net.velnofen.entity_and_entityevent.EntityRedCreature;

/**
 * Melee for a red creature: walks to its target, faces it and hits it once in reach. The attack
 * cooldown is set here and counted down by the subclass.
 */
public class EntityAIAttackMeleeRed extends Goal {
    protected final EntityRedCreature mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    protected int ticksUntilNextAttack;
    private int ticksUntilNextPathRecalculation;

    public EntityAIAttackMeleeRed(EntityRedCreature mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        LivingEntity target = this.mob.getTarget();
        // Only liveness is checked to start, not distance, so the goal can start at any range.
        return target != null && target.func_70089_S();
    }

    public boolean func_75253_b() {
        LivingEntity target = this.mob.getTarget();
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        // With followingTargetEvenIfNotSeen false, the goal ends once the navigation reports it is
        // done, even if the target is still alive.
        return this.followingTargetEvenIfNotSeen || !this.mob.getNavigation().isDone();
    }

    public void func_75249_e() {
        this.mob.getNavigation().moveTo(this.mob.getTarget(), this.speedModifier);
        this.ticksUntilNextPathRecalculation = 0;
        // Zeroing both counters lets the first tick re-path and, if the target is already in
        // reach, strike at once.
        this.ticksUntilNextAttack = 0;
    }

    public void func_75251_c() {
        this.mob.getNavigation().stop();
    }

    /**
     * Walks again toward the target every 4 to 10 ticks while it is seen (or always with
     * followingTargetEvenIfNotSeen), then tries the attack.
     */
    public void func_75246_d() {
        LivingEntity target = this.mob.getTarget();
        if (target == null) {
            return;
        }
        this.mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
        // Squared distance to the target's feet, taken before this tick's walk order.
        double d0 = this.mob.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
        // Clamped at 0 so the counter never goes negative while the target stays unseen.
        this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
        if ((this.followingTargetEvenIfNotSeen || this.mob.getSensing().canSee(target)) && this.ticksUntilNextPathRecalculation <= 0) {
            this.ticksUntilNextPathRecalculation = 4 + this.mob.getRandom().nextInt(7);
            this.mob.getNavigation().moveTo(target, this.speedModifier);
        }
        this.func_190102_a(target, d0);
    }

    protected void func_190102_a(LivingEntity target, double distanceSq) {
        if (distanceSq <= this.getAttackReachSqr(target) && this.ticksUntilNextAttack <= 0) {
            // 20 ticks is one second at the normal rate of 20 ticks per second.
            this.ticksUntilNextAttack = 20;
            this.mob.swing(Hand.MAIN_HAND);
            this.mob.doHurtTarget(target);
        }
    }

    public double getAttackReachSqr(LivingEntity target) {
        // Twice the mob's width, squared, plus the target's width. A 0.6-wide mob against a
        // 0.6-wide target gives 1.2 × 1.2 + 0.6 = 2.04, about 1.43 blocks of reach.
        return this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + target.func_213311_cf();
    }
}
