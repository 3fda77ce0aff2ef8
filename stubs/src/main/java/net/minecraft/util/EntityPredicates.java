// Stand-in for the Minecraft / Forge class net.minecraft.util.EntityPredicates (the real one is not served by any reachable registry).
package net.minecraft.util;

import java.util.function.Predicate;
import net.minecraft.entity.Entity;

public final class EntityPredicates {
   public static final Predicate<Entity> field_180132_d = entity -> !entity.func_175149_v();
}
