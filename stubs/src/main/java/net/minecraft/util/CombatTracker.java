// Stand-in for the Minecraft class net.minecraft.util.CombatTracker: the hits an entity took.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.LivingEntity;

public class CombatTracker {
    private final LivingEntity fighter;
    private final List<DamageSource> sources = new ArrayList<>();

    public CombatTracker(LivingEntity fighter) {
        this.fighter = fighter;
    }

    public void func_94547_a(DamageSource source, float health, float damage) {
        this.sources.add(source);
    }
}
