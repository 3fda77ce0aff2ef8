/*
 * Short-lived flickering strike entity: a life counter drops by one each tick, and once it goes
 * negative the entity either removes itself when no flashes remain or, after a random pause,
 * spends a flash, resets life and seed and may place fire. On each tick where life is
 * non-negative, a client world gets func_225605_c_(2), while a server world that isn't visual-only
 * gathers entities passing func_70089_S near the strike and hands them with the cause to an
 * advancement trigger. Size travels through the synced data manager; rotation and size go to and
 * from NBT.
 */
package net.velnofen.entity_and_entityevent.effect_entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityRedLightning extends Entity {
    private int life;
    public long seed;
    private int flashes;
    private boolean visualOnly;
    @Nullable
    private ServerPlayerEntity cause;
    /**
     * Only stored by setDamage and returned by getDamage; the tick code never reads it.
     */
    private float damage = 5;
    /**
     * Set by both setPosition overloads, which write only this field and do not move the entity.
     */
    private BlockPos pos = new BlockPos(0, 0, 0);

    private double rotationY = 0;
    private double rotationX = 0;
    /**
     * Float held in the entity's data manager, registered with 1.0 in func_70088_a.
     */
    private static final DataParameter<Float> SIZE = EntityDataManager.func_187226_a(EntityRedLightning.class, DataSerializers.field_187193_c);

    public EntityRedLightning(EntityType<? extends EntityRedLightning> type, World world) {
        super(type, world);
        this.field_70158_ak = true;
        // Starting at 2, life reads 1 and 0 after the first two ticks and -1 after the third.
        this.life = 2;
        this.seed = this.field_70146_Z.nextLong();
        // One to three further flashes, since nextInt(3) yields 0 to 2.
        this.flashes = this.field_70146_Z.nextInt(3) + 1;
    }

    public void setVisualOnly(boolean visualOnly) {
        this.visualOnly = visualOnly;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.WEATHER;
    }

    public void setCause(@Nullable ServerPlayerEntity player) {
        this.cause = player;
    }

    public void setDamage(float damage){
        this.damage = damage;
    }

    public void setRotation(float x, float y) {
        rotationX = x;
        rotationY = y;
    }
    public double getRotationY() {
        return rotationY;
    }
    public double getRotationX() {
        return rotationX;
    }
    /**
     * Narrowed to float because SIZE holds a Float.
     */
    public void setSize(double size){
        this.field_70180_af.func_187227_b(SIZE,(float)size);
    }
    public double getSize(){
        return this.field_70180_af.func_187225_a(SIZE);
    }
    public void setPosition(BlockPos pos){
        this.pos = pos;
    }
    public void setPosition(double posX, double posY, double posZ){
        this.pos = new BlockPos(posX, posY, posZ);
    }

    public float getDamage(){
        return this.damage;
    }


    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.life == 2) {
            Difficulty difficulty = this.field_70170_p.func_175659_aa();
            if (difficulty == Difficulty.NORMAL || difficulty == Difficulty.HARD) {
            }
        }
        this.life--;

        // The re-flash test life < -nextInt(10) passes with chance k/10 once life is -k, so at -1
        // only a draw of 0 passes and by -10 every draw does, giving a pause of one to ten
        // negative ticks.
        if (this.life < 0) {
            if (this.flashes == 0) {
                func_70106_y(); /** remove() */
            } else if (this.life < -this.field_70146_Z.nextInt(10)) {
                --this.flashes;
                // Life 1 lets the check below treat this same tick as live, and one more live tick
                // at 0 follows before the next pause.
                this.life = 1;
                this.seed = this.field_70146_Z.nextLong();
                if (this.func_184216_O().contains("Fire")) {
                    // Count 0 skips the neighbour loop, so only the strike's own block may catch
                    // fire.
                    this.spawnFire(0);
                }
            }
        }

        if (this.life >= 0) {
            if (!(this.field_70170_p instanceof ServerWorld)) {
                this.field_70170_p.func_225605_c_(2);
            } else if (!this.visualOnly) {
                // The box reaches 3 blocks past the entity on every side and 9 blocks above it.
                double d0 = 3;
                List<Entity> list = this.field_70170_p.func_175674_a(this, new AxisAlignedBB(this.func_226277_ct_() - d0, this.func_226278_cu_() - d0, this.func_226281_cx_() - d0, this.func_226277_ct_() + d0, this.func_226278_cu_() + 6.0D + d0, this.func_226281_cx_() + d0), Entity::func_70089_S);
                if (this.cause != null) {
                    CriteriaTriggers.field_204812_E.func_204814_a(this.cause, list);
                }
            }
        }
    }

    private void spawnFire(int count) {
        // Fire is placed only when visualOnly is false, field_72995_K is false and the game rule
        // field_223598_a is on.
        if (!this.visualOnly && !this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223598_a)) {
            BlockPos blockpos = this.func_233580_cy_();
            BlockState blockstate = AbstractFireBlock.func_235326_a_(this.field_70170_p, blockpos);
            // A block changes only when it passes func_196958_f and the fire state's func_196955_c
            // check for that spot.
            if (this.field_70170_p.func_180495_p(blockpos).func_196958_f() && blockstate.func_196955_c(this.field_70170_p, blockpos)) {
                this.field_70170_p.func_175656_a(blockpos, blockstate);
            }

            // extra fire blocks at random neighbouring positions
            for(int i = 0; i < count; ++i) {
                // Each axis offset is -1, 0 or 1, so picks stay in the 3x3x3 cube around the
                // strike and may hit the centre or repeat.
                BlockPos blockpos1 = blockpos.func_177982_a(this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1);
                blockstate = AbstractFireBlock.func_235326_a_(this.field_70170_p, blockpos1);
                if (this.field_70170_p.func_180495_p(blockpos1).func_196958_f() && blockstate.func_196955_c(this.field_70170_p, blockpos1)) {
                    this.field_70170_p.func_175656_a(blockpos1, blockstate);
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_70112_a(double distance) {
        double d0 = 64.0D * func_184183_bd(); /** getRenderDistanceWeight() */
        // The threshold is squared: with a weight of 1.0, values below 4096 return true.
        return distance < d0 * d0;
    }

    protected void func_70088_a() {/** registerData() */
        this.field_70180_af.func_187214_a(SIZE, 1.0F);
    }

    public void func_70037_a(CompoundNBT compound) {/** readAdditional() */
        // Missing keys leave current values in place, and size goes through setSize so the synced
        // value changes too.
        if (compound.func_74764_b("rotationY")) {
            rotationY = compound.func_74769_h("rotationY");
        }
        if (compound.func_74764_b("rotationX")) {
            rotationX = compound.func_74769_h("rotationX");
        }
        if (compound.func_74764_b("size")) {
            setSize(compound.func_74769_h("size"));
        }
    }
    public void func_213281_b(CompoundNBT compound) { /** writeAdditional() */
        // Only rotation and size are saved; damage, cause, life, flashes and visualOnly are not.
        compound.func_74780_a("rotationY", rotationY);
        compound.func_74780_a("rotationX", rotationX);
        compound.func_74780_a("size", getSize());
    }
    public IPacket<?> func_213297_N() { /** createSpawnPacket() */
        // Forge's NetworkHooks builds the spawn packet for this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
