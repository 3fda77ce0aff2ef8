/*
 * Chooses a target for a goalOwner mob on behalf of an EntityMusicKnight (me), with rules that
 * depend on who owns the knight. On a random roll, func_75250_a calls findTarget. findTarget may
 * rebuild targetConditions with one of two selectors and then queries the world, storing the
 * result in target. func_75249_e passes that target to the mob. setTarget lets other code
 * overwrite the stored target between these calls.
 */
package net.velnofen.entity_and_entityevent.goals;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.TargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.EntityRedLivingBase;
import net.velnofen.entity_and_entityevent.EntityUTA;
import net.velnofen.entity_and_entityevent.RedContentRegister;

public class EntityAIKnightTarget <T extends LivingEntity> extends TargetGoal {
    
    protected final Class<T> targetType;
    protected final int randomInterval;
    protected LivingEntity target;
    protected EntityMusicKnight me;
    protected EntityPredicate targetConditions;
    
    public EntityAIKnightTarget(EntityMusicKnight me, MobEntity goalOwner, Class<T> targetClass, boolean checkSight)
    {
        this(me, goalOwner, targetClass, checkSight, false);
    }

    public EntityAIKnightTarget(EntityMusicKnight me, MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly)
    {
        // Defaults: randomInterval 10 (about one search per ten calls) and no caller selector.
        this(me, goalOwner, targetClass, 10, checkSight, nearbyOnly, (Predicate<LivingEntity>)null);
    }

    public EntityAIKnightTarget(EntityMusicKnight me, MobEntity goalOwner, Class<T> targetClass, int randomInterval, boolean checkSight, boolean nearbyOnly, @Nullable Predicate<LivingEntity> targetSelector)
    {
        super(goalOwner, checkSight, nearbyOnly);
        this.targetType = targetClass;
        this.me = me;
        this.randomInterval = randomInterval;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        // These initial conditions are used only until findTarget replaces them for a PlayerEntity
        // owner or an EntityUTA owner with a parent.
        this.targetConditions = new EntityPredicate().func_221013_a(this.func_111175_f()).func_221012_a(targetSelector);
    }

    public boolean func_75250_a()
    {
        // Same gate as a one-in-randomInterval roll; zero or less means every call searches.
        if (this.randomInterval > 0 && this.field_75299_d.func_70681_au().nextInt(this.randomInterval) != 0)
        {
            return false;
        }
        else
        {
            this.findTarget();
            // target is overwritten on each search, so a search that finds nothing sets it to null
            // and returns false.
            return this.target != null;
        }
    }

    protected AxisAlignedBB getTargetSearchArea(double targetDistance)
    {
        // The vertical expansion is a fixed 4.0, while the horizontal expansion follows
        // targetDistance.
        return this.field_75299_d.func_174813_aQ().func_72314_b(targetDistance, 4.0D, targetDistance);
    }

    protected void findTarget()
    {
        // Accepts either of two cases. The first is a living entity that is not the owner, not an
        // EntityRedLivingBase and not an EntityMusicKnight, and that lacks at least one of
        // EFFECT_UTA, EFFECT_LISTENED and EFFECT_SLEEP. The second is an EntityRedLivingBase whose
        // isRedGroup is false. Both cases also need func_70089_S and func_190631_cK. Null fails
        // both instanceof checks and short-circuits.
        final Predicate<LivingEntity> SELECTOR3 = new Predicate<LivingEntity>()
        {
            @Override
            public boolean test(@Nullable LivingEntity p_apply_1_)
            {
                return ((p_apply_1_ instanceof LivingEntity && p_apply_1_ != me.getOwner() && !(p_apply_1_ instanceof EntityRedLivingBase) && (!p_apply_1_.func_70644_a(RedContentRegister.EFFECT_UTA.get()) || !p_apply_1_.func_70644_a(RedContentRegister.EFFECT_LISTENED.get()) || !p_apply_1_.func_70644_a(RedContentRegister.EFFECT_SLEEP.get())) && !(p_apply_1_ instanceof EntityMusicKnight)) || (p_apply_1_ instanceof EntityRedLivingBase && !((EntityRedLivingBase)p_apply_1_).isRedGroup())) && p_apply_1_.func_70089_S() && p_apply_1_.func_190631_cK();
            }
        };
        
        // Null or the owner gives false. Otherwise the effect rule (rejected only when all three
        // effects are present), the EntityMusicKnight exclusion, func_70089_S and func_190631_cK
        // apply. There is no EntityRedLivingBase check.
        final Predicate<LivingEntity> SELECTOR2 = new Predicate<LivingEntity>()
        {
            public boolean test(@Nullable LivingEntity p_apply_1_)
            {
                return (p_apply_1_ instanceof LivingEntity && p_apply_1_ != me.getOwner()) ? ((!p_apply_1_.func_70644_a(RedContentRegister.EFFECT_UTA.get()) || !p_apply_1_.func_70644_a(RedContentRegister.EFFECT_LISTENED.get()) || !p_apply_1_.func_70644_a(RedContentRegister.EFFECT_SLEEP.get())) && !(p_apply_1_ instanceof EntityMusicKnight)) && p_apply_1_.func_70089_S() && p_apply_1_.func_190631_cK() : false;
            }
        };
        
        // These two checks are independent. If neither matches, targetConditions keeps the value
        // from the constructor or from an earlier call. If both match, the second assignment wins.
        if(this.me.getOwner() instanceof PlayerEntity) {
            this.targetConditions = new EntityPredicate().func_221013_a(this.func_111175_f()).func_221012_a(SELECTOR2);
        }
        if(this.me.getOwner() instanceof EntityUTA && ((EntityUTA)this.me.getOwner()).getParentFromId() != null) {
            this.targetConditions = new EntityPredicate().func_221013_a(this.func_111175_f()).func_221012_a(SELECTOR3);
        }
        
        // Player types go through func_217372_a with the mob's coordinates and no class or search
        // box. Every other type uses func_225318_b, limited by the box from getTargetSearchArea.
        if (this.targetType == PlayerEntity.class || this.targetType == ServerPlayerEntity.class)
        {
            this.target = this.field_75299_d.field_70170_p.func_217372_a(this.targetConditions, this.field_75299_d, this.field_75299_d.func_226277_ct_(), this.field_75299_d.func_226280_cw_(), this.field_75299_d.func_226281_cx_());
        }
        else
        {
            this.target = this.field_75299_d.field_70170_p.func_225318_b(this.targetType, this.targetConditions, this.field_75299_d, this.field_75299_d.func_226277_ct_(), this.field_75299_d.func_226280_cw_(), this.field_75299_d.func_226281_cx_(), this.getTargetSearchArea(this.func_111175_f()));
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // Sets the target on the mob before the parent start logic runs.
        this.field_75299_d.func_70624_b(this.target);
        super.func_75249_e();
    }

    /**
     * Set the specified target in the task
     */
    public void setTarget(@Nullable LivingEntity target)
    {
        // Changes only the stored field. The mob receives it at the next func_75249_e, and the
        // next search that passes the roll replaces it.
        this.target = target;
    }
}
