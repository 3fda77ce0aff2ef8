/*
 * Defines a flying mob that stays tied to an owner entity, and optionally to a player owner, and
 * attacks targets its goals pick. Each server tick it restores owners saved by UUID, moves or
 * drops targets, teleports back near the owner when stuck or far off, and marks itself removed
 * once the owner or its target no longer justify it. The server AI step adds random fireball and
 * potion volleys. Movement runs through an inner controller that steers velocity directly, fed by
 * a charge goal and a wander goal that share one synced charging bit. On death it drifts, rises
 * and vanishes once it lands.
 */
package net.velnofen.entity_and_entityevent;

import com.google.common.base.Predicate;

import java.util.EnumSet;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.velnofen.OpRedMod;
import net.velnofen.entity_and_entityevent.goals.EntityAIKnightTarget;
import net.velnofen.entity_and_entityevent.new_player_info.INewPlayerStats;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileNote;

public class EntityMusicKnight extends EntityRedLivingBase {

    /**
     * Synced byte of bit flags; bit 1 is the charging state read and written through getVexFlag
     * and setVexFlag.
     */
    protected static final DataParameter<Byte> DATA_FLAGS_ID = EntityDataManager.func_187226_a(EntityMusicKnight.class, DataSerializers.field_187191_a);
    /**
     * Accepts a candidate only if it is a non-null living entity, is not another knight or an
     * EntityUTA, and is alive and passes the further living check. Because the three effect tests
     * are joined by OR, the effect clause rejects a candidate only when it carries all three
     * effects at once.
     */
    private static final Predicate<LivingEntity> SELECTOR = new Predicate<LivingEntity>() {
        @Override
        public boolean apply(@Nullable LivingEntity p_apply_1_) {
            return
                    (p_apply_1_ instanceof LivingEntity) && (!p_apply_1_.func_70644_a((Effect) RedContentRegister.EFFECT_UTA.get()) || !p_apply_1_.func_70644_a((Effect) RedContentRegister.EFFECT_LISTENED.get())
                            || !p_apply_1_.func_70644_a((Effect) RedContentRegister.EFFECT_SLEEP.get())) && !(p_apply_1_ instanceof EntityMusicKnight) && !(p_apply_1_ instanceof EntityUTA) && p_apply_1_.func_70089_S() && p_apply_1_.func_190631_cK();

        }
    };
    private RedFunctions crazy;
    /**
     * Entity this knight serves; many removal and teleport rules in the tick update key off it.
     */
    private Entity owner;
    /**
     * Kept separately from owner so player-only rules (sleeping, the capability check) still
     * apply.
     */
    private PlayerEntity player_owner;
    /** The saved owners, looked up once they are in the world again. */
    private UUID ownerUuid, playerOwnerUuid;
    /**
     * Centre for random wandering; when null the wander goal uses the current block position.
     */
    @Nullable
    private BlockPos boundOrigin;
    /**
     * Zero while alive; any positive value makes the tick update and server AI step return early
     * so only the death sequence runs.
     */
    private int deathTicks = 0;

