/*
 * Buffers a jump request until tick(), which passes it to the mob and clears it.
 */
package net.velnofen.entity_and_entityevent.helpers;

import net.velnofen.entity_and_entityevent.EntityRedLiving;

public class EntityRedJumpHelper {
    private final EntityRedLiving mob;
    protected boolean jump;

    public EntityRedJumpHelper(EntityRedLiving mob_) {
        mob = mob_;
    } // EntityRedJumpHelper()

    public void jump() {
        jump = true;
    } // jump()

    public void tick() {
        mob.setJumping(jump);
        // Clearing means each jump() call lasts one tick.
        jump = false;
    } // tick()
} // class EntityRedJumpHelper
