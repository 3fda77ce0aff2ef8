/*
 * Caches line-of-sight answers for one mob until tick() empties both lists, after which every
 * entity is checked afresh. canSee consults seen, then unseen, and only on a miss asks mob.canSee
 * and records the result.
 */
package net.velnofen.entity_and_entityevent.helpers;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.Entity;
import net.velnofen.entity_and_entityevent.EntityRedLiving;

public class EntityRedSenses {
    private final EntityRedLiving mob;
    private final List<Entity> seen = Lists.newArrayList();
    private final List<Entity> unseen = Lists.newArrayList();

    public EntityRedSenses(EntityRedLiving mob_) {
        mob = mob_;
    } // EntityRedSenses()

    public void tick() {
        seen.clear();
        unseen.clear();
    } // tick()

    public boolean canSee(Entity entity) {
        if (seen.contains(entity)) {
            return true;
        } else if (unseen.contains(entity)) {
            return false;
        } else {
            // The real check is bracketed by func_76320_a("canSee") and func_76319_b() on
            // mob.field_70170_p.func_217381_Z(), so the two calls must stay paired.
            mob.field_70170_p.func_217381_Z().func_76320_a("canSee");
            boolean canSee = mob.canSee(entity);
            mob.field_70170_p.func_217381_Z().func_76319_b();

            if (canSee) {
                seen.add(entity);
            } else {
                unseen.add(entity);
            }

            return canSee;
        }
    } // canSee()
} // class EntityRedSenses
