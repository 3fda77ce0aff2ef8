/*
 * A melee goal for an EntityRedCreature. It runs the parent tick only while there is a target that
 * can be seen (or always, when canDamageThroughBlocks is set), and it counts the attack cooldown
 * down on every tick. func_190102_a clamps the reach, applies damage through this goal's own
 * damageSource, then calls doHurtTarget. The constructors chain from three arguments to the
 * boolean form to the float form with 1.0F.
 */
package net.velnofen.entity_and_entityevent.goals;

import javax.annotation.Nonnull;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.velnofen.entity_and_entityevent.EntityRedCreature;
import net.velnofen.entity_and_entityevent.damagesource.DamageSourceOP;

public class EntityAIStrangeMelee extends EntityAIAttackMeleeRed {
    
    protected DamageSource damageSource;
    protected float damage;
    protected boolean canDamageThroughBlocks;

    public EntityAIStrangeMelee(EntityRedCreature entityRedCreature, double speedIn, boolean useLongMemory, float damageAmount) {
        super(entityRedCreature, speedIn, useLongMemory);
        damage = damageAmount;
        // mob is already assigned by the super constructor, so the default source is built from
        // the real creature.
        this.damageSource = DamageSourceOP.causeMobDamage(mob);
    }

    public EntityAIStrangeMelee(EntityRedCreature entityRedCreature, double speedFactor, boolean longMemory) {
        this(entityRedCreature, speedFactor, longMemory, false);
    }

    public EntityAIStrangeMelee(EntityRedCreature creature, double speedFactor,
            boolean longMemory, boolean canDamageThroughBlocks) {
        // The flag is set after chaining because the float constructor leaves it false.
        this(creature, speedFactor, longMemory, 1.0F);
        this.canDamageThroughBlocks = canDamageThroughBlocks;
    }

    @Override
    public void func_75246_d()
    {
        // Without a target, the parent tick is skipped but the cooldown below still counts down.
        if(this.mob.getTarget() != null) {
            if(this.canDamageThroughBlocks || this.mob.canSee(this.mob.getTarget())) {
                super.func_75246_d();
            }
        }
        
        // Floors at 0. For example, a cooldown of 20 reaches 0 after 20 calls, even while the
        // target is out of sight.
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
    }

    @Override
    public double getAttackReachSqr(LivingEntity attackTarget) {
        return super.getAttackReachSqr(attackTarget);
    }
    
    protected void func_190102_a(@Nonnull LivingEntity p_190102_1_, double p_190102_2_) {
        double d0 = this.getAttackReachSqr(p_190102_1_);
        // Clamps the reach to the range 3.0 to 16.0. For example, a reach of 25.0 becomes 16.0 and
        // 2.0 becomes 3.0.
        d0 = MathHelper.func_151237_a(d0, 3.0D, 16.0D);
        // Attacks only when the value passed in is within the clamped reach and the cooldown is
        // spent, then resets the cooldown to 20 ticks.
        if (p_190102_2_ <= d0 && this.ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = 20;
            this.mob.swing(Hand.MAIN_HAND);

            // The attack damage attribute wins over the fixed damage when it is positive
            float damage;
            // A missing attribute, or a value of 0 or less, falls back to this.damage, which is
            // 1.0 from the boolean constructors.
            if(this.mob.getAttribute(Attributes.field_233823_f_) != null) {
                float movementProperty = (float) this.mob.getAttribute(Attributes.field_233823_f_).func_111125_b();
                damage = movementProperty > 0 ? movementProperty : this.damage;
            } else {
                damage = this.damage;
            }
            
            // doHurtTarget is called whether or not this first hit returned true.
            boolean flag = p_190102_1_.func_70097_a(this.damageSource, damage);
            this.mob.doHurtTarget(p_190102_1_);
            // When the hit landed, the x and z components of func_213322_ci are each scaled by 0.6
            // in two separate set calls, and y is kept. For example, (1.0, 0.2, 0.5) becomes (0.6,
            // 0.2, 0.3).
            if (flag) {
                EntityRedCreature damager = this.mob;
                damager.func_213293_j(damager.func_213322_ci().field_72450_a * 0.6D, damager.func_213322_ci().field_72448_b, damager.func_213322_ci().field_72449_c);
                damager = this.mob;
                damager.func_213293_j(damager.func_213322_ci().field_72450_a, damager.func_213322_ci().field_72448_b, damager.func_213322_ci().field_72449_c * 0.6D);
            }
        }
    }
    
    /**
     * Replaces the default source for later attacks and returns this so calls can be chained.
     */
    public EntityAIStrangeMelee setDamageSource(EntityDamageSource damageSource) {
        this.damageSource = damageSource;
        return this;
    }
}
