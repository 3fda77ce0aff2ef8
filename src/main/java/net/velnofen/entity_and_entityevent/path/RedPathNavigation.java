/*
 * Minimal navigator for a red mob. moveTo records a goal point and a speed multiplier, tick must
 * be called each game tick to steer, and either stop or arrival ends the walk. There is no path
 * search; only the point's x and z are kept.
 */
package net.velnofen.entity_and_entityevent.path;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.velnofen.entity_and_entityevent.EntityRedLiving;

/**
 * Walks the mob straight toward one point (height is not followed): each tick it faces the point and sets its sideways
 * motion to speed times the movement speed attribute, until it is within one block.
 */
public class RedPathNavigation {
    private final EntityRedLiving mob;
    private boolean moving;
    private double targetX;
    private double targetZ;
    private double speed;

    public RedPathNavigation(EntityRedLiving mob, World level) {
        this.mob = mob;
    }

    public boolean isDone() {
        return !moving;
    }

    public void moveTo(double x, double y, double z, double speedIn) {
        targetX = x;
        targetZ = z;
        speed = speedIn;
        moving = true;
    }

    public void moveTo(Entity entity, double speedIn) {
        moveTo(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speedIn);
    }

    public void stop() {
        moving = false;
    }

    public void tick() {
        if (!moving) {
            return;
        }
        double dx = targetX - mob.func_226277_ct_();
        double dz = targetZ - mob.func_226281_cx_();
        double d = Math.sqrt(dx * dx + dz * dz);
        // Arrival is judged on flat distance alone, so a point 5 blocks straight up counts as
        // reached.
        if (d < 1.0D) {
            moving = false;
            return;
        }
        // The step is the speed times the movement speed attribute, or 0.1 if the mob lacks that
        // attribute, capped at the distance left. With speed 1.0 and an attribute of 0.25 at 5
        // blocks away, the step is 0.25.
        double v = Math.min(d, speed * (mob.getAttribute(Attributes.field_233821_d_) == null ? 0.1D : mob.getAttributeValue(Attributes.field_233821_d_)));
        Vector3d m = mob.func_213322_ci();
        // Replaces only the x and z motion and leaves the vertical motion as it was.
        mob.func_213293_j(dx / d * v, m.field_72448_b, dz / d * v);
        // The same yaw formula as the look helper: atan2 minus 90, so 0 faces +Z.
        mob.field_70177_z = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
    }
}