    protected EntityMusicKnight(EntityType<? extends EntityMusicKnight> type, World worldIn) {
        super(type, worldIn);
        crazy = new RedFunctions();
        // Installs the velocity-steering controller; the charge and wander goals depend on it
        // rather than on ground pathing.
        this.field_70765_h = new MoveHelperController(this);
        this.func_174805_g(false);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Lower numbers win: the charge goal outranks the wander, look and walk goals that share
        // priorities 7 and 8.
        this.field_70714_bg.func_75776_a(4, new EntityMusicKnight.ChargeAttackGoal());
        this.field_70714_bg.func_75776_a(8, new EntityMusicKnight.MoveRandomGoal());
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1D));
        // Retaliation comes first; the selector-filtered target search at priority 5 runs only
        // when nothing outranks it.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
        this.field_70715_bh.func_75776_a(5, new EntityAIKnightTarget<>(this, this, LivingEntity.class, 10, true, false, SELECTOR));
    }

    protected boolean func_225511_J_() {
        return true;
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Monster base attributes with 80 health, 0.25 movement speed, 1 attack damage and a
        // 64-block follow range.
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 80.0D)
                .func_233815_a_(Attributes.field_233821_d_, (double) 0.25F)
                .func_233815_a_(Attributes.field_233823_f_, 1D)
                .func_233815_a_(Attributes.field_233819_b_, 64.0D);
    }

    /**
     * Replaces the vanilla death countdown: the body is removed only when it is on the ground,
     * which may happen on the first death tick, so a knight that never lands keeps ticking.
     */
    public void func_70609_aI() {
        deathTicks++;
        // Ticks 1 to 69 add small Gaussian horizontal jitter each tick.
        if (deathTicks < 70)
            func_213317_d(func_213322_ci().func_72441_c(this.field_70146_Z.nextGaussian() * 0.1D, 0D, this.field_70146_Z.nextGaussian() * 0.1D));
        else if (deathTicks < 100) {
            // Ticks 70 to 99 add 0.1 upward per tick while gravity is turned back on, since the
            // tick update's no-gravity call is skipped after death.
            func_213317_d(func_213322_ci().func_72441_c(0D, 0.1D, 0D));
            func_189654_d(false);
        }
        for (int i = 0; i < 6; ++i) {
            // The spread radius swings with sin(deathTicks) between -1 and 1, so the particle
            // cloud pulses; a negative radius only mirrors the Gaussian offsets.
            double r = Math.sin((double) deathTicks) * 1.0D;
            this.field_70170_p.func_195594_a(ParticleTypes.field_197597_H, this.func_226277_ct_() + this.field_70170_p.func_201674_k().nextGaussian() * r, this.func_226278_cu_() + this.field_70170_p.func_201674_k().nextGaussian() * r, this.func_226281_cx_() + this.field_70170_p.func_201674_k().nextGaussian() * r, func_70681_au().nextFloat(), 0.0D, 0.0D);
        }
        if (this.func_233570_aj_()) {
            for (int i = 0; i < 6; ++i) {
                this.field_70170_p.func_195594_a((IParticleData) RedContentRegister.ParticleSpawnTotMusicaSmall.get(), this.func_226277_ct_() + this.field_70170_p.func_201674_k().nextGaussian() * 2D, this.func_226278_cu_() + this.field_70170_p.func_201674_k().nextGaussian() * 2D, this.func_226281_cx_() + this.field_70170_p.func_201674_k().nextGaussian() * 2D, 1.0D, 0.0D, 0.0D);
            }
            this.field_70128_L = true;
        }
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (deathTicks > 0)
            return;
        // UUIDs come from NBT; the lookup retries every tick on the server until the entity is
        // loaded, because the fields are set only after a match.
        if (!this.field_70170_p.field_72995_K && owner == null && ownerUuid != null)
            this.setOwner(((ServerWorld) this.field_70170_p).func_217461_a(ownerUuid));
        if (!this.field_70170_p.field_72995_K && player_owner == null && playerOwnerUuid != null)
            this.player_owner = this.field_70170_p.func_217371_b(playerOwnerUuid);
        // A knight must never attack its own owner: the target is cleared, and an EntityUTA owner
        // hands over its own target instead.
        if (this.getOwnTarget() == this.getOwner()) {
            this.func_70624_b(null);
            if (this.getOwner() instanceof EntityUTA) {
                this.setOwnTarget(((EntityUTA) this.getOwner()).getOwnTarget());
            }
        }
        // After a collision, with a 1 in 50 chance per tick, it tries a spot near the owner with a
        // Gaussian spread of 10 on each axis; the move happens only if that block is air.
        if ((this.field_70123_F || this.field_70124_G) && this.field_70146_Z.nextInt(50) == 0 && this.getOwner() != null) {
            double x = this.getOwner().func_226277_ct_() + this.func_70681_au().nextGaussian() * 10;
            double y = this.getOwner().func_226278_cu_() + this.func_70681_au().nextGaussian() * 10;
            double z = this.getOwner().func_226281_cx_() + this.func_70681_au().nextGaussian() * 10;
            // Heights below 1 are mirrored, so -3 becomes 3 and the spot stays above the world
            // floor.
            if (y < 1)
                y = Math.abs(y);
            BlockPos pos = new BlockPos(x, y, z);
            if (this.field_70170_p.func_175623_d(pos)) {
                this.func_70107_b(x, y, z);
            }
        }
        // Turned on every living tick, which makes the mob fly; the death sequence is what turns
        // it off again.
        this.func_189654_d(true);
        // Each of the following checks sets the removed flag, ending the knight with no death
        // sequence.
        if (this.getOwner() != null && this.getOwner().func_70090_H()) {
            this.field_70128_L = true;
        }
        if (this.getOwner() != null && this.getOwner().field_70128_L || (this.getOwner() != null && this.getOwner() instanceof MobEntity && ((MobEntity) this.getOwner()).func_175446_cd())) {
            this.field_70128_L = true;
        }
        if (this.getOwner() != null && this.getOwner() instanceof EntityUTA && ((EntityUTA) this.getOwner()).func_233643_dh_()) {
            this.field_70128_L = true;
        }
        // Player-owned knights exist for one target: once it dies or is removed, the knight goes
        // too.
        if (player_owner != null && getOwnTarget() != null && (!this.getOwnTarget().func_70089_S() || this.getOwnTarget().field_70128_L)) {
            this.field_70128_L = true;
        }
        if (player_owner != null) {
            if (player_owner.func_70608_bn())
                this.field_70128_L = true;
            if (player_owner.func_70644_a((Effect) RedContentRegister.EFFECT_UTAUTA.get())) {
                // The knight survives the effect only while the player's stats capability still
                // allows its use.
                INewPlayerStats iExtendedPlayer = player_owner.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse(null);

                NewPlayerStats extendedPlayer = (NewPlayerStats) iExtendedPlayer;
                if (!extendedPlayer.getCanUseUtauta())
                    this.field_70128_L = true;
            }
        }
        // When idle and more than 100 blocks from the owner, it tries a point within a Gaussian
        // spread of 30 of the owner, again only into air.
        if (this.getOwnTarget() == null && this.getOwner() != null && owner.func_70032_d(this) > 100) {
            double x = this.getOwner().func_226277_ct_() + this.func_70681_au().nextGaussian() * 30;
            double y = this.getOwner().func_226278_cu_() + this.func_70681_au().nextGaussian() * 30;
            double z = this.getOwner().func_226281_cx_() + this.func_70681_au().nextGaussian() * 30;
            BlockPos pos = new BlockPos(x, y, z);
            if (this.field_70170_p.func_175623_d(pos)) {
                this.func_70107_b(x, y, z);
            }
        }
        // Ownerless knights outside the music world, with the global timer at zero, lose 1 health
        // per server tick; at full 80 health that is 80 ticks.
        if (!this.field_70170_p.field_72995_K && owner == null && player_owner == null && !EventRedWorld.MusicWorld && EventRedWorld.bgmTimer == 0) {
            this.func_70606_j(this.func_110143_aJ() - 1);
        }
    }

    public boolean func_94059_bO() {
        return false;
    }

    @Nullable
    public Entity getOwner() {
        return owner;
    }

    /**
     * An existing owner cannot be cleared by passing null. Any player passed in is also cached as
     * player_owner, and nothing here ever clears that cache.
     */
    public void setOwner(Entity o) {
        if (owner != null && o == null)
            return;
        if (o instanceof PlayerEntity) {
            this.player_owner = (PlayerEntity) o;
        }
        this.owner = o;
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
        // Fall damage is ignored, and anything whose true source is a ProjectileNote does no harm.
        if (p_70097_1_ == DamageSource.field_76379_h)
            return false;
        // Hits from an EntityUTA are raised to 10000, far above the 80 maximum health.
        if (p_70097_1_.func_76346_g() instanceof EntityUTA)
            p_70097_2_ = 10000;
        if (p_70097_1_.func_76346_g() instanceof ProjectileNote)
            return false;

        return super.func_70097_a(p_70097_1_, p_70097_2_);
    }

    public void func_70619_bc() {
        super.func_70619_bc();
        if (deathTicks > 0)
            return;
        // The EFFECT_UTA effect is stripped each server tick, so it never stays on the knight.
        if (this.func_70644_a((Effect) RedContentRegister.EFFECT_UTA.get())) {
            this.func_195063_d((Effect) RedContentRegister.EFFECT_UTA.get());
        }
        // Volleys fire only while the attack target carries that vanilla effect, with a 1 in 20
        // chance per tick; the aim uses getOwnTarget, so both targets must be set.
        if (this.func_70638_az() != null && this.func_70638_az().func_70644_a(Effects.field_220310_F) && this.func_70681_au().nextInt(20) == 0) {
            switch (this.func_70681_au().nextInt(3)) {
                case 0:
                    // One large fireball with explosion power 3, spawned two units along the look
                    // vector from the body.
                    for (int i = 0; i < 1; ++i) {
                        double d1 = 4;
                        Vector3d vector3d = this.func_70676_i(1.0F);
                        double d2 = getOwnTarget().func_226277_ct_() - (this.func_226277_ct_() + vector3d.field_72450_a * 2.0D);
                        double d3 = getOwnTarget().func_226283_e_(0.5D) - (0.5D + this.func_226283_e_(0.5D));
                        double d4 = getOwnTarget().func_226281_cx_() - (this.func_226281_cx_() + vector3d.field_72449_c * 2.0D);
                        FireballEntity fireballentity = new FireballEntity(this.field_70170_p, this, d2, d3, d4);
                        fireballentity.field_92057_e = 3;
                        fireballentity.func_70107_b(this.func_226277_ct_() + vector3d.field_72450_a * 2.0D, this.func_226283_e_(0.5D) + 0.5D, fireballentity.func_226281_cx_() + vector3d.field_72449_c * 2.0D);
                        this.field_70170_p.func_217376_c(fireballentity);
                    }
                    break;
                case 1:
                    for (int i = 0; i < 10; ++i) {
                        double d0 = func_70068_e(getOwnTarget());
                        double d1 = getOwnTarget().func_226277_ct_() - this.func_226277_ct_();
                        double d2 = getOwnTarget().func_226283_e_(0.5D) - this.func_226283_e_(0.5D);
                        double d3 = getOwnTarget().func_226281_cx_() - this.func_226281_cx_();
                        // Spread grows with the fourth root of squared distance: at distance 8 the
                        // squared distance is 64, its root is 8, the root of that is about 2.83,
                        // halved to about 1.41.
                        float f = MathHelper.func_76129_c(MathHelper.func_76133_a(d0)) * 0.5F;
                        SmallFireballEntity smallfireballentity = new SmallFireballEntity(this.field_70170_p, this, d1 + this.func_70681_au().nextGaussian() * (double) f, d2, d3 + this.func_70681_au().nextGaussian() * (double) f);
                        smallfireballentity.func_70107_b(smallfireballentity.func_226277_ct_(), this.func_226283_e_(0.5D) + 0.5D, smallfireballentity.func_226281_cx_());
                        this.field_70170_p.func_217376_c(smallfireballentity);
                    }
                    break;
                case 2:
                    // Throws 55 potions aimed at where the target will be one motion step ahead;
                    // each throw plays a sound unless the knight is silent.
                    for (int i = 0; i < 55; ++i) {
                        Vector3d vector3d = getOwnTarget().func_213322_ci();
                        double d0 = getOwnTarget().func_226277_ct_() + vector3d.field_72450_a - this.func_226277_ct_();
                        double d1 = getOwnTarget().func_226280_cw_() - (double) 1.1F - this.func_226278_cu_();
                        double d2 = getOwnTarget().func_226281_cx_() + vector3d.field_72449_c - this.func_226281_cx_();
                        float f = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
                        Potion potion = Potions.field_185253_y;
                        // The default potion changes for targets of that creature attribute; the
                        // chain below can still override it.
                        if (this.func_70638_az().func_70668_bt() == CreatureAttribute.field_223223_b_) {
                            potion = Potions.field_185251_w;
                        }
                        // Each 25% roll happens only if the target lacks that effect, and the
                        // first that passes wins, so no potion carries two effects.
                        if (!this.func_70638_az().func_70644_a(Effects.field_76421_d) && this.field_70146_Z.nextFloat() < 0.25F) {
                            potion = Potions.field_185246_r;
                        } else if (!this.func_70638_az().func_70644_a(Effects.field_76436_u) && this.field_70146_Z.nextFloat() < 0.25F) {
                            potion = Potions.field_185254_z;
                        } else if (!this.func_70638_az().func_70644_a(Effects.field_76437_t) && this.field_70146_Z.nextFloat() < 0.25F) {
                            potion = Potions.field_185226_I;
                        }
                        PotionEntity potionentity = new PotionEntity(this.field_70170_p, this);
                        potionentity.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potion));
                        potionentity.field_70125_A -= (float) -20;
                        // Both velocity and inaccuracy scale with distance: at 10 blocks, velocity
                        // is 0.75 and inaccuracy is 180.
                        potionentity.func_70186_c(d0, d1 + (double) (f * 0.2F), d2, 0.75F * func_70032_d(getOwnTarget()) * 0.1F, 18F * func_70032_d(getOwnTarget()));
                        if (!this.func_174814_R()) {
                            this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
                        }
                        this.field_70170_p.func_217376_c(potionentity);
                    }
                    break;
            }
        }
    }

    @Nullable
    public BlockPos getBoundOrigin() {
        return this.boundOrigin;
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the flag byte with 0, so every flag starts clear; the flag helpers read it and
        // need it to exist.
        this.field_70180_af.func_187214_a(DATA_FLAGS_ID, (byte) 0);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);

        // Only BoundX is checked; a tag with BoundX but no Y or Z reads them as 0.
        if (compound.func_74764_b("BoundX")) {
            this.boundOrigin = new BlockPos(compound.func_74762_e("BoundX"), compound.func_74762_e("BoundY"), compound.func_74762_e("BoundZ"));
        }
        // Only the UUIDs are read; the entities are resolved later by the tick update once they
        // are loaded.
        if (compound.func_186855_b("akgehalegaegs"))
            this.ownerUuid = compound.func_186857_a("akgehalegaegs");
        if (compound.func_186855_b("akgehalegaegsa"))
            this.playerOwnerUuid = compound.func_186857_a("akgehalegaegsa");
    }

    /**
     * Writes the bound origin and the owner ids to NBT.
     */
    public void func_213281_b(CompoundNBT compound) {
        // Each owner is written only when it is resolved, so an owner not yet found is not written
        // back.
        super.func_213281_b(compound);

        if (boundOrigin != null) {
            compound.func_74768_a("BoundX", this.boundOrigin.func_177958_n());
            compound.func_74768_a("BoundY", this.boundOrigin.func_177956_o());
            compound.func_74768_a("BoundZ", this.boundOrigin.func_177952_p());
        }
        if (this.owner != null)
            compound.func_186854_a("akgehalegaegs", this.owner.func_110124_au());
        if (this.player_owner != null)
            compound.func_186854_a("akgehalegaegsa", this.player_owner.func_110124_au());
    }

    public void setBoundOrigin(@Nullable BlockPos boundOrigin) {
        this.boundOrigin = boundOrigin;
    }

    private boolean getVexFlag(int mask) {
        // Reads the synced byte and tests the given bit.
        int i = (int) this.field_70180_af.func_187225_a(DATA_FLAGS_ID);
        return (i & mask) != 0;
    }

    private void setVexFlag(int mask, boolean value) {
        int i = (int) this.field_70180_af.func_187225_a(DATA_FLAGS_ID);

        if (value) {
            i = i | mask;
        } else {
            i = i & ~mask;
        }

        // Writes through the data manager so the change reaches clients; masking with 255 keeps
        // the value within one byte.
        this.field_70180_af.func_187227_b(DATA_FLAGS_ID, (byte) (i & 255));
    }

    public boolean isCharging() {
        return this.getVexFlag(1);
    }

    public void setIsCharging(boolean charging) {
        this.setVexFlag(1, charging);
    }

    /**
     * Charges straight at the target's eye position and deals a melee hit plus 10 mob damage on
     * contact.
     */
    class ChargeAttackGoal extends Goal {
        public ChargeAttackGoal() {
            this.func_220684_a(EnumSet.of(Flag.MOVE));
        }

        public boolean func_75250_a() {
            // Starts only when the movement controller is idle, a 1 in 3 roll passes, and the
            // target is more than one block away.
            if (getOwnTarget() != null && !EntityMusicKnight.this.func_70605_aq().func_75640_a() && EntityMusicKnight.this.field_70146_Z.nextInt(3) == 0) {
                return EntityMusicKnight.this.func_70068_e(EntityMusicKnight.this.getOwnTarget()) > (double) 1.0F;
            } else {
                return false;
            }
        }

        public boolean func_75253_b() {
            // Ends when the controller stops moving, when charging is cleared after a hit, or when
            // the target is gone or dead.
            return EntityMusicKnight.this.func_70605_aq().func_75640_a() && EntityMusicKnight.this.isCharging() && getOwnTarget() != null && getOwnTarget().func_70089_S();
        }

        public void func_75249_e() {
            Entity livingentity = EntityMusicKnight.this.getOwnTarget();
            Vector3d vec3 = livingentity.func_174824_e(1.0F);
            EntityMusicKnight.this.field_70765_h.func_75642_a(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, 1.0D);
            EntityMusicKnight.this.setIsCharging(true);
        }

        public void func_75251_c() {
            EntityMusicKnight.this.setIsCharging(false);
        }

        public void func_75246_d() {
            Entity livingentity = EntityMusicKnight.this.getOwnTarget();
            // Contact means the knight's box grown by 3 on each side overlaps the target's box.
            if (EntityMusicKnight.this.func_174813_aQ().func_186662_g(3.0D).func_72326_a(livingentity.func_174813_aQ())) {
                EntityMusicKnight.this.func_70652_k(livingentity);
                livingentity.func_70097_a(DamageSource.func_76358_a(EntityMusicKnight.this), 10.0F);
                EntityMusicKnight.this.setIsCharging(false);
            } else {
                double d0 = EntityMusicKnight.this.func_70068_e(livingentity);
                // Within 3 blocks (squared distance under 9) the move point is renewed so the
                // charge follows a target that moves.
                if (d0 < 9.0D) {
                    Vector3d vec3 = livingentity.func_174824_e(1.0F);
                    EntityMusicKnight.this.field_70765_h.func_75642_a(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, 1.0D);
                }
            }

        }
    }

    /**
     * Steers by adding velocity straight toward the move point instead of pathfinding, so the
     * knight can fly through open air.
     */
    class MoveHelperController extends MovementController {
        public MoveHelperController(EntityMusicKnight vex) {
            super(vex);
        }

        public void func_75641_c() {
            if (this.field_188491_h == MovementController.Action.MOVE_TO) {
                Vector3d vector3d = new Vector3d(this.field_75646_b - EntityMusicKnight.this.func_226277_ct_(), this.field_75647_c - EntityMusicKnight.this.func_226278_cu_(), this.field_75644_d - EntityMusicKnight.this.func_226281_cx_());
                double d0 = vector3d.func_72433_c();
                // Once closer than the average edge of its own box, it stops steering and halves
                // its velocity.
                if (d0 < EntityMusicKnight.this.func_174813_aQ().func_72320_b()) {
                    this.field_188491_h = MovementController.Action.WAIT;
                    EntityMusicKnight.this.func_213317_d(EntityMusicKnight.this.func_213322_ci().func_186678_a(0.5D));
                } else {
                    // Adds a step of length speed times 0.05 toward the goal each tick: with speed
                    // 1 at 10 blocks, the vector is scaled by 0.005, giving a 0.05 push.
                    EntityMusicKnight.this.func_213317_d(EntityMusicKnight.this.func_213322_ci().func_178787_e(vector3d.func_186678_a(this.field_75645_e * 0.05D / d0)));
                    if (getOwnTarget() == null) {
                        Vector3d vector3d1 = EntityMusicKnight.this.func_213322_ci();
                        // With no target the body faces along its motion; otherwise it faces the
                        // target horizontally.
                        EntityMusicKnight.this.field_70177_z = -((float) MathHelper.func_181159_b(vector3d1.field_72450_a, vector3d1.field_72449_c)) * (180F / (float) Math.PI);
                        EntityMusicKnight.this.field_70761_aq = EntityMusicKnight.this.field_70177_z;
                    } else {
                        double d2 = getOwnTarget().func_226277_ct_() - EntityMusicKnight.this.func_226277_ct_();
                        double d1 = getOwnTarget().func_226281_cx_() - EntityMusicKnight.this.func_226281_cx_();
                        EntityMusicKnight.this.field_70177_z = -((float) MathHelper.func_181159_b(d2, d1)) * (180F / (float) Math.PI);
                        EntityMusicKnight.this.field_70761_aq = EntityMusicKnight.this.field_70177_z;
                    }
                }
            }

        }
    }

    /**
     * Picks a random nearby air block to fly to; it never asks to keep running.
     */
    class MoveRandomGoal extends Goal {
        public MoveRandomGoal() {
            this.func_220684_a(EnumSet.of(Flag.MOVE));
        }

        public boolean func_75250_a() {
            // Runs only while the controller is idle, on a 1 in 7 roll.
            return !EntityMusicKnight.this.func_70605_aq().func_75640_a() && EntityMusicKnight.this.field_70146_Z.nextInt(7) == 0;
        }

        public boolean func_75253_b() {
            return false;
        }

        public void func_75246_d() {
            BlockPos blockpos = EntityMusicKnight.this.getBoundOrigin();
            if (blockpos == null) {
                blockpos = EntityMusicKnight.this.func_233580_cy_();
            }
            int i = 0;
            while (i < 3) {
                // Offsets range from -17 to 17 on x and z and from -5 to 5 on y; after three
                // non-air picks it gives up until the next activation.
                BlockPos blockpos1 = blockpos.func_177982_a(EntityMusicKnight.this.field_70146_Z.nextInt(35) - 17, EntityMusicKnight.this.field_70146_Z.nextInt(11) - 5, EntityMusicKnight.this.field_70146_Z.nextInt(35) - 17);
                if (EntityMusicKnight.this.field_70170_p.func_175623_d(blockpos1)) {
                    // Moves to the block centre at speed 0.75, slower than the charge's 1.0.
                    EntityMusicKnight.this.field_70765_h.func_75642_a((double) blockpos1.func_177958_n() + 0.5D, (double) blockpos1.func_177956_o() + 0.5D, (double) blockpos1.func_177952_p() + 0.5D, 0.75D);
                    if (EntityMusicKnight.this.getOwnTarget() == null) {
                        EntityMusicKnight.this.func_70671_ap().func_75650_a((double) blockpos1.func_177958_n() + 0.5D, (double) blockpos1.func_177956_o() + 0.5D, (double) blockpos1.func_177952_p() + 0.5D, 180.0F, 20.0F);
                    }
                    break;
                } else {
                    ++i;
                }
            }

        }
    }
}
