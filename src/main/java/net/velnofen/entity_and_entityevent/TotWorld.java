/*
 * An EntityRedBase subclass that ignores the usual removal, death and NBT paths and runs a timed
 * countdown instead. The removal and death overrides are empty and func_70089_S always returns
 * false. NBT reads and writes ignore the compound; when canUpdate() is false they message the
 * local player and run one extra func_70071_h_. Each func_70071_h_ call can pin the entity to the
 * local player on the client and counts down while the static EventRedWorld flags allow it. Below
 * -560 it sets two game rules and marks itself dead. On the server it also culls extra copies
 * found within 5 blocks.
 */
package net.velnofen.entity_and_entityevent;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.HoneyBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTDynamicOps;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.HandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.network.NetworkHooks;

public class TotWorld extends EntityRedBase {
    protected boolean dead;
    /**
     * Four entries, each the empty stack. Nothing in this class writes to the list, so it stays
     * that way.
     */
    private final NonNullList<ItemStack> armorItems = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

    /**
     * field_70156_m is set true, and func_226264_Z_ runs once at construction.
     */
    protected TotWorld(EntityType<? extends TotWorld> entityType, World worldIn) {
        super(entityType, worldIn);

        this.field_70156_m = true;

        func_226264_Z_();

        // Math.random() in [0, 1) times 2π gives a starting field_70177_z between 0 and about
        // 6.28.
        this.field_70177_z = (float) (Math.random() * ((float) Math.PI * 2.0F));
        this.field_70138_W = 0.6F;

        NBTDynamicOps nbtDynamicOps = NBTDynamicOps.field_210820_a;
    }

    /**
     * Constant 0.01, whatever the entity's position.
     */
    @Override
    public float func_70013_c()
    {
        return 0.01F;
    }

    /**
     * These three overrides are empty, so calls to func_174812_G, func_70106_y or remove(boolean)
     * leave the entity in place. func_70071_h_ ends it by setting field_70128_L directly.
     */
    @Override
    public void func_174812_G() {}

    @Override
    public void func_70106_y() {}

    @Override
    public void remove(boolean keepData)  {}

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    /**
     * func_233814_a_ adds each attribute without a base value, so all eight keep their defaults:
     * five from Attributes and three from ForgeMod.
     */
    public static AttributeModifierMap.MutableAttribute createLivingAttributes() {
        return AttributeModifierMap.func_233803_a_()
                .func_233814_a_(Attributes.field_233818_a_)
                .func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_)
                .func_233814_a_(Attributes.field_233826_i_)
                .func_233814_a_(Attributes.field_233827_j_)
                .func_233814_a_(ForgeMod.SWIM_SPEED.get())
                .func_233814_a_(ForgeMod.NAMETAG_DISTANCE.get())
                .func_233814_a_(ForgeMod.ENTITY_GRAVITY.get());
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {}

    /**
     * Runs super first, then this class's extra per-tick handling.
     */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // The profiler section opened here is closed by func_76319_b at the end. Any early return
        // added in between would leave it open.
        this.field_70170_p.func_217381_Z().func_76320_a("livingEntityBaseTick");
        // func_70066_B runs when either func_230279_az_ holds or field_72995_K is set. It runs
        // again below if func_203008_ap holds.
        if (this.func_230279_az_() || this.field_70170_p.field_72995_K) {
            this.func_70066_B();
        }

        if (this.func_203008_ap()) {
            this.func_70066_B();
        }
        // Counts down by one per call and stops at zero. For example, the 20 set in func_70103_a
        // reaches 0 after 20 calls.
        if (this.field_70172_ad > 0) {
            --this.field_70172_ad;
        }

