/*
 * Head aiming for a red mob. setLookAt stores a point and two turn limits. tick then turns the
 * mob's head yaw and pitch toward that point, by at most those limits in one call. Both methods
 * write only this helper's fields and the mob's rotation fields.
 */
package net.velnofen.entity_and_entityevent.helpers;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.velnofen.entity_and_entityevent.EntityRedLiving;

public class EntityRedLookHelper {
    private final EntityRedLiving mob;
    private float yMaxRotSpeed;
    private float xMaxRotAngle;
    private boolean hasWanted;
    private double wantedX;
    private double wantedY;
    private double wantedZ;

    public EntityRedLookHelper(EntityRedLiving mob_) {
        mob = mob_;
    } // EntityRedLookHelper()

    public void setLookAt(Entity entity, float yMaxRotSpeed_, float xMaxRotAngle_) {
        // Aims at the entity's eye height, not its feet.
        setLookAt(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_(), yMaxRotSpeed_, xMaxRotAngle_);
    } // setLookAt()

    public void setLookAt(double x, double y, double z, float yMaxRotSpeed_, float xMaxRotAngle_) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
        yMaxRotSpeed = yMaxRotSpeed_;
        xMaxRotAngle = xMaxRotAngle_;
        hasWanted = true;
    } // setLookAt()

    /**
     * A wanted point lasts one tick; without one the head turns back toward the body.
     */
    public void tick() {
        if (hasWanted) {
            hasWanted = false;
            double dx = wantedX - mob.func_226277_ct_();
            double dy = wantedY - mob.func_226280_cw_();
            double dz = wantedZ - mob.func_226281_cx_();
            // atan2 of z over x gives 0 along +X, and subtracting 90 makes 0 face +Z. For example,
            // a point due +Z gives 90 - 90 = 0.
            float yRot = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
            // Negated because a point above gives a positive angle, while looking up counts as
            // negative pitch.
            float xRot = (float) -(MathHelper.func_181159_b(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
            mob.yHeadRot = EntityRedLiving.rotlerp(mob.yHeadRot, yRot, yMaxRotSpeed);
            mob.field_70125_A = EntityRedLiving.rotlerp(mob.field_70125_A, xRot, xMaxRotAngle);
        } else {
            // Eases back at most 10 degrees per tick.
            mob.yHeadRot = EntityRedLiving.rotlerp(mob.yHeadRot, mob.yBodyRot, 10.0F);
        }
    } // tick()
} // class EntityRedLookHelper
