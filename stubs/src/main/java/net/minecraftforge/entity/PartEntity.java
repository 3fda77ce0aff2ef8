// Stand-in for the Forge class net.minecraftforge.entity.PartEntity: a part of a multi-part entity, of its parent's type and world.
package net.minecraftforge.entity;

import net.minecraft.entity.Entity;

public abstract class PartEntity<T extends Entity> extends Entity {
    public PartEntity(T parent) {
        super(parent.func_200600_R(), parent.field_70170_p);
    }
}
