// Stand-in for the Minecraft class net.minecraft.util.IndirectEntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    private final Entity indirectEntity;

    public IndirectEntityDamageSource(String id, Entity direct, Entity indirect) {
        super(id, direct);
        this.indirectEntity = indirect;
    }

    public Entity func_76346_g() {
        return this.indirectEntity;
    }
}
