// Stand-in for the Minecraft class net.minecraft.util.EntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    protected final Entity field_76386_o;

    public EntityDamageSource(String id, Entity source) {
        super(id);
        this.field_76386_o = source;
    }

    public Entity func_76346_g() {
        return this.field_76386_o;
    }
}
