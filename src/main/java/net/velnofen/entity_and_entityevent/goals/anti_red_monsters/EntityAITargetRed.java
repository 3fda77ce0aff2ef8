/*
 * Base of a target goal for a living mob whose target is an EntityRedBase. Subclasses supply the
 * start check that Goal leaves abstract, and this class decides when the target is kept or
 * dropped. Starting resets the unseen counter, and stopping clears the mob's red target, so a
 * finished goal leaves no stale target behind.
 */
package net.velnofen.entity_and_entityevent.goals.anti_red_monsters;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.velnofen.entity_and_entityevent.EntityRedBase;
import net.velnofen.entity_and_entityevent.EntityRedLivingBase;

/**
 * Target goal for a vanilla-side mob whose target is a red entity (the mob's red slot). It keeps
 * the target while it lives within the follow distance and, when mustSee is set, while it was seen
 * in the last 60 ticks.
 */
public abstract class EntityAITargetRed extends Goal {
    protected final EntityRedLivingBase mob;
    protected final boolean mustSee;
    private int unseenTicks;

    public EntityAITargetRed(EntityRedLivingBase mob, boolean mustSee, boolean mustReach) {
        this.mob = mob;
        this.mustSee = mustSee;
    }

    protected double getFollowDistance() {
        return this.mob.func_110148_a(Attributes.field_233819_b_).func_111126_e();
    }

    public boolean func_75253_b() {
        EntityRedBase target = this.mob.getAttackTarget();
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        // Distances are compared squared, so a follow range of 16 drops targets farther than 256,
        // which is 16 blocks.
        double d = this.getFollowDistance();
        if (this.mob.func_70068_e(target) > d * d) {
            return false;
        }
        if (this.mustSee) {
            Vector3d from = new Vector3d(this.mob.func_226277_ct_(), this.mob.func_226280_cw_(), this.mob.func_226281_cx_());
            Vector3d to = new Vector3d(target.func_226277_ct_(), target.func_226280_cw_(), target.func_226281_cx_());
            // Sight here is a block ray from eye height to eye height that ignores fluids. A MISS
            // means no block lies in between, which counts as seen.
            if (this.mob.field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this.mob)).func_216346_c() == RayTraceResult.Type.MISS) {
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
        // The cast gives the null the EntityRedBase type for the call.
        this.mob.setAttackTarget((EntityRedBase) null);
    }
}