        // Stores the current rotations in the previous-value fields, so the next call starts from
        // this tick's rotation.
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        this.field_70170_p.func_217381_Z().func_76319_b();
    }

    @Override
    public boolean isBaby() {
        return false;
    }

    @Override
    protected void endPhase() {}

    /**
     * Nothing is written into compound. When canUpdate() is false it messages the local player,
     * runs one extra func_70071_h_ and then sets canUpdate(true). The message and extra tick
     * therefore happen once until something sets canUpdate back to false.
     */
    @Override
    protected void func_213281_b(CompoundNBT compound) {
        if(canUpdate() == false) {
            // The message is skipped when there is no local player, because field_71439_g is null
            // then.
            if(Minecraft.func_71410_x().field_71439_g != null) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("").func_230529_a_(this.func_200200_C_()).func_230529_a_(new StringTextComponent(": Are You Silly")).func_240699_a_(TextFormatting.DARK_RED), Minecraft.func_71410_x().field_71439_g.func_110124_au());
            }
            this.func_70071_h_();

            canUpdate(true);
        }
    }

    /**
     * Leaves compound unread and follows the same one-shot path as the write method, with a longer
     * message.
     */
    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if(canUpdate() == false) {
            if(Minecraft.func_71410_x().field_71439_g != null) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("").func_230529_a_(this.func_200200_C_()).func_230529_a_(new StringTextComponent(": Are You Silly? You Cannot Change my NBTs!")).func_240699_a_(TextFormatting.DARK_RED), Minecraft.func_71410_x().field_71439_g.func_110124_au());
            }
            this.func_70071_h_();

            canUpdate(true);
        }
    }

    @Override
    public boolean isDying() {
        return false;
    }

    @Override
    public void die(DamageSource cause) {}


    @Override
    protected void dropEquipment() {}

    @Nullable
    protected SoundEvent getHurtSound(DamageSource damageSourceIn) {
        return SoundEvents.field_187543_bD;
    }

    @Nullable
    protected SoundEvent getDeathSound() {
        return SoundEvents.field_187661_by;
    }

    /**
     * Heights above 4 pick the first sound. For example, 5 gives field_187655_bw and 4 gives
     * field_187545_bE.
     */
    protected SoundEvent getFallDamageSound(int heightIn) {
        return heightIn > 4 ? SoundEvents.field_187655_bw : SoundEvents.field_187545_bE;
    }

    /**
     * Always false, with no other effect.
     */
    public boolean func_70089_S()
    {
        return false;
    }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    protected int calculateFallDamage(float distance, float damageMultiplier) {
        return 0;
    }

    /**
     * Plays local sounds and particles for incoming event ids.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Ids listed here never reach super.func_70103_a; only unlisted ids fall to the default
        // branch.
        switch(id) {
            case 2:
            case 33:
            case 36:
            case 37:
            case 44:
                // At most one flag is true. Ids 2 and 33 leave flag2, flag3 and flag false, so
                // they fall to field_76377_j below.
                boolean flag1 = id == 33;
                boolean flag2 = id == 36;
                boolean flag3 = id == 37;
                boolean flag = id == 44;
                this.field_70172_ad = 20;
                if (flag1) {
                    // (a - b) * 0.2 + 1 with a and b in [0, 1) gives a pitch strictly between 0.8
                    // and 1.2. Only id 33 plays this extra sound, before the hurt sound.
                    this.func_184185_a(SoundEvents.field_187903_gc, this.getSoundVolume(), (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
                }

                // The id only chooses which source getHurtSound receives. This class's
                // getHurtSound returns the same sound for every source.
                DamageSource damagesource;
                if (flag3) {
                    damagesource = DamageSource.field_76370_b;
                } else if (flag2) {
                    damagesource = DamageSource.field_76369_e;
                } else if (flag) {
                    damagesource = DamageSource.field_220302_v;
                } else {
                    damagesource = DamageSource.field_76377_j;
                }

                SoundEvent soundevent1 = this.getHurtSound(damagesource);
                if (soundevent1 != null) {
                    this.func_184185_a(soundevent1, this.getSoundVolume(), (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
                }
                // Always uses field_76377_j with amount 0.0F, whichever source picked the sound.
                this.func_70097_a(DamageSource.field_76377_j, 0.0F);

                break;
            case 3:
                SoundEvent soundevent = this.getDeathSound();
                if (soundevent != null) {
                    this.func_184185_a(soundevent, this.getSoundVolume(), (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
                }
                break;
            case 29:
                // 0.8 + nextFloat() * 0.4 gives a pitch in [0.8, 1.2). This branch draws from the
                // world's random, not field_70146_Z.
                this.func_184185_a(SoundEvents.field_187767_eL, 1.0F, 0.8F + this.field_70170_p.field_73012_v.nextFloat() * 0.4F);
                break;
            case 30:
                this.func_184185_a(SoundEvents.field_187769_eM, 0.8F, 0.8F + this.field_70170_p.field_73012_v.nextFloat() * 0.4F);
                break;
            case 46:
                int i = 128;

                for(int j = 0; j < 128; ++j) {
                    // d0 steps from 0 at j = 0 to 1 at j = 127. The 128 particles are therefore
                    // spaced evenly from the previous position (field_70169_q, field_70167_r,
                    // field_70166_s) to the current one.
                    double d0 = (double)j / 127.0D;
                    float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                    float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                    float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                    // Horizontal offsets fall within ±func_213311_cf() and vertical ones within
                    // [0, func_213302_cg()). For example, a width of 0.6 gives x offsets in (-0.6,
                    // 0.6).
                    double d1 = MathHelper.func_219803_d(d0, this.field_70169_q, this.func_226277_ct_()) + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.func_213311_cf() * 2.0D;
                    double d2 = MathHelper.func_219803_d(d0, this.field_70167_r, this.func_226278_cu_()) + this.field_70146_Z.nextDouble() * (double)this.func_213302_cg();
                    double d3 = MathHelper.func_219803_d(d0, this.field_70166_s, this.func_226281_cx_()) + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.func_213311_cf() * 2.0D;
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d1, d2, d3, (double)f, (double)f1, (double)f2);
                }
                break;
            // Ids 47 and 55 are taken with no effect, so the parent never sees them.
            case 47:
            case 55:
                break;
            case 54:
                HoneyBlock.func_226936_b_(this);
                break;
            default:
                super.func_70103_a(id);
                break;
        }
    }

    protected void func_70076_C() {
        this.func_70097_a(DamageSource.field_76380_i, 4.0F);
    }

    public CreatureAttribute getMobType() {
        return CreatureAttribute.field_223222_a_;
    }

    protected float getSoundVolume() {
        return 1.0F;
    }

    /**
     * isBaby() always returns false, so only the second branch runs and gives a pitch in (0.8,
     * 1.2). The first branch would give (1.3, 1.7).
     */
    protected float getVoicePitch() {
        return this.isBaby() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.5F : (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    /**
     * Always false, because isDying() always returns false.
     */
    protected boolean isImmobile() {
        return this.isDying();
    }

    /**
     * Places this entity on top of entityIn. For example, an entity at y 64 with height 1.8 puts
     * it at y 65.8.
     */
    private void dismountVehicle(Entity entityIn) {
            Vector3d vector3d = new Vector3d(entityIn.func_226277_ct_(), entityIn.func_226278_cu_() + (double) entityIn.func_213302_cg(), entityIn.func_226281_cx_());
            this.func_70634_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_94059_bO() {
        return this.func_174833_aM();
    }

    protected float getJumpPower() {
        return 0.42F * this.func_226269_ah_();
    }

    /**
     * Replaces only the vertical motion with getJumpPower() and keeps the x and z components. For
     * example, a func_226269_ah_() of 0.5 gives 0.21.
     */
    protected void jumpFromGround() {
        float f = this.getJumpPower();
        Vector3d vector3d = this.func_213322_ci();
        this.func_213293_j(vector3d.field_72450_a, (double)f, vector3d.field_72449_c);
        if (this.func_70051_ag()) {
            // Converts field_70177_z from degrees to radians. -sin and cos then give the facing
            // direction: a yaw of 0 adds (0, 0, 0.2) and a yaw of 90 adds (-0.2, 0, 0).
            float f1 = this.field_70177_z * ((float)Math.PI / 180F);
            this.func_213317_d(this.func_213322_ci().func_72441_c((double)(-MathHelper.func_76126_a(f1) * 0.2F), 0.0D, (double)(MathHelper.func_76134_b(f1) * 0.2F)));
        }

        // Set after every jump, with or without the sprint boost.
        this.field_70160_al = true;
    }

    protected float getWaterSlowDown() {
        return 0.8F;
    }

    public boolean canStandOnFluid(Fluid fluidIn) {
        return false;
    }

    /**
     * Grows by 0.04 on each countdown tick in func_70071_h_, so 25 countdown ticks raise it by
     * about 1.0. It is only read through getAttackTicksRedMin.
     */
    private float tick_min;
    public float getAttackTicksRedMin() {
        return tick_min;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Both ifs must pass: client side, a local player present, ServerAndClientTotWorld set and
        // no "Die" tag. The entity is then moved to the player's exact position on every call.
        if(this.field_70170_p.field_72995_K && Minecraft.func_71410_x().field_71439_g != null)
        if((EventRedWorld.ServerAndClientTotWorld == true && !func_184216_O().contains("Die")))
        {
            double x0 = Minecraft.func_71410_x().field_71439_g.func_226277_ct_();
            double y0 = Minecraft.func_71410_x().field_71439_g.func_226278_cu_();
            double z0 = Minecraft.func_71410_x().field_71439_g.func_226281_cx_();
            this.func_70107_b(x0, y0, z0);
        }

        // Reads static EventRedWorld flags, so every TotWorld counts down together once the flags
        // allow it.
        if((EventRedWorld.TotWorld == false && EventRedWorld.isMadnessWorld == false) || EventRedWorld.endTotWorld == true) {
            setAttackTicksRed(getAttackTicksRed() - 1);
            tick_min += 0.04F;
            // The count drops by one per call. Starting from 0, this block first runs on the 561st
            // call, when the value reaches -561.
            if (getAttackTicksRed() < -560) {
                // Server only: each of the two rules is set to true on the server and then gets a
                // func_223572_a call.
                if(!this.field_70170_p.field_72995_K)
                {
                    this.field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(true, this.field_70170_p.func_73046_m());
                    this.field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223572_a();
                    this.field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223601_d).func_223570_a(true, this.field_70170_p.func_73046_m());
                    this.field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223601_d).func_223572_a();
                }

                // These flags are static, so clearing them affects every reader of EventRedWorld
                // on the side that runs this.
                EventRedWorld.TotWorld = false;
                EventRedWorld.endTotWorld = false;

                // super.dead names the superclass field, which this class's own dead field hides.
                // field_70128_L is set directly because func_70106_y and remove do nothing here.
                super.dead = true;
                this.field_70128_L = true;
            }
        }

        // Keep only one TotWorld when several overlap nearby
        if(!this.field_70170_p.field_72995_K)
        {
            // count ends equal to the list size. The list includes this entity, because its own
            // box is searched, so with min 2 at least one other copy must be nearby.
            int count = 0;
            int min = 2;
            // func_72314_b grows the bounding box by 5 blocks in both directions on each axis.
            List<TotWorld> list12 = this.field_70170_p.func_217357_a(TotWorld.class, this.func_174813_aQ().func_72314_b(5.0D, 5.0D, 5.0D));
            if (list12 != null && !list12.isEmpty()) {
                for (TotWorld tot : list12) {
                    count+=1;
                }
            }

            if (count >= min) {
                // Distances are measured to the nearest player, so nothing is culled without one.
                PlayerEntity nearest = this.field_70170_p.func_217362_a(this, -1.0D);
                if(nearest != null) {
                    List<TotWorld> list = this.field_70170_p.func_217357_a(TotWorld.class, this.func_174813_aQ().func_72314_b(5.0D, 5.0D, 5.0D));
                    if (list != null && !list.isEmpty()) {
                        for (TotWorld tot : list) {
                            // Any copy with a smaller field_70173_aa makes this one mark itself
                            // dead, so the lowest value survives. This entity itself ties but is
                            // not nearer than itself, so it causes nothing. The loop does not
                            // break, so later copies are still checked.
                            if (tot.field_70173_aa < this.field_70173_aa) {
                                this.func_184216_O().add("Die");
                                super.dead = true;
                                this.field_70128_L = true;
                            }

                            // On a tie, the copy nearer the nearest player survives. The loser is
                            // tagged and moved far away but keeps field_70128_L unchanged.
                            if (tot.field_70173_aa == this.field_70173_aa && tot.func_70032_d(nearest) < this.func_70032_d(nearest)) {
                                this.func_184216_O().add("Die");
                                this.func_70107_b(2100000000.0D, 2100000000.0D, 2100000000.0D);
                                super.dead = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call clears tiny motion, runs AI on the server and checks water damage.
     */
    public void updateAiStep() {
        Vector3d vector3d = this.func_213322_ci();
        double d1 = vector3d.field_72450_a;
        double d3 = vector3d.field_72448_b;
        double d5 = vector3d.field_72449_c;

        // Components under 0.003 in magnitude become zero. For example, (0.002, -0.5, -0.001)
        // becomes (0, -0.5, 0).
        if (Math.abs(vector3d.field_72450_a) < 0.003D) {
            d1 = 0.0D;
        }

        if (Math.abs(vector3d.field_72448_b) < 0.003D) {
            d3 = 0.0D;
        }

        if (Math.abs(vector3d.field_72449_c) < 0.003D) {
            d5 = 0.0D;
        }

        this.func_213293_j(d1, d3, d5);

        this.field_70170_p.func_217381_Z().func_76320_a("ai");
        // isEffectiveAi() holds only when field_72995_K is false. updateAiTasks is empty here, so
        // this branch only opens and closes the "newAi" profiler section.
        if (this.isEffectiveAi()) {
            this.field_70170_p.func_217381_Z().func_76320_a("newAi");
            this.updateAiTasks();
            this.field_70170_p.func_217381_Z().func_76319_b();
        }

        this.field_70170_p.func_217381_Z().func_76319_b();

        // isSensitiveToWater() always returns false, so this damage step never runs as written.
        if (!this.field_70170_p.field_72995_K && this.isSensitiveToWater() && this.func_203008_ap()) {
            this.func_70097_a(DamageSource.field_76369_e, 1.0F);
        }
    }

    public boolean isSensitiveToWater() {
        return false;
    }

    /**
     * flag is always true, so on the server func_70052_a(7, true) runs on every call, and on the
     * client nothing happens.
     */
    private void updateFallFlying() {
        boolean flag = true;

        if (!this.field_70170_p.field_72995_K) {
            this.func_70052_a(7, flag);
        }
    }

    protected void updateAiTasks() {

    }

    /**
     * True exactly when field_72995_K is false.
     */
    @Override
    public boolean isEffectiveAi()
    {
        return !this.field_70170_p.field_72995_K;
    }

    /**
     * Uses Forge's NetworkHooks spawn packet so the client builds this modded entity type when it
     * is sent.
     */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Returns the four empty stacks held in armorItems.
     */
    public Iterable<ItemStack> func_184193_aE() {
        return this.armorItems;
    }

    public ItemStack getItemBySlot(EquipmentSlotType slotIn) {
        return ItemStack.field_190927_a;
    }

    /**
     * Ignores every stack, so equipment can never be set on this entity.
     */
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {}

    public HandSide getMainArm() {
            return HandSide.RIGHT;
    }
}
