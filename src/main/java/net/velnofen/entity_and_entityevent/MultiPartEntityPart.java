/*
 * A body part of an EntityRedLiving with a fixed width and height. It saves no data, can collide,
 * counts as the same entity as its parent, and forwards damage to the parent's hurt method with
 * itself as the first argument.
 */
package net.velnofen.entity_and_entityevent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.Pose;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraftforge.entity.PartEntity;

public class MultiPartEntityPart extends PartEntity<EntityRedLiving>
{
    public final EntityRedLiving parentMob;
    public final String name;
    private final EntitySize size;

    public MultiPartEntityPart(EntityRedLiving parent, String name, float width, float height)
    {
        super(parent);
        // size must be set before the refresh, since func_213305_a returns this field for every
        // pose.
        this.size = EntitySize.func_220314_b(width, height);
        this.func_213323_x_();//refresh dimensions with the new size
        this.parentMob = parent;
        this.name = name;
    }

    @Override
    protected void func_70088_a(){}

    @Override
    protected void func_70037_a(CompoundNBT compound){}

    @Override
    protected void func_213281_b(CompoundNBT compound){}

    @Override
    public boolean func_70067_L()
    {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // When func_180431_b reports true, the hit is dropped and false is returned; otherwise the
        // parent's result is returned.
        return this.func_180431_b(source) ? false : parentMob.hurt(this, source, amount);
    }

    @Override
    public boolean func_70028_i(Entity entityIn) { return this == entityIn || parentMob == entityIn; }

    @Override
    public IPacket<?> func_213297_N()
    {
        // Throws on every call, so the part has no packet of its own.
        throw new UnsupportedOperationException();
    }

    @Override
    public EntitySize func_213305_a(Pose poseIn)
    {
        return size;
    }
}
