/*
 * Defines a boss mob whose behaviour is a long per-tick script in tickBoss. That script is steered
 * by the boss's own synced counter TM and by the shared music clock EventRedWorld.bgmTimer, which
 * it compares against the TotMusicaMusicGoToPhase constants. TM starts at -810 and rises by one
 * each tick; while it is negative the boss sits with AI off, regains health and throws lightning
 * and particles. From zero on it summons knights, fires three beams at synced target points,
 * pushes nearby entities and picks attacks. The beam points, beam counters and their limits live
 * in the entity's synced data and in NBT. Five inner Goal classes each run while getAttackIDRed
 * equals their number, and each hands control back by resetting it to 0.
 */
package net.velnofen.entity_and_entityevent;

import com.google.common.base.Predicate;

import io.netty.buffer.ByteBuf;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.ExplosionContext;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.velnofen.entity_and_entityevent.damagesource.DamageSourceOP;
import net.velnofen.entity_and_entityevent.effect_entity.EntityRedLightning;
import net.velnofen.entity_and_entityevent.goals.EntityAIClosestAttackTarget;
import net.velnofen.entity_and_entityevent.goals.EntityAIStrangeMelee;
import net.velnofen.entity_and_entityevent.others.ParticleManager;

@SuppressWarnings("deprecation")
public class EntityTotMusica extends EntityRedCreature { 
	
	/**
	 * Synced pose, attack tick and attack id for the animation. StatueAttackTick is zeroed
	 * whenever setAttackID or an incoming entity event sets a new id, and it is saved under the
	 * NBT key AttackTick.
	 */
	private static final DataParameter<Integer> StatuePose = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187192_b);
	protected static final DataParameter<Integer> StatueAttackTick = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> StatueAttackID = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> TARGET_ENTITY = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187192_b);
	/**
	 * Three target points for the beams, stored as nine synced floats (X, Y and Z for points 0, 1
	 * and 2). They are set from whole block coordinates and read back through getAttackTargetPos0
	 * to getAttackTargetPos2, which turn them into BlockPos values.
	 */
	private static final DataParameter<Float> ATP_X0 = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187193_c);
	private static final DataParameter<Float> ATP_Y0 = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187193_c);
	private static final DataParameter<Float> ATP_Z0 = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187193_c);
	private static final DataParameter<Float> ATP_X1 = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187193_c);
	private static final DataParameter<Float> ATP_Y1 = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187193_c);
	private static final DataParameter<Float> ATP_Z1 = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187193_c);
	private static final DataParameter<Float> ATP_X2 = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187193_c);
	private static final DataParameter<Float> ATP_Y2 = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187193_c);
	private static final DataParameter<Float> ATP_Z2 = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187193_c);
	/**
	 * Per-beam counters. tickBoss raises each by one on every active tick and resets one to 0 when
	 * its beam is re-aimed. A beam fires while its counter is above 60 (120 late in the fight) and
	 * below the matching limit in BT_AM, BT_BM or BT_CM.
	 */
	private static final DataParameter<Integer> BT_A = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> BT_B = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> BT_C = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187192_b);
	/**
	 * Firing limits for the three beams. The setters add a fixed offset of 60 or 120, so a limit
	 * set through them is never below 60; NBT loading writes them raw so that the offset is not
	 * added a second time.
	 */
	private static final DataParameter<Integer> BT_AM = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> BT_BM = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> BT_CM = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187192_b);
	/**
	 * Intro counter shared with the client. It defaults to -810 in func_70088_a, is incremented
	 * once per tickBoss, and is set to 0 by the Death and FinalForm tags; negative values keep the
	 * boss in its intro.
	 */
	private static final DataParameter<Integer> TM = EntityDataManager.func_187226_a(EntityTotMusica.class, DataSerializers.field_187192_b);
	/**
	 * Target filter for EntityAIClosestAttackTarget. It rejects EntityMusicKnight and EntityUTA,
	 * then accepts any LivingEntity and, for other types, only those whose func_70089_S is false.
	 */
	private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>(){
		@Override
		public boolean apply(@Nullable Entity input){
			return !(input instanceof EntityMusicKnight) && !(input instanceof EntityUTA) &&
					(input instanceof LivingEntity || !input.func_70089_S());
		}
	};
	private LivingEntity targetedEntity;
	public LivingEntity target;
	/**
	 * Exposed through getStatueTicks and setStatueTicks; nothing else in this class changes it.
	 */
	public int StandTicks = 0;
    private Goal meleeAttack;
	public int phase;
	private int StatueID2 = 0;
	public int StatueTimer1 = 0;
	/**
	 * Raised by updateAnimation while attackID is nonzero, capped at 50, and reset by
	 * setStatueID(0) or by an entity event. When it equals 1, tickBoss rolls a new pose.
	 */
	private int attackTick = 0;
	private int attackID;
	/**
	 * Raised up to 50 by updateAnimation, except on the tick where babyTime is reset; zeroed
	 * whenever a nonzero statue id is set.
	 */
	private int attackTick2 = 0;
	private int Statuephase;
	private int attackID56;
	/**
	 * Counts down to 0 in updateAnimation; nothing in this class raises it.
	 */
	private int tired = 0;
	
	public boolean isVillager;
	/**
	 * Stored under the NBT key Id. When it equals 1, the knockback attack adds a second, harsher
	 * strike.
	 */
	private int isFrenzy;
    
	public double maxAttackDistance = 100;
	private LivingEntity attackTarget;
	protected boolean isEventMob;

	/**
	 * Set when the boss flags itself for removal: in the duplicate guard, in the death finale and
	 * on the client in func_70106_y. The teleport toward the nearest player in tickBoss is skipped
	 * once it is true.
	 */
	protected boolean removalHandled = false;
	
	private float size = 1.0f;
	private boolean powerOnly;
	/**
	 * Value of the red attack counter at which KnockbackMelee56 lands its hit. updateAiTasks sets
	 * it to 18, or to 10 for poses 1 and 3.
	 */
	private int TimeLimit;
	/**
	 * Helper that produces the particle bursts during the revive phase.
	 */
	private RedFunctions crazy;
	private int babyTime;
	/**
	 * Death animation clock. It only grows in tickBoss while programDamage is at least the maximum
	 * health and health is at most 0; tickBoss acts on it at 2, 5 and 80 and above 100.
	 */
	private int deathTicks;
	private boolean canMoveTo = true;
	
	private boolean isBeam1 = false;
	private boolean isBeam2 = false;
	private boolean isBeam3 = false;
	/**
	 * Entity kept straight above the boss by func_70071_h_. tickBoss adopts an EntityUTA found
	 * within 100 blocks, or spawns one when none is found.
	 */
	public LivingEntity owner;
	

    /**
     * Hitbox is 1.6 by 6.8. Starting health comes from the shared EventRedWorld.EMH when it is
     * above 1,200,000, otherwise 12,000,000. tickBoss can copy a boss's maximum health into EMH.
     * Example: with EMH still at 0 the boss gets 12,000,000, while a boss whose max grew to
     * 24,000,000 passes that value on to one built after it.
     */
    public EntityTotMusica(EntityType<? extends EntityTotMusica> type, World levelIn) {
    	super(type, levelIn);
		this.setSize(1.6F, 6.8F);
		this.crazy = new RedFunctions();
		this.func_230279_az_();
		
		if(EventRedWorld.EMH > 1200000){
			this.setMaxBossHealth(EventRedWorld.EMH);
			this.setBossHealth(EventRedWorld.EMH);
		}else{
			this.setMaxBossHealth(12000000F);
			this.setBossHealth(12000000F);
		}
	}
    
    @Override
    public boolean canSelectedTarget() {
    	return true;
    }
    
    /**
     * The melee goal sits at priority 2 and the five custom attack goals at priority 1; each
     * custom goal only starts while getAttackIDRed holds its own number from 1 to 5. Targets come
     * from a closest-entity finder filtered by NOT_UNDEAD.
     */
    @Override
	protected void registerGoals() {
		this.meleeAttack = new EntityAIStrangeMelee(this, 1.0D, true);
		this.goalSelector.func_75776_a(2, this.meleeAttack);
		this.goalSelector.func_75776_a(1, new KnockbackMelee56());
		this.goalSelector.func_75776_a(1, new PressMelee());
		this.goalSelector.func_75776_a(1, new PressMelee2());
		this.goalSelector.func_75776_a(1, new RollMelee());
		this.goalSelector.func_75776_a(1, new SpikeMelee());
		this.targetSelector.func_75776_a(2, new EntityAIClosestAttackTarget<>(this, LivingEntity.class, 0, false, false, NOT_UNDEAD));
    }
    
	public void setEventMob(boolean check) {
		this.isEventMob = check;
	}
	
	public boolean isEventMob() {
		return this.isEventMob;
	}
	
	@Override
	public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
	}
	
	@Override
	public void func_184203_c(ServerPlayerEntity player) {
		super.func_184203_c(player);
	}
	
	public int getStatueTicks() {
		return this.StandTicks;
	}
	
	public int getFrenzyInt() {
		return this.isFrenzy;
	}
	
	public void setFrenzy(int frenzy) {
		this.isFrenzy = frenzy;
	}
	
	/**
	 * Subtracts h after truncating current health to an int, so any fraction is lost: 10.7 minus 3
	 * stores 7.
	 */
	protected void BossHealth(int h)
    {
        this.setBossHealth((int) this.getBossHealth() - h);
    }

    /**
     * Integer view of boss health; the fraction is cut off, not rounded.
     */
    public int BossHealth()
    {
        return (int) this.getBossHealth();
    }
    
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);

		isEventMob = compound.func_74767_n("EventMob");
		
		this.setAttackTargetPosX0(compound.func_74760_g("ATPosX0"));
		this.setAttackTargetPosY0(compound.func_74760_g("ATPosY0"));
		this.setAttackTargetPosZ0(compound.func_74760_g("ATPosZ0"));
		this.setAttackTargetPosX1(compound.func_74760_g("ATPosX1"));
		this.setAttackTargetPosY1(compound.func_74760_g("ATPosY1"));
		this.setAttackTargetPosZ1(compound.func_74760_g("ATPosZ1"));
		this.setAttackTargetPosX2(compound.func_74760_g("ATPosX2"));
		this.setAttackTargetPosY2(compound.func_74760_g("ATPosY2"));
		this.setAttackTargetPosZ2(compound.func_74760_g("ATPosZ2"));
		this.setBeamTimerA(compound.func_74762_e("BT_A"));
		this.setBeamTimerB(compound.func_74762_e("BT_B"));
		this.setBeamTimerC(compound.func_74762_e("BT_C"));
		this.field_70180_af.func_187227_b(BT_AM, compound.func_74762_e("BT_AM"));
		this.field_70180_af.func_187227_b(BT_BM, compound.func_74762_e("BT_BM"));
		this.field_70180_af.func_187227_b(BT_CM, compound.func_74762_e("BT_CM"));
		// TM is optional. A compound without it keeps the -810 default from func_70088_a, so the
		// intro plays again.
		if (compound.func_74764_b("TM")) {
			this.setTM(compound.func_74762_e("TM"));
		}

		// The frenzy level is stored under Id and attackID56 under AttackId; these keys must stay
		// in step with func_213281_b.
		this.isFrenzy = compound.func_74762_e("Id");
		this.field_70180_af.func_187227_b(StatuePose, compound.func_74762_e("PoseID"));
		this.field_70180_af.func_187227_b(StatueAttackTick, compound.func_74762_e("AttackTick"));
		this.attackID56 = compound.func_74762_e("AttackId");
		this.size = compound.func_74760_g("Size");
	}
    
    @Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);

		compound.func_74757_a("EventMob", isEventMob);
		
		compound.func_74776_a("ATPosX0", getAttackTargetPosX0());
		compound.func_74776_a("ATPosY0", getAttackTargetPosY0());
		compound.func_74776_a("ATPosZ0", getAttackTargetPosZ0());
		compound.func_74776_a("ATPosX1", getAttackTargetPosX1());
		compound.func_74776_a("ATPosY1", getAttackTargetPosY1());
		compound.func_74776_a("ATPosZ1", getAttackTargetPosZ1());
		compound.func_74776_a("ATPosX2", getAttackTargetPosX2());
		compound.func_74776_a("ATPosY2", getAttackTargetPosY2());
		compound.func_74776_a("ATPosZ2", getAttackTargetPosZ2());
		compound.func_74768_a("TM", getTM());
		compound.func_74768_a("BT_A", getBeamTimerA());
		compound.func_74768_a("BT_B", getBeamTimerB());
		compound.func_74768_a("BT_C", getBeamTimerC());
		compound.func_74768_a("BT_AM", getBeamTimerAM());
		compound.func_74768_a("BT_BM", getBeamTimerBM());
		compound.func_74768_a("BT_CM", getBeamTimerCM());
		
		compound.func_74768_a("Id", this.isFrenzy);
		compound.func_74768_a("PoseID", ((Integer) this.field_70180_af.func_187225_a(StatuePose)).intValue());
		compound.func_74768_a("AttackTick", ((Integer) this.field_70180_af.func_187225_a(StatueAttackTick)).intValue());
		compound.func_74768_a("AttackId", this.attackID56);
		compound.func_74776_a("Size", this.size);
		
		if (this.func_145818_k_()) {
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public boolean func_145770_h(double x, double y, double z) {
		double d0 = func_226277_ct_() - x;
		double d1 = func_226278_cu_() - y;
		double d2 = func_226281_cx_() - z;
		double d3 = d0 * d0 + d1 * d1 + d2 * d2;
		return func_70112_a(d3 * 5.0D);
	}

	/**
	 * Checks if the entity is in range to render by using the past in distance and a 
	 * modifier.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean func_70112_a(double distance) {
		// The box size value d0 from func_72320_b falls back to 1 when NaN, then is scaled by 320
		// and squared. Example: d0 = 1 gives 102,400. With the fivefold factor from func_145770_h,
		// a point passes only when its squared distance is below 20,480, about 143 blocks.
		double d0 = this.func_174813_aQ().func_72320_b();
		if (Double.isNaN(d0)) {
			d0 = 1.0D;
		}

		d0 = d0 * 64.0D * 5.0D;
		return distance < d0 * d0;
	}
	
	/**
	 * TM and the beam fields below are read and written through the synced data manager
	 * field_70180_af rather than plain fields, so both sides see the values the server sets.
	 */
	public int getTM() {
		return this.field_70180_af.func_187225_a(TM);
	}
	
	public void setTM(int x) {
		this.field_70180_af.func_187227_b(TM, x);
	}
	
	public int getBeamTimerA() {
		return this.field_70180_af.func_187225_a(BT_A);
	}
	
	public int getBeamTimerB() {
		return this.field_70180_af.func_187225_a(BT_B);
	}
	
	public int getBeamTimerC() {
		return this.field_70180_af.func_187225_a(BT_C);
	}
	
	public void setBeamTimerA(int x) {
		this.field_70180_af.func_187227_b(BT_A, x);
	}
	
	public void setBeamTimerB(int x) {
		this.field_70180_af.func_187227_b(BT_B, x);
	}
	
	public void setBeamTimerC(int x) {
		this.field_70180_af.func_187227_b(BT_C, x);
	}
	
	public int getBeamTimerAM() {
		return this.field_70180_af.func_187225_a(BT_AM);
	}
	
	public int getBeamTimerBM() {
		return this.field_70180_af.func_187225_a(BT_BM);
	}
	
	public int getBeamTimerCM() {
		return this.field_70180_af.func_187225_a(BT_CM);
	}
	
	/**
	 * Stores x plus 120 once bgmTimer passes 4000, otherwise x plus 60. Callers pass
	 * rand.nextInt(150) or rand.nextInt(250). Example: a stored limit of 160 means x was 100
	 * before bgmTimer 4000, or 40 after it.
	 */
	public void setBeamTimerAM(int x) {
		if(EventRedWorld.bgmTimer > 4000) {
			this.field_70180_af.func_187227_b(BT_AM, x + 120);
		}else {
			this.field_70180_af.func_187227_b(BT_AM, x + 60);
		}
	}
	
	public void setBeamTimerBM(int x) {
		if(EventRedWorld.bgmTimer > 4000) {
			this.field_70180_af.func_187227_b(BT_BM, x + 120);
		}else {
			this.field_70180_af.func_187227_b(BT_BM, x + 60);
		}
	}
	
	public void setBeamTimerCM(int x) {
		if(EventRedWorld.bgmTimer > 4000) {
			this.field_70180_af.func_187227_b(BT_CM, x + 120);
		}else {
			this.field_70180_af.func_187227_b(BT_CM, x + 60);
		}
	}
	
	public float getAttackTargetPosX0() {
		return this.field_70180_af.func_187225_a(ATP_X0);
	}
	
	public float getAttackTargetPosX1() {
		return this.field_70180_af.func_187225_a(ATP_X1);
	}
	
	public float getAttackTargetPosX2() {
		return this.field_70180_af.func_187225_a(ATP_X2);
	}
	
	public void setAttackTargetPosX0(float x) {
		this.field_70180_af.func_187227_b(ATP_X0, x);
	}
	
	public void setAttackTargetPosX1(float x) {
		this.field_70180_af.func_187227_b(ATP_X1, x);
	}
	
	public void setAttackTargetPosX2(float x) {
		this.field_70180_af.func_187227_b(ATP_X2, x);
	}
	
	public float getAttackTargetPosY0() {
		return this.field_70180_af.func_187225_a(ATP_Y0);
	}
	
	public float getAttackTargetPosY1() {
		return this.field_70180_af.func_187225_a(ATP_Y1);
	}
	
	public float getAttackTargetPosY2() {
		return this.field_70180_af.func_187225_a(ATP_Y2);
	}
	
	public void setAttackTargetPosY0(float y) {
		this.field_70180_af.func_187227_b(ATP_Y0, y);
	}
	
	public void setAttackTargetPosY1(float y) {
		this.field_70180_af.func_187227_b(ATP_Y1, y);
	}
	
	public void setAttackTargetPosY2(float y) {
		this.field_70180_af.func_187227_b(ATP_Y2, y);
	}
	
	public float getAttackTargetPosZ0() {
		return this.field_70180_af.func_187225_a(ATP_Z0);
	}
	
	public float getAttackTargetPosZ1() {
		return this.field_70180_af.func_187225_a(ATP_Z1);
	}
	
	public float getAttackTargetPosZ2() {
		return this.field_70180_af.func_187225_a(ATP_Z2);
	}
	
	public void setAttackTargetPosZ0(float z) {
		this.field_70180_af.func_187227_b(ATP_Z0, z);
	}
	
	public void setAttackTargetPosZ1(float z) {
		this.field_70180_af.func_187227_b(ATP_Z1, z);
	}
	
	public void setAttackTargetPosZ2(float z) {
		this.field_70180_af.func_187227_b(ATP_Z2, z);
	}
	
	/**
	 * Builds a block position from the stored floats; the BlockPos constructor floors each
	 * coordinate.
	 */
	public BlockPos getAttackTargetPos0() {
		return new BlockPos(getAttackTargetPosX0(), getAttackTargetPosY0(), getAttackTargetPosZ0());
	}
	
	public BlockPos getAttackTargetPos1() {
		return new BlockPos(getAttackTargetPosX1(), getAttackTargetPosY1(), getAttackTargetPosZ1());
	}
	
	public BlockPos getAttackTargetPos2() {
		return new BlockPos(getAttackTargetPosX2(), getAttackTargetPosY2(), getAttackTargetPosZ2());
	}
	
	public void setAttackTargetPos0(float x, float y, float z) {
		setAttackTargetPosX0(x);
		setAttackTargetPosY0(y);
		setAttackTargetPosZ0(z);
	}
	
	public void setAttackTargetPos1(float x, float y, float z) {
		setAttackTargetPosX1(x);
		setAttackTargetPosY1(y);
		setAttackTargetPosZ1(z);
	}
	
	public void setAttackTargetPos2(float x, float y, float z) {
		setAttackTargetPosX2(x);
		setAttackTargetPosY2(y);
		setAttackTargetPosZ2(z);
	}
	
	/**
	 * These BlockPos overloads copy whole block coordinates into the synced floats.
	 */
	public void setAttackTargetPos0(BlockPos pos) {
		setAttackTargetPosX0(pos.func_177958_n());
		setAttackTargetPosY0(pos.func_177956_o());
		setAttackTargetPosZ0(pos.func_177952_p());
	}
	
	public void setAttackTargetPos1(BlockPos pos) {
		setAttackTargetPosX1(pos.func_177958_n());
		setAttackTargetPosY1(pos.func_177956_o());
		setAttackTargetPosZ1(pos.func_177952_p());
	}
	
	public void setAttackTargetPos2(BlockPos pos) {
		setAttackTargetPosX2(pos.func_177958_n());
		setAttackTargetPosY2(pos.func_177956_o());
		setAttackTargetPosZ2(pos.func_177952_p());
	}
	
	@Override
    public void func_200203_b(ITextComponent name) {
		super.func_200203_b(name);
	}
	
	
	public int getStatueID2() {
		return this.StatueID2;
	}
	
	public void setStatueTicks(int StandTicks) {
		this.StandTicks = StandTicks;
	}
	
	public void setStatueID2(int statueID2) {
		this.StatueID2 = statueID2;
	}
	
	public boolean getPowered() {
		return this.field_70180_af.func_187225_a(POWERED);
	}
	
	public float getSize() {
		return this.size;
	}
	
	@Override
    protected void func_70088_a()
    {
    	// Registers defaults for every synced value. The pose starts at random in 0..4 (later
    	// rolls give 1..5), the beam fields start at 0, and TM starts at -810, where the intro
    	// begins.
    	super.func_70088_a();
    	
        this.field_70180_af.func_187214_a(POWERED, false);
        this.field_70180_af.func_187214_a(StatuePose, Integer.valueOf(this.rand.nextInt(5)));
        this.field_70180_af.func_187214_a(StatueAttackTick, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(TARGET_ENTITY, 0);
        this.field_70180_af.func_187214_a(ATP_X0, Float.valueOf(0.0F));
        this.field_70180_af.func_187214_a(ATP_Y0, Float.valueOf(0.0F));
        this.field_70180_af.func_187214_a(ATP_Z0, Float.valueOf(0.0F));
        this.field_70180_af.func_187214_a(ATP_X1, Float.valueOf(0.0F));
        this.field_70180_af.func_187214_a(ATP_Y1, Float.valueOf(0.0F));
        this.field_70180_af.func_187214_a(ATP_Z1, Float.valueOf(0.0F));
        this.field_70180_af.func_187214_a(ATP_X2, Float.valueOf(0.0F));
        this.field_70180_af.func_187214_a(ATP_Y2, Float.valueOf(0.0F));
        this.field_70180_af.func_187214_a(ATP_Z2, Float.valueOf(0.0F));

        this.field_70180_af.func_187214_a(BT_A, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(BT_B, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(BT_C, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(BT_AM, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(BT_BM, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(BT_CM, Integer.valueOf(0));
        
        this.field_70180_af.func_187214_a(TM, Integer.valueOf(-810));
    }
	
    /**
     * Both short overloads pass null for the damage source and context and fall through to the
     * full version.
     */
    public Explosion explode(@Nullable Entity source, double x, double y, double z, float power, Explosion.Mode mode) {
       return this.explode(source, (DamageSource)null, (ExplosionContext)null, x, y, z, power, false, mode);
    }

    public Explosion explode(@Nullable Entity source, double x, double y, double z, float power, boolean causesFire, Explosion.Mode mode) {
       return this.explode(source, (DamageSource)null, (ExplosionContext)null, x, y, z, power, causesFire, mode);
    }

    /**
     * Builds an Explosion on this entity's world and runs its two steps at once, func_77278_a and
     * then func_77279_a(false). tickBoss calls it with Mode.BREAK on the server and Mode.NONE on
     * the client.
     */
    public Explosion explode(@Nullable Entity entity, @Nullable DamageSource damageSource, @Nullable ExplosionContext context, double x, double y, double z, float power, boolean causesFire, Explosion.Mode mode) {
       Explosion explosion = new Explosion(this.field_70170_p, entity, damageSource, context, x, y, z, power, causesFire, mode);
       explosion.func_77278_a();
       explosion.func_77279_a(false);
       return explosion;
    }
	
	/**
	 * Stores the id in attackID56, zeroes StatueAttackTick and broadcasts the id as a negative
	 * byte through func_72960_a. func_70103_a turns that byte back into the id: 3 becomes -3 on
	 * the wire, then 3 again in both attackID and attackID56.
	 */
	private void setAttackID(int AttackID) {
		this.attackID56 = AttackID;
		this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(0));
		this.field_70170_p.func_72960_a(this, (byte) -AttackID);
	}
	
	/**
	 * Horizontal offset for a fire effect. PhaseNum is 10 while bgmTimer is 600..3999 and 5
	 * otherwise, and it scales the look vector component. For num above 0, the code adds
	 * func_76134_b of the body yaw plus 180*(num-1) degrees, converted to radians, times 6.5*num;
	 * num 2 therefore uses a factor of 13.
	 */
	public double getRenderFireX(int num) {
		int PhaseNum = 5;
		if(EventRedWorld.bgmTimer < 600) {
			PhaseNum = 5;
		}else if(EventRedWorld.bgmTimer < 4000) {
			PhaseNum = 10;
		}else{
			PhaseNum = 5;
		}
		
		if(num <= 0) {
			return this.func_189651_aD().field_72450_a * PhaseNum;
		}else{
			float f = (yBodyRot + 180 * (num - 1)) * 0.017453292F;
			   float f2 = MathHelper.func_76134_b(f);
			   return f2 * 1.3 * 5 * num + this.func_189651_aD().field_72450_a * PhaseNum;
		}
	}
	
	/**
	 * Z counterpart of getRenderFireX. It uses func_76126_a in place of func_76134_b and the third
	 * component of the look vector.
	 */
	public double getRenderFireZ(int num) {
		int PhaseNum = 5;
		if(EventRedWorld.bgmTimer < 600) {
			PhaseNum = 5;
		}else if(EventRedWorld.bgmTimer < 4000) {
			PhaseNum = 10;
		}else{
			PhaseNum = 5;
		}
		
		if(num <= 0) {
			return this.func_189651_aD().field_72449_c * PhaseNum;
		}else{
			float f = (yBodyRot + 180 * (num - 1)) * 0.017453292F;
			   float f2 = MathHelper.func_76126_a(f);
			   return f2 * 1.3 * 5 * num + this.func_189651_aD().field_72449_c * PhaseNum;
		}
	}
    
    /**
     * Runs on the server only, and only while Y is within 0..300. If the scoreboard lists nothing
     * for the string s and the entity has no tags, a new boss is made at the same spot, given this
     * entity's func_110124_au value through func_184221_a, and added to the world. If there are
     * tags, they are cleared instead. If s has scoreboard entries, those are removed and nothing
     * spawns.
     */
    @Override
    public void func_174812_G() {
		if(!this.field_70170_p.field_72995_K) {
			if(this.func_226278_cu_() > 300) {
				return;
			}
			if(this.func_226278_cu_() < 0) {
				return;
			}
			Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
			String s = this.func_189512_bd();
			if (scoreboard.func_96510_d(s) == null || scoreboard.func_96510_d(s).isEmpty()) {
				if (this.func_184216_O() == null || this.func_184216_O().isEmpty()) {
					EntityTotMusica em = new EntityTotMusica((EntityType<EntityTotMusica>)RedContentRegister.TotMusica.get(), this.field_70170_p);
					em.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
					em.func_184221_a(this.func_110124_au());
					this.field_70170_p.func_217376_c(em);
					
					}else {
						this.func_184216_O().clear();
					}
            } else {
            	scoreboard.func_178822_d(s, (ScoreObjective)null);
				scoreboard.func_96524_g(s);
            }
        }
		return;
    }
    
    @Override
	public void tickBoss() {
    	
    	// Duplicate guard, active after the first 10 ticks. The scan includes this boss, so a
    	// count of 2 means another one is near. The boss with fewer ticks removes itself; on a
    	// tie, the one farther from the nearest player goes. This needs a player and does
    	// nothing without one.
    	if(this.field_70173_aa > 10) {
    		// Counts every boss in a 180/50/180 box around this one; the count includes this boss
    		// itself.
    		int check = 0;
    		List<EntityTotMusica> list11 = this.field_70170_p.func_217357_a(EntityTotMusica.class, this.func_174813_aQ().func_72314_b(180, 50, 180));
    		if (list11 != null && !list11.isEmpty()) {
	    		for(EntityTotMusica other : list11){
	    			check += 1;
	    		}
    		}
    		  
	    	PlayerEntity nearest = check >= 2 ? this.field_70170_p.func_217362_a(this, -1.0D) : null;
	    	if(check >= 2 && nearest != null) {
	    		// The wider second scan also returns this boss. Its own entry never triggers
	    		// removal, because equal age fails the first test and equal distance fails the
	    		// second.
	    		List<EntityTotMusica> list = this.field_70170_p.func_217357_a(EntityTotMusica.class, this.func_174813_aQ().func_72314_b(150, 150, 150));
	    		if (list != null && !list.isEmpty()) {
		    		for(EntityTotMusica other : list){

		    			if(other.field_70173_aa > this.field_70173_aa){
							this.removalHandled = true;
							this.markedRemoved = true;
							this.field_70128_L = true;
		    			}
		    			if(other.field_70173_aa == this.field_70173_aa) {
		    				if(other.func_70032_d(nearest) < this.func_70032_d(nearest)) {
		    					this.removalHandled = true;
								this.markedRemoved = true;
								this.field_70128_L = true;
		    				}
		    			}
		    			
		    		}
	    		}
	    	}
    	}
        

    	
    	// Tags act as one-shot commands and are removed as soon as they are seen. Death flags
    	// removal; FinalForm moves bgmTimer to 50 ticks before TotMusicaMusicGoToPhase3 and sets
    	// isMadnessWorld. Both set TM to 0, which ends the intro.
    	if(this.func_184216_O().contains("Death")) {
    		this.func_184216_O().remove("Death");
            this.markedRemoved = true;
			this.field_70128_L = true;
    		this.setTM(0);
    	}
    	if(this.func_184216_O().contains("FinalForm")) {
    		this.func_184216_O().remove("FinalForm");
    		EventRedWorld.bgmTimer = EventRedWorld.TotMusicaMusicGoToPhase3 - 50;
    		EventRedWorld.isMadnessWorld = true;
    		this.setTM(0);
    	}
    	
    	
    	// Fires on the 11th call from the -810 default, because this check reads TM before the
    	// increment below. On the server it sets game rules field_223603_f and field_223601_d to
    	// false and calls func_223572_a on each; the death finale sets them back to true. bgmTimer
    	// restarts at -3 unless isMadnessWorld is already on.
    	if(this.getTM() == -800) {
    		if (!this.field_70170_p.field_72995_K) {
	    		GameRules gemeruleA = this.field_70170_p.func_73046_m().func_200252_aR();
	    		((GameRules.BooleanValue)gemeruleA.func_223585_a(GameRules.field_223603_f)).func_223570_a(false, this.field_70170_p.func_73046_m());
	    		
	    		GameRules gemeruleB = this.field_70170_p.func_73046_m().func_200252_aR();
	    		((GameRules.BooleanValue)gemeruleB.func_223585_a(GameRules.field_223603_f)).func_223572_a();
	    		
	    		GameRules gemeruleC = this.field_70170_p.func_73046_m().func_200252_aR();
	    		((GameRules.BooleanValue)gemeruleC.func_223585_a(GameRules.field_223601_d)).func_223570_a(false, this.field_70170_p.func_73046_m());
	    		
	    		GameRules gemeruleD = this.field_70170_p.func_73046_m().func_200252_aR();
	    		((GameRules.BooleanValue)gemeruleD.func_223585_a(GameRules.field_223601_d)).func_223572_a();
    		}
    		if(!EventRedWorld.isMadnessWorld) {
    			EventRedWorld.isMadnessWorld = true;
    			EventRedWorld.bgmTimer = -3;
    		}
    	}
        // Checks above this line see TM before the increment and checks below see it after, so the
        // -760 shockwave lands 50 increments after the -810 start.
        this.setTM(this.getTM() + 1);
        
        // Intro shockwave for living entities in a 30-block box. Offsets are clamped to ±1.5
        // horizontally and the absolute height gap to 0.5, then scaled by 4, 3 and 4, with one
        // extra vertical unit where func_233570_aj_ holds. Example: 10 blocks east and 2 below
        // gives (6, 1.5, 0), or (6, 4.5, 0) in the second case. Each entity also takes 1 point of
        // field_76380_i damage.
        if(this.getTM() == -760) {
        	List list = this.field_70170_p.func_217357_a(Entity.class, this.func_174813_aQ().func_72314_b(30, 30, 30));
        	if (list != null && !list.isEmpty()) {
        		for (int k = 0; k < list.size(); ++k) {
			        	Entity target = (Entity)list.get(k);
		
						if(target instanceof LivingEntity) {
		
							double d0 = target.func_226277_ct_() - this.func_226277_ct_();
							double d1 = (target.func_226278_cu_()) - (this.func_226278_cu_());
							if(d1 < 0){
								d1 *= -1;
							}
						    double d2 = target.func_226281_cx_() - this.func_226281_cx_();
						    
						    if(d0 > 1.5D){
						    	d0 = 1.5D;
						    }
						    
						    if(d0 < -1.5D){
						    	d0 = -1.5D;
						    }
						    
						    if(d1 > 0.5D){
						    	d1 = 0.5D;
						    }
						    
						    if(d1 < -0.5D){
						    	d1 = -0.5D;
						    }
						    
						    if(d2 > 1.5D){
						    	d2 = 1.5D;
						    }
						    
						    if(d2 < -1.5D){
						    	d2 = -1.5D;
						    }
						    
						    if(!target.func_233570_aj_()){
						    target.func_213293_j(d0 * 4.0D, d1 * 3.0D, d2 * 4.0D);
						    target.func_70097_a(DamageSource.field_76380_i, 1.0F);
						    }else{
						    target.func_213293_j(d0 * 4.0D, (d1 + 1.0D) * 3.0D, d2 * 4.0D);
						    target.func_70097_a(DamageSource.field_76380_i, 1.0F);
						    }
						}
        		}
        	}
        }
        
        if(EventRedWorld.bgmTimer % EventRedWorld.TotMusicaMusicGoToPhase3 == 1) {
        	
        }
        
        // An attack id of 3 that has run past 400 ticks of StatueAttackTick clears the red attack
        // id.
        if(this.getAttackID() == 3 && this.getAttackTick() > 400) {
        	this.setAttackIDRed(0);
        }
        
        // Particle burst for the first 100 bgmTimer ticks after Phase3. The vertical spread d4
        // grows by 0.25 per tick, and the count is d3*d4*d5/(d3+d4+d5). Example: 40 ticks in, d4
        // is 10, giving 2250/40 = 56.25, so 57 particles; at tick 0 the count is 0 and at tick 100
        // it is 103.
        if(EventRedWorld.bgmTimer >= EventRedWorld.TotMusicaMusicGoToPhase3 && EventRedWorld.bgmTimer <= EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
    		double d3 = 15;
    		double d4 = (EventRedWorld.bgmTimer - EventRedWorld.TotMusicaMusicGoToPhase3) * 0.25D;
    		double d5 = 15;

			  for(int count32 = 0; count32 < (d3 * d4 * d5) / (d3 + d4 + d5); ++count32) {
				  this.field_70170_p.func_217404_b((IParticleData)RedContentRegister.ParticleSpawnTotMusica.get(), true, this.func_226277_ct_() + this.field_70170_p.func_201674_k().nextGaussian() * d3, this.func_226278_cu_() + this.field_70170_p.func_201674_k().nextGaussian() * d4, this.func_226281_cx_() + this.field_70170_p.func_201674_k().nextGaussian() * d5, 2, 2, 2);
			  }
        }
        
        // Acts only once TM is above 0 and only on players without field_188425_z. The else branch
        // below gives that effect for 20 ticks, which keeps the same player out of this block
        // until it wears off.
        List list1 = this.field_70170_p.func_217357_a(PlayerEntity.class, this.func_174813_aQ().func_72314_b(50, 60, 50));
		if (list1 != null && !list1.isEmpty()) {
	        for(Object count17 : list1){
	        	PlayerEntity entity2 = (PlayerEntity)count17;
	        	if(entity2.field_82175_bq) {
	        		
	        	if(this.getTM() > 0 && !entity2.func_70644_a(Effects.field_188425_z)){
	    			Vector3d vec3d = new Vector3d(entity2.func_226277_ct_(), entity2.func_226280_cw_(), entity2.func_226281_cx_());
	                Vector3d vec3d1 = new Vector3d(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
	                
	                // only a swinging player within range and with a clear line of sight is affected
	                if (vec3d1.func_72436_e(vec3d) <= 16384.0D && this.field_70170_p.func_217299_a(new RayTraceContext(vec3d, vec3d1, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this)).func_216346_c() == RayTraceResult.Type.MISS) {
	                	
	                	// When this boss's hurtTime is 0 or below and the player lacks
	                	// field_220309_E, the player's attack numbers are worked out and a hit
	                	// lands back on that player. Otherwise the player gets func_71059_n
	                	// against this boss together with the field_188425_z effect.
	                	if(hurtTime <= 0 && !entity2.func_70644_a(Effects.field_220309_E)) {

    	    				if (!entity2.func_85031_j(entity2)) {
    	    					float f = (float)entity2.func_233637_b_(Attributes.field_233823_f_);
    	    				      float f1;
    	    				      if (entity2 instanceof LivingEntity) {
    	    				         f1 = EnchantmentHelper.func_152377_a(entity2.func_184614_ca(), ((LivingEntity)entity2).func_70668_bt());
    	    				      } else {
    	    				         f1 = EnchantmentHelper.func_152377_a(entity2.func_184614_ca(), CreatureAttribute.field_223222_a_);
    	    				      }

    	    				      // f2 comes from func_184825_o(1.5F). f becomes f*(0.2 +
    	    				      // 0.8*f2²), so f2 = 0.5 keeps 0.4 of the attribute value, while
    	    				      // the enchantment bonus f1 scales linearly with f2.
    	    				      // func_184821_cY is called right after f2 is read.
    	    				      float f2 = entity2.func_184825_o(1.5F);
    	    				      f *= 0.2F + f2 * f2 * 0.8F;
    	    				      f1 *= f2;
    	    				      entity2.func_184821_cY();
    	    				      if (f <= 0.0F && f1 <= 0.0F) {
    	    				         
    	    				      }else{

    	    	    				      // flag2 needs f2 above 0.9. f3 starts from this boss's
    	    	    				      // field_233824_g_ attribute plus the player's
    	    	    				      // func_77501_a level, and it gains 1, with a sound, when
    	    	    				      // func_70051_ag holds for this boss and flag2 is true.
    	    	    				      boolean flag2 = f2 > 0.9F;
    	    	    				      boolean flag3 = false;
    	    	    				      float f3 = (float)this.getAttributeValue(Attributes.field_233824_g_);
    	    	    				      f3 += (float)EnchantmentHelper.func_77501_a(entity2);
    	    	    				            if (this.func_70051_ag() && flag2) {
    	    	    				               this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187721_dT, this.func_184176_by(), 1.0F, 1.0F);
    	    	    				               f3 += 1.0F;
    	    	    				               flag3 = true;
    	    	    				            }
    	    	    				

    	    				            boolean flag4 = flag2 && this.field_70143_R > 0.0F && !this.field_70122_E && !this.onClimbable() && !this.func_70090_H() && !entity2.func_70644_a(Effects.field_76440_q) && !this.func_184218_aH() && entity2 instanceof LivingEntity;
    	    				            flag4 = flag4 && !this.func_70051_ag();
    	    				      
    	    				            // ForgeHooks.getCriticalHit yields null when no critical
    	    				            // hit applies, so a non-null result counts as a critical
    	    				            // hit and its modifier multiplies f. The player is passed
    	    				            // as both attacker and target.
    	    				            CriticalHitEvent hitResult = ForgeHooks.getCriticalHit(entity2, entity2, flag4, flag4 ? 1.5F : 1.0F);
    	    				            flag4 = hitResult != null;
    	    				            if (flag4) {
    	    				            	f *= hitResult.getDamageModifier();
    	    				            }
    	    				            f += f1;

    	    				            // The hit is a fixed 0.1, from a DamageSourceOP source
    	    				            // built for this same player.
    	    				            entity2.func_70097_a(DamageSourceOP.reversePlayerAttack(entity2), 0.1F);
    	    				      }
    	    				}
	    				}else{
	    					// Lets the player strike this boss through func_71059_n, then applies
	    					// field_188425_z for 20 ticks at amplifier 10.
	    					entity2.func_71059_n(this);
	    					entity2.func_195064_c(new EffectInstance(Effects.field_188425_z, 20, 10));
	    				}
	                	}
	        	}
	    	}
	        }
		}
        // Happens on one tick only, 100 ticks after Phase3. It sets TotWorld, clears endTotWorld
        // and blasts every living entity except EntityUTA in a 170-block box. The push is clamped
        // as in the intro shockwave, and the damage is 15000 divided by func_70032_d: 30 blocks
        // gives 500, 3 blocks gives 5000.
        if(EventRedWorld.bgmTimer == EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
        	EventRedWorld.TotWorld = true;
       	 	EventRedWorld.endTotWorld = false;
        	
        	List list = this.field_70170_p.func_217357_a(Entity.class, this.func_174813_aQ().func_72314_b(170, 170, 170));
        	if (list != null && !list.isEmpty()) {
        		for (int k = 0; k < list.size(); ++k) {
			        	Entity target = (Entity)list.get(k);
		
						if(target instanceof LivingEntity && !(target instanceof EntityUTA)) {
		
							double d0 = target.func_226277_ct_() - this.func_226277_ct_();
							double d1 = (target.func_226278_cu_()) - (this.func_226278_cu_());
							if(d1 < 0){
								d1 *= -1;
							}
						    double d2 = target.func_226281_cx_() - this.func_226281_cx_();
						    
						    if(d0 > 1.5D){
						    	d0 = 1.5D;
						    }
						    
						    if(d0 < -1.5D){
						    	d0 = -1.5D;
						    }
						    
						    if(d1 > 0.5D){
						    	d1 = 0.5D;
						    }
						    
						    if(d1 < -0.5D){
						    	d1 = -0.5D;
						    }
						    
						    if(d2 > 1.5D){
						    	d2 = 1.5D;
						    }
						    
						    if(d2 < -1.5D){
						    	d2 = -1.5D;
						    }
						    
						    if(!target.func_233570_aj_()){
						    target.func_213293_j(d0 * 4.0D, d1 * 3.0D, d2 * 4.0D);
						    target.func_70097_a(DamageSource.field_76380_i, 15000.0F / target.func_70032_d(this));
						    }else{
						    target.func_213293_j(d0 * 4.0D, (d1 + 1.0D) * 3.0D, d2 * 4.0D);
						    target.func_70097_a(DamageSource.field_76380_i, 15000.0F / target.func_70032_d(this));
						    }
						}
        		}
        	}
        
        }
        
        
		// Rolls a pose in 1..5 while the statue attack tick is at its first step.
		if(this.attackTick == 1){
			this.field_70180_af.func_187227_b(StatuePose, Integer.valueOf(this.getRNG().nextInt(5)+1));
		}
		
		super.tickBoss();
		// After the intro, AI comes back on when programDamage is at most the maximum health or
		// health is at least 0. The dying check further down turns it off again on every tick
		// while dying.
		if(this.getTM() >= 0) {
			if(this.isNoAi() && ((Float)this.field_70180_af.func_187225_a(EntityRedLivingBase.programDamage) <= this.getMaxBossHealth() || this.getBossHealth() >= 0)) {
				this.setNoAi(false);
			}
		}
		// Death finale, reached once deathTicks passes 100. It clears isMadnessWorld, spawns an
		// EntityUTA 10 blocks up on the server when there is no owner, drops 1,000,000 to
		// 1,199,999 experience and flags this boss for removal. The game rules switched off at TM
		// -800 are restored when TotWorld is unset; otherwise a TotWorld entity is spawned 10
		// blocks up.
		if(this.deathTicks > 100) {
        	List entities = this.loadedEntityList();
			if (entities != null && !entities.isEmpty()) {
	    		for(int ii = 0; ii < entities.size(); ++ii){
	    			Entity player = (Entity)entities.get(ii);
		    	}
            }
			EventRedWorld.isMadnessWorld = false;
			if(!field_70170_p.field_72995_K && this.owner == null) {
				EntityUTA uta2 = new EntityUTA((EntityType<EntityUTA>)RedContentRegister.UTA.get(), this.field_70170_p);
				uta2.func_70606_j(0);
				uta2.setTotSpawned(true);
				uta2.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 10, this.func_226281_cx_());
				this.field_70170_p.func_217376_c(uta2);
			}

			// Splits the experience into orbs. Each pass takes an orb value k from
			// BlueExperienceOrb.getExperienceValue for the remainder, subtracts it, and spawns
			// that orb 50 blocks above the boss.
			int XP = this.field_70146_Z.nextInt(200000) + 1000000;
	        while (XP > 0)
	        {	
	            int k = BlueExperienceOrb.getExperienceValue(XP);
	            XP -= k;
	            this.field_70170_p.func_217376_c(new BlueExperienceOrb(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + 50, this.func_226281_cx_(), k));
	        }
	        
	        // Calls func_195478_a on the client's func_147118_V handler with the SOUND_TOT_SPAWN
	        // id in the MASTER category.
	        Minecraft.func_71410_x().func_147118_V().func_195478_a(RedContentRegister.SOUND_TOT_SPAWN.getId(), SoundCategory.MASTER);

	        this.removalHandled = true;
			this.markedRemoved = true;
			this.field_70128_L = true;
			EventRedWorld.isMadnessWorld = false;
			if(!EventRedWorld.TotWorld) {
			
	    		if (!this.field_70170_p.field_72995_K) {
		    		GameRules gemeruleA = this.field_70170_p.func_73046_m().func_200252_aR();
		    		((GameRules.BooleanValue)gemeruleA.func_223585_a(GameRules.field_223603_f)).func_223570_a(true, this.field_70170_p.func_73046_m());
		    		
		    		GameRules gemeruleB = this.field_70170_p.func_73046_m().func_200252_aR();
		    		((GameRules.BooleanValue)gemeruleB.func_223585_a(GameRules.field_223603_f)).func_223572_a();
		    		
		    		GameRules gemeruleC = this.field_70170_p.func_73046_m().func_200252_aR();
		    		((GameRules.BooleanValue)gemeruleC.func_223585_a(GameRules.field_223601_d)).func_223570_a(true, this.field_70170_p.func_73046_m());
		    		
		    		GameRules gemeruleD = this.field_70170_p.func_73046_m().func_200252_aR();
		    		((GameRules.BooleanValue)gemeruleD.func_223585_a(GameRules.field_223601_d)).func_223572_a();
	    		}
			}else {
				TotWorld totWorld = new TotWorld((EntityType<TotWorld>)RedContentRegister.TotWorld.get(), this.field_70170_p);
				totWorld.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 10, this.func_226281_cx_());
			 	this.field_70170_p.func_217376_c(totWorld);
			}
        }
		
		// At deathTicks 80, plays field_187530_aT at Float.MAX_VALUE volume and pitch 0.8.
		if(this.deathTicks == 80) {
			this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187530_aT, SoundCategory.MASTER, Float.MAX_VALUE, 0.8F);
		}
		// At deathTicks 2 the red attack id is cleared; then its tick counter is zeroed and id
		// 2000 is set, which none of the goals in this class start on.
		if(this.deathTicks == 2){
			this.setAttackIDRed(0);
		}
		
		if(this.deathTicks == 2){
			this.setAttackTicksRed(0);
			this.setAttackIDRed(2000);
		}
		
		// From deathTicks 5 on, isMadnessWorld is cleared every tick. On the client, at exactly 5,
		// func_195478_a is called for four spawn sound ids.
		if(this.deathTicks >= 5) {
			
			EventRedWorld.isMadnessWorld = false;
			if(deathTicks == 5 && this.field_70170_p.field_72995_K) {
				Minecraft.func_71410_x().func_147118_V().func_195478_a(RedContentRegister.SOUND_TOT_SPAWN.getId(), SoundCategory.MASTER);
				Minecraft.func_71410_x().func_147118_V().func_195478_a(RedContentRegister.SOUND_TOT_SPAWN_SHORT.getId(), SoundCategory.MASTER);
				Minecraft.func_71410_x().func_147118_V().func_195478_a(RedContentRegister.SOUND_TOT_SPAWN_PIANO.getId(), SoundCategory.MASTER);
				Minecraft.func_71410_x().func_147118_V().func_195478_a(RedContentRegister.SOUND_TOT_SPAWN_SHORT_PIANO.getId(), SoundCategory.MASTER);
			
			}
		}
		
        // Dying state: programDamage is at least the maximum health and health is at most 0. Only
        // here does deathTicks grow, and the early return skips everything below. Example: on the
        // first dying call the checks above see 0 and this makes it 1; the id-2000 step runs on
        // the third call, when those checks see 2.
        if (((Float)this.field_70180_af.func_187225_a(EntityRedLivingBase.programDamage)>= this.getMaxBossHealth() && this.getBossHealth() <= 0)) {
        	this.deathTicks++;
			this.setNoAi(true);
			return;
        }
        
            
        // Mirrors state into EventRedWorld statics on every tick while TM is below -790 and on
        // about one tick in five after that, but only where a client player exists. The attack
        // target is copied only when it is non-null, so EE keeps the last one seen.
        if(this.getTM() < -790 || this.getRNG().nextInt(5) == 0) {
        	
            
            if(Minecraft.func_71410_x().field_71439_g!=null) {
		        EventRedWorld.EV = new Vector3d(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
		        EventRedWorld.EMH = this.getMaxBossHealth();
		        EventRedWorld.NH = this.getBossHealth();
		        EventRedWorld.NMH = this.getMaxBossHealth();
		        EventRedWorld.EXR = this.field_70125_A;
				EventRedWorld.EYR = this.field_70177_z;
				EventRedWorld.EYBR = this.yBodyRot;
				EventRedWorld.EYHR = this.yHeadRot;
				EventRedWorld.ETM = this.getTM();
		        if(this.getAttackTarget() != null) {
		        	EventRedWorld.EE = this.getAttackTarget();
		        }
            }
	       
        	
        }
        // Intro branch. The spread uses integer division before widening: TM -700 gives (-300)/26
        // = -11 and a count of -1331/-33 ≈ 40.3, so 41 particles. For TM from -425 to -375 the
        // spread is 0 and the count 0/0 is NaN, which fails the loop test, so none spawn.
        if(this.getTM() < 0){
        	double d3 = (this.getTM() + 400)/26;
    		double d4 = (this.getTM() + 400)/26;
    		double d5 = (this.getTM() + 400)/26;
    		
    		// Once TM is above -800, health grows by a 300th of the maximum per tick: 40,000 per
    		// tick at 12,000,000. BossHealth() truncates the current value to an int first.
    		if(this.getTM() > -800) {
    			this.setBossHealth(this.BossHealth() + (this.getMaxBossHealth()/300));
    			// Lightning odds are 1 in t, where t is -TM/5 with a minimum of 1, and the bolt
    			// appears t*0.2 blocks above the boss. Example: TM -500 gives t = 100, a 1% chance
    			// at 20 blocks up; from TM -9 on, t is 1 and a bolt spawns every tick.
    			int g = this.getTM() * -1;
    			int t = g/5;
    			if(t <= 0) {
    				t = 1;
    			}
    			
    			if(rand.nextInt(t) == 0) {
    				EntityRedLightning el = new EntityRedLightning((EntityType<EntityRedLightning>)RedContentRegister.RED_LIGHTNING.get(), this.field_70170_p);
    				el.setSize(0.7D);
    				el.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + (t*0.2D), this.func_226281_cx_());
    				this.field_70170_p.func_217376_c(el);
    			}
	    		 
	    		  for(int count32 = 0; count32 < (d3 * d4 * d5) / (d3 + d4 + d5); ++count32) {
					  this.field_70170_p.func_217404_b((IParticleData)RedContentRegister.ParticleSpawnTotMusica.get(), true, this.func_226277_ct_() + this.field_70170_p.func_201674_k().nextGaussian() * d3, this.func_226278_cu_() + this.field_70170_p.func_201674_k().nextGaussian() * d4, this.func_226281_cx_() + this.field_70170_p.func_201674_k().nextGaussian() * d5, 2, 2, 2);
				  }
    		}
        	
        	// Beam counters are held at 0 and AI stays off for the whole intro; the return skips
        	// all later behaviour.
        	this.setBeamTimerA(0);
        	this.setBeamTimerB(0);
        	this.setBeamTimerC(0);
        	
        	this.setNoAi(true);
        	return;
        }
        
        
        
        
        // Knight spawn odds are 1 in (iaa - iab): usually 1 in 50, but 1 in 100 while bgmTimer is
        // 1500..3900. Each knight gets this boss as owner and appears nearby with a Gaussian
        // spread of 3.
        int iaa = 100;
        int iab = 50;
        if(EventRedWorld.bgmTimer >= 1500 && EventRedWorld.bgmTimer <= 3900){
        	iab = 0;
        }
        	if(this.getRNG().nextInt(iaa - iab) == 0) {
        		EntityMusicKnight el = new EntityMusicKnight((EntityType<EntityMusicKnight>)RedContentRegister.MusicKnight.get(), this.field_70170_p);
        		el.setOwner(this);
        		el.func_70107_b(this.func_226277_ct_() + this.getRNG().nextGaussian() * 3, this.func_226278_cu_() + 1, this.func_226281_cx_() + this.getRNG().nextGaussian() * 3);
        		this.field_70170_p.func_217376_c(el);
        	}
        	// Beam settings. S is the Gaussian aim spread and the half size of the fluid-clearing
        	// cube for beams A and C (offsets -5..4); FS is the same half size for beam B
        	// (-15..14); SS is the marker jitter (-2..2); DS is how far the hit box grows on each
        	// side. dd doubles the 60-tick warm-up to 120 once bgmTimer is past Phase3 + 100.
        	int S = 5;
        	int FS = 15;
        	int SS = 5;
        	int DS = 5;
        	int dd = 1;
        	if(EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
        		dd = 2;
        	}
        	// Beam A runs on the server only, on every tick where its counter is past the warm-up
        	// and below its limit. Example with dd 1 and a limit of 160: ticks 61 to 159, 99
        	// strikes. A limit at or below the warm-up gives no strikes.
        	if(this.getBeamTimerA() > 60 * dd && this.getBeamTimerA() < this.getBeamTimerAM() && !this.field_70170_p.field_72995_K) {
        		BlockPos pos = new BlockPos(this.getAttackTargetPosX0() + this.getRNG().nextGaussian() * S, this.getAttackTargetPosY0() + this.getRNG().nextGaussian() * S, this.getAttackTargetPosZ0() + this.getRNG().nextGaussian() * S);
        		
    			// Marks the impact with the Explode block, at a spot jittered by -2..2 on each
    			// axis.
    			this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n() + field_70146_Z.nextInt(SS) - SS/2, pos.func_177956_o() + field_70146_Z.nextInt(SS) - SS/2, pos.func_177952_p() + field_70146_Z.nextInt(SS) - SS/2), RedContentRegister.Explode.get().func_176223_P());
    			// Above Y 0, each cell of the cube whose state equals the default of
    			// Blocks.field_150353_l or field_150355_j is set to field_150350_a.
    			if(pos.func_177956_o() > 0) {
	        		for(int xx = -S;xx < S;xx ++){
	        			for(int yy = -S;yy < S;yy ++){
	        				for(int zz = -S;zz < S;zz ++){
	        					if(this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n()+xx, pos.func_177956_o()+yy, pos.func_177952_p()+zz)) == Blocks.field_150353_l.func_176223_P()  || this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n()+xx, pos.func_177956_o()+yy, pos.func_177952_p()+zz)) == Blocks.field_150355_j.func_176223_P()) {
	        						this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n()+xx, pos.func_177956_o()+yy, pos.func_177952_p()+zz), Blocks.field_150350_a.func_176223_P());
	        					}
	        				}
	        			}
	        		}
    			}
        		
        		this.field_70170_p.func_217357_a(Entity.class,
		        		this.func_174813_aQ().func_72314_b(150, 150, 150).func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        		// Hit area: the impact block's unit box grown by DS on every side, 11 blocks
        		// across.
        		List list = this.field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(pos).func_186662_g(DS));
    
       		 	if (!this.field_70170_p.field_72995_K && list != null && !list.isEmpty()) {
       		 		for (int k = 0; k < list.size(); ++k) {
       		 			
			        	Entity target = (Entity)list.get(k);
					    
			        	if(target instanceof LivingEntity){
					    	// field_70172_ad is set to 0 before the hit and again for players
					    	// before the retry. When the 1500 DamageSourceOP hit returns false, a
					    	// player has its tags cleared, func_195061_cb called and its
					    	// inventory's func_70436_m run, then the hit is retried. If that also
					    	// returns false, a field_76380_i hit of 1500 follows.
					    	target.field_70172_ad = 0;
					    	if(target.func_70097_a(DamageSourceOP.causeMobDamage(this), 1500.0F) == false) {
					    		
				                if(target instanceof PlayerEntity) {
				                	PlayerEntity player = (PlayerEntity) target;
				                	player.func_184216_O().clear();
				                	player.func_195061_cb();
				                	player.field_71071_by.func_70436_m();
					                
						    		target.field_70172_ad = 0;
				                }
				                
				                if(target.func_70097_a(DamageSourceOP.causeMobDamage(this), 1500.0F) == false) {
						    		target.func_70097_a(DamageSource.field_76380_i, 1500.0F);
					    		}
			                }
			        	}
       		 		}
	        	}
        		// Explosions accompany the beam only while bgmTimer is strictly between Phase2_1
        		// and Phase3, with power 5 + nextInt(5), so 5..9; Mode.BREAK on the server,
        		// Mode.NONE on the client.
        		if(EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase2_1 && EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase3) {
		        	if(!this.field_70170_p.field_72995_K) {
		        		this.explode(this, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), 5 + this.getRNG().nextInt(5), Explosion.Mode.BREAK);
		        	}else{
		        		this.explode(this,  (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), 5 + this.getRNG().nextInt(5), Explosion.Mode.NONE);
		        	}
        		}
				 
        		 	
        	}
        
        	// Beam B aims at point 1 and has no side check of its own. Its marker block and
        	// explosion run on both sides, while its fluid clearing and damage stay server-only
        	// through inner checks.
        	if(this.getBeamTimerB() > 60 * dd && this.getBeamTimerB() < this.getBeamTimerBM()) {
        		BlockPos pos = new BlockPos(this.getAttackTargetPosX1() + this.getRNG().nextGaussian() * S, this.getAttackTargetPosY1() + this.getRNG().nextGaussian() * S, this.getAttackTargetPosZ1() + this.getRNG().nextGaussian() * S);
        		
    			this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n() + field_70146_Z.nextInt(SS) - SS/2, pos.func_177956_o() + field_70146_Z.nextInt(SS) - SS/2, pos.func_177952_p() + field_70146_Z.nextInt(SS) - SS/2), RedContentRegister.Explode.get().func_176223_P());
    			if(pos.func_177956_o() > 0) {
    				if(!field_70170_p.field_72995_K){
		        		for(int xx = -FS;xx < FS;xx ++){
		        			for(int yy = -FS;yy < FS;yy ++){
		        				for(int zz = -FS;zz < FS;zz ++){
		        					if(this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n()+xx, pos.func_177956_o()+yy, pos.func_177952_p()+zz)) == Blocks.field_150353_l.func_176223_P()  || this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n()+xx, pos.func_177956_o()+yy, pos.func_177952_p()+zz)) == Blocks.field_150355_j.func_176223_P()) {
		        						this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n()+xx, pos.func_177956_o()+yy, pos.func_177952_p()+zz), Blocks.field_150350_a.func_176223_P());
		        					}
		        				}
		        			}
		        		}
        			}
    		
	        		this.field_70170_p.func_217357_a(Entity.class,
			        		this.func_174813_aQ().func_72314_b(150, 150, 150).func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
	        		List list = this.field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(pos).func_186662_g(DS));
	    
	       		 	if (!this.field_70170_p.field_72995_K && list != null && !list.isEmpty()) {
	       		 		for (int k = 0; k < list.size(); ++k) {
	       		 			
				        	Entity target = (Entity)list.get(k);
						    
				        	if(target instanceof LivingEntity){
						    	target.field_70172_ad = 0;
						    	if(target.func_70097_a(DamageSourceOP.causeMobDamage(this), 1500.0F) == false) {
						    		
					                if(target instanceof PlayerEntity) {
					                	PlayerEntity player = (PlayerEntity) target;
					                	player.func_184216_O().clear();
					                	player.func_195061_cb();
					                	player.field_71071_by.func_70436_m();
						                
						    			target.field_70172_ad = 0;
					                }
					                
					                if(target.func_70097_a(DamageSourceOP.causeMobDamage(this), 1500.0F) == false) {
							    		target.func_70097_a(DamageSource.field_76380_i, 1500.0F);
						    		}
				                }
				        	}
	       		 		}
		        	}
	        		if(EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase2_1 && EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase3) {
			        	if(!this.field_70170_p.field_72995_K) {
			        		this.explode(this, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), 5 + this.getRNG().nextInt(5), Explosion.Mode.BREAK);
			        	}else{
			        		this.explode(this,  (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), 5 + this.getRNG().nextInt(5), Explosion.Mode.NONE);
			        	}
	        		}
	        	}
				 
        	}
        	
        	// Beam C is server-only like beam A, and it marks its impact with
        	// Blocks.field_180398_cJ instead of the Explode block.
        	if(this.getBeamTimerC() > 60 * dd && this.getBeamTimerC() < this.getBeamTimerCM() && !this.field_70170_p.field_72995_K) {
        		BlockPos pos = new BlockPos(this.getAttackTargetPosX0() + this.getRNG().nextGaussian() * S, this.getAttackTargetPosY0() + this.getRNG().nextGaussian() * S, this.getAttackTargetPosZ0() + this.getRNG().nextGaussian() * S);
        		
        		this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n() + field_70146_Z.nextInt(SS) - SS/2, pos.func_177956_o() + field_70146_Z.nextInt(SS) - SS/2, pos.func_177952_p() + field_70146_Z.nextInt(SS) - SS/2), Blocks.field_180398_cJ.func_176223_P());
        		if(pos.func_177956_o() > 0) {
	        		for(int xx = -S;xx < S;xx ++){
	        			for(int yy = -S;yy < S;yy ++){
	        				for(int zz = -S;zz < S;zz ++){
	        					if(this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n()+xx, pos.func_177956_o()+yy, pos.func_177952_p()+zz)) == Blocks.field_150353_l.func_176223_P()  || this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n()+xx, pos.func_177956_o()+yy, pos.func_177952_p()+zz)) == Blocks.field_150355_j.func_176223_P()) {
	        						this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n()+xx, pos.func_177956_o()+yy, pos.func_177952_p()+zz), Blocks.field_150350_a.func_176223_P());
	        					}
	        				}
	        			}
	        		}
        		}
        		this.field_70170_p.func_217357_a(Entity.class,
		        		this.func_174813_aQ().func_72314_b(150, 150, 150).func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        		List list = this.field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(pos).func_186662_g(DS));
    
       		 	if (!this.field_70170_p.field_72995_K && list != null && !list.isEmpty()) {
       		 		for (int k = 0; k < list.size(); ++k) {
       		 			
			        	Entity target = (Entity)list.get(k);
					    
			        	if(target instanceof LivingEntity){
					    	target.field_70172_ad = 0;
					    	if(target.func_70097_a(DamageSourceOP.causeMobDamage(this), 1500.0F) == false) {
					    		
				                if(target instanceof PlayerEntity) {
				                	PlayerEntity player = (PlayerEntity) target;
				                	player.func_145747_a(new StringTextComponent("check2"), player.func_110124_au());
				                	player.func_184216_O().clear();
				                	player.func_195061_cb();
				                	player.field_71071_by.func_70436_m();
					                
						    		target.field_70172_ad = 0;
				                }
				                
					    		if(target.func_70097_a(DamageSourceOP.causeMobDamage(this), 1500.0F) == false) {
						    		target.func_70097_a(DamageSource.field_76380_i, 1500.0F);
					    		}
			                }
			        	}
       		 		}
	        	}
        		if(EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase2_1 && EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase3) {
		        	if(!this.field_70170_p.field_72995_K) {
		        		this.explode(this, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), 5 + this.getRNG().nextInt(5), Explosion.Mode.BREAK);
		        	}else{
		        		this.explode(this,  (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), 5 + this.getRNG().nextInt(5), Explosion.Mode.NONE);
		        	}
        		}
        	}
        	// Health floor on the server: below 50, the maximum grows by 12,000,000, health
        	// becomes 5600, and the red death counter goes to -300, which starts the 300-tick
        	// revive phase handled further down. Example: a 12,000,000 maximum becomes 24,000,000.
        	if (!field_70170_p.field_72995_K && this.getBossHealth() < 50) {
	            this.setMaxBossHealth(this.getMaxBossHealth() + 12000000);
    			this.setBossHealth(5600);
    			this.setDeathTicksRed(-300);
            }
			
        	// Stop is true only while all three beams are idle, each counter above 1.01 times its
        	// limit; a limit of 160 needs 162 or more. Stop is computed once per tick, so several
        	// re-aims can pass in one tick, and a later one for the same beam overwrites an
        	// earlier one.
        	double RY = 1.01;
    		int RT = 50;
    		int RTC = 15;
    		boolean Stop = this.getBeamTimerA() > (this.getBeamTimerAM() * RY) && this.getBeamTimerB() > (this.getBeamTimerBM() * RY) && this.getBeamTimerC() > (this.getBeamTimerCM() * RY);
    		// Re-aiming window, from Phase2_1 to Phase3 + 100. The first branch runs when there is
    		// a targeted entity for which func_233570_aj_ is false; the else branch runs
    		// otherwise. In both branches, a 1-in-15 roll per beam picks a fresh spot and a
    		// 1-in-50 roll aims at the target; each re-aim zeroes the counter and sets a new limit
    		// from nextInt(150).
    		if(EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase2_1 && EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase3 + 100){
    			if(this.getTargetedEntity() != null && !this.getTargetedEntity().func_233570_aj_()){
    		 	  	if(this.getRNG().nextInt(RTC) == 0 && Stop) {
    		 	  		// Makes up to 50 tries for a random spot within Gaussian 50 of the boss
    		 	  		// that is not a field_150357_h block. The first accepted spot wins, and
    		 	  		// its Y is replaced by getSpawnY for that column.
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	BlockPos pos = new BlockPos(this.func_226277_ct_() + this.getRNG().nextGaussian() * 50, this.func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.func_226281_cx_() + this.getRNG().nextGaussian() * 50);
				    			boolean b1 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
				    			if(!b1) {
					    		  	this.setAttackTargetPos0((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
									this.setBeamTimerA(0);
									this.setBeamTimerAM(rand.nextInt(150));
									b = true;
				    			}
    		 	  			}
    		 	  		}
	       	        }
    		 	  	if(this.getRNG().nextInt(RTC) == 0 && Stop) {
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	BlockPos pos = new BlockPos(this.func_226277_ct_() + this.getRNG().nextGaussian() * 50, this.func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.func_226281_cx_() + this.getRNG().nextGaussian() * 50);
				    			boolean b1 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
				    			if(!b1) {
					    		  	this.setAttackTargetPos1((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
									this.setBeamTimerB(0);
									this.setBeamTimerBM(rand.nextInt(150));
									b = true;
				    			}
    		 	  			}
    		 	  		}
	       	        }
    		 	  	if(this.getRNG().nextInt(RTC) == 0 && Stop) {
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	// Point 2 takes the first sampled spot within Gaussian 5 of the
				    		 	// boss and keeps its raw Y.
				    		 	BlockPos pos = new BlockPos(this.func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.func_226278_cu_()+this.getRNG().nextGaussian() * 5, this.func_226281_cx_() + this.getRNG().nextGaussian() * 5);
				    			boolean b1 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
					    		  	this.setAttackTargetPos2((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
									this.setBeamTimerC(0);
									this.setBeamTimerCM(rand.nextInt(150));
									b = true;
    		 	  			}
    		 	  		}
	       	        }
    		 	  	if(this.getRNG().nextInt(RT) == 0 && this.getTargetedEntity()!= null && Stop) {
    		 	  		// Aims point 0 near the targeted entity, with spread 5 sideways and 50
    		 	  		// vertically; this branch keeps the raw Y.
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
    		 	  		this.setAttackTargetPos0((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
						this.setBeamTimerA(0);
						this.setBeamTimerAM(rand.nextInt(150));
    		 	  	}
    		 	  	if(this.getRNG().nextInt(RT) == 0 && this.getTargetedEntity() != null && Stop) {
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
						this.setAttackTargetPos1((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
						this.setBeamTimerB(0);
						this.setBeamTimerBM(rand.nextInt(150));
	      	        }
    		 	  	if(this.getRNG().nextInt(RT) == 0 && this.getTargetedEntity() != null && Stop) {
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
						this.setAttackTargetPos2((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
						this.setBeamTimerC(0);
						this.setBeamTimerCM(rand.nextInt(150));
	      	        }
    		 	  	// On every tick in the window the three points drift by a Gaussian of 2 per
    		 	  	// axis and are floored to whole blocks, so an aimed beam wanders around its
    		 	  	// spot while it fires.
    		 	  	BlockPos pos = new BlockPos(this.getAttackTargetPosX0() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY0() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ0() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos0((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
    		 	  	
    		 	  	BlockPos poss = new BlockPos(this.getAttackTargetPosX1() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY1() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ1() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos1((float)poss.func_177958_n(), (float)poss.func_177956_o(), (float)poss.func_177952_p());
    		 	  	
    		 	  	BlockPos posss = new BlockPos(this.getAttackTargetPosX2() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY2() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ2() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos2((float)posss.func_177958_n(), (float)posss.func_177956_o(), (float)posss.func_177952_p());
        	    }else{
		 		 	
        	    	// Else branch: the same rolls, except that point 2 is re-aimed within 5 blocks
        	    	// of the targeted entity, which must exist, and the target aims for points 0
        	    	// and 1 snap Y to getSpawnY.
        	    	if(this.getRNG().nextInt(RTC) == 0 && Stop) {
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	BlockPos pos = new BlockPos(this.func_226277_ct_() + this.getRNG().nextGaussian() * 50, this.func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.func_226281_cx_() + this.getRNG().nextGaussian() * 50);
				    			boolean b1 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
				    			if(!b1) {
					    		  	this.setAttackTargetPos0((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
									this.setBeamTimerA(0);
									this.setBeamTimerAM(rand.nextInt(150));
									b = true;
				    			}
    		 	  			}
    		 	  		}
	       	        }
    		 	  	if(this.getRNG().nextInt(RTC) == 0 && Stop) {
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	BlockPos pos = new BlockPos(this.func_226277_ct_() + this.getRNG().nextGaussian() * 50, this.func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.func_226281_cx_() + this.getRNG().nextGaussian() * 50);
				    			boolean b1 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
				    			if(!b1) {
					    		  	this.setAttackTargetPos1((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
									this.setBeamTimerB(0);
									this.setBeamTimerBM(rand.nextInt(150));
									b = true;
				    			}
    		 	  			}
    		 	  		}
	       	        }
    		 	  	
    		 	  	if(this.getRNG().nextInt(RTC) == 0 && Stop && this.getTargetedEntity() != null) {
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
				    			this.setAttackTargetPos2((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
								this.setBeamTimerC(0);
								this.setBeamTimerCM(rand.nextInt(150));
								b = true;
    		 	  			}
    		 	  		}
	       	        }
    		 	  	if(this.getRNG().nextInt(RT) == 0 && this.getTargetedEntity()!= null && Stop) {
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
    		 	  		this.setAttackTargetPos0((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
						this.setBeamTimerA(0);
						this.setBeamTimerAM(rand.nextInt(150));
    		 	  	}
    		 	  	if(this.getRNG().nextInt(RT) == 0 && this.getTargetedEntity() != null && Stop) {
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
						this.setAttackTargetPos1((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
						this.setBeamTimerB(0);
						this.setBeamTimerBM(rand.nextInt(150));
	      	        }
    		 	  	if(this.getRNG().nextInt(RT) == 0 && this.getTargetedEntity() != null && Stop) {
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
						this.setAttackTargetPos2((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
						this.setBeamTimerC(0);
						this.setBeamTimerCM(rand.nextInt(150));
	      	        }
    		 	  	// Same drift as above, except that points 0 and 1 are snapped to getSpawnY
    		 	  	// after each step while point 2 keeps its raw Y.
    		 	  	BlockPos pos = new BlockPos(this.getAttackTargetPosX0() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY0() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ0() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos0((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
    		 	  	
    		 	  	BlockPos poss = new BlockPos(this.getAttackTargetPosX1() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY1() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ1() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos1((float)poss.func_177958_n(), (float)getSpawnY(field_70170_p, poss), (float)poss.func_177952_p());
    		 	  	
    		 	  	BlockPos posss = new BlockPos(this.getAttackTargetPosX2() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY2() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ2() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos2((float)posss.func_177958_n(), (float)posss.func_177956_o(), (float)posss.func_177952_p());
        	    }
    		 	  	
    		}
    		// Late re-aiming, after Phase3 + 100. It is entered always when the red attack id is
    		// 3, otherwise on 1 in 150 while another attack runs or 1 in 50 when idle. Unlike the
    		// earlier window, each beam only needs its own counter to exceed 1.1 times its limit,
    		// and new limits come from nextInt(250).
    		double RYA = 1.1;
    		int RTA = 50;
    		int RTCA = 15;
    		if((this.getAttackIDRed() == 3 || this.getAttackIDRed() != 0 && this.getRandom().nextInt(150) == 0 || this.getAttackIDRed() == 0 && this.getRandom().nextInt(50) == 0) && EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
    			if(this.getTargetedEntity()!= null && !this.getTargetedEntity().func_233570_aj_()){
    		 	  	// Example: with a limit of 200, beam A can re-aim once its counter is above
    		 	  	// 220.
    		 	  	if(this.getRNG().nextInt(RTCA) == 0 && this.getBeamTimerA() > this.getBeamTimerAM() * RYA) {
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	BlockPos pos = new BlockPos(this.func_226277_ct_() + this.getRNG().nextGaussian() * 50, this.func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.func_226281_cx_() + this.getRNG().nextGaussian() * 50);
				    			boolean b1 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
				    			if(!b1) {
					    		  	this.setAttackTargetPos0((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
									this.setBeamTimerA(0);
									this.setBeamTimerAM(rand.nextInt(250));
									b = true;
				    			}
    		 	  			}
    		 	  		}
	       	        }
    		 	  	if(this.getRNG().nextInt(RTCA) == 0 && this.getBeamTimerB() > this.getBeamTimerBM() * RYA) {
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	BlockPos pos = new BlockPos(this.func_226277_ct_() + this.getRNG().nextGaussian() * 50, this.func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.func_226281_cx_() + this.getRNG().nextGaussian() * 50);
				    			boolean b1 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
				    			if(!b1) {
					    		  	this.setAttackTargetPos1((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
									this.setBeamTimerB(0);
									this.setBeamTimerBM(rand.nextInt(250));
									b = true;
				    			}
    		 	  			}
    		 	  		}
	       	        }
    		 	  	if(this.getRNG().nextInt(RTCA) == 0 && this.getBeamTimerC() > this.getBeamTimerCM() * RYA) {
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	BlockPos pos = new BlockPos(this.func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.func_226278_cu_()+this.getRNG().nextGaussian() * 5, this.func_226281_cx_() + this.getRNG().nextGaussian() * 5);
				    			boolean b1 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
					    		  	this.setAttackTargetPos2((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
									this.setBeamTimerC(0);
									this.setBeamTimerCM(rand.nextInt(250));
									b = true;
    		 	  			}
    		 	  		}
	       	        }
    		 	  	if(this.getRNG().nextInt(RTA) == 0 && this.getTargetedEntity() != null && this.getBeamTimerA() > this.getBeamTimerAM() * RYA) {
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
    		 	  		this.setAttackTargetPos0((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
						this.setBeamTimerA(0);
						this.setBeamTimerAM(rand.nextInt(250));
    		 	  	}
    		 	  	if(this.getRNG().nextInt(RTA) == 0 && this.getTargetedEntity() != null && this.getBeamTimerB() > this.getBeamTimerBM() * RYA) {
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
						this.setAttackTargetPos1((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
						this.setBeamTimerB(0);
						this.setBeamTimerBM(rand.nextInt(250));
	      	        }
    		 	  	if(this.getRNG().nextInt(RTA) == 0 && this.getTargetedEntity() != null && this.getBeamTimerC() > this.getBeamTimerCM() * RYA) {
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
						this.setAttackTargetPos2((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
						this.setBeamTimerC(0);
						this.setBeamTimerCM(rand.nextInt(250));
	      	        }
    		 	  	BlockPos pos = new BlockPos(this.getAttackTargetPosX0() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY0() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ0() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos0((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
    		 	  	
    		 	  	BlockPos poss = new BlockPos(this.getAttackTargetPosX1() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY1() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ1() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos1((float)poss.func_177958_n(), (float)poss.func_177956_o(), (float)poss.func_177952_p());
    		 	  	
    		 	  	BlockPos posss = new BlockPos(this.getAttackTargetPosX2() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY2() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ2() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos2((float)posss.func_177958_n(), (float)posss.func_177956_o(), (float)posss.func_177952_p());
        	    }else{
		 		 	
        	    	if(this.getRNG().nextInt(RTCA) == 0 && this.getBeamTimerA() > this.getBeamTimerAM() * RYA) {
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	BlockPos pos = new BlockPos(this.func_226277_ct_() + this.getRNG().nextGaussian() * 50, this.func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.func_226281_cx_() + this.getRNG().nextGaussian() * 50);
				    			boolean b1 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
				    			if(!b1) {
					    		  	this.setAttackTargetPos0((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
									this.setBeamTimerA(0);
									this.setBeamTimerAM(rand.nextInt(250));
									b = true;
				    			}
    		 	  			}
    		 	  		}
	       	        }
    		 	  	if(this.getRNG().nextInt(RTCA) == 0 && this.getBeamTimerB() > this.getBeamTimerBM() * RYA) {
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	BlockPos pos = new BlockPos(this.func_226277_ct_() + this.getRNG().nextGaussian() * 50, this.func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.func_226281_cx_() + this.getRNG().nextGaussian() * 50);
				    			boolean b1 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
				    			if(!b1) {
					    		  	this.setAttackTargetPos1((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
									this.setBeamTimerB(0);
									this.setBeamTimerBM(rand.nextInt(250));
									b = true;
				    			}
    		 	  			}
    		 	  		}
	       	        }
    		 	  	
    		 	  	if(this.getRNG().nextInt(RTCA) == 0 && this.getBeamTimerC() > this.getBeamTimerCM() * RYA && this.getTargetedEntity() != null) {
    		 	  		boolean b = false;
    		 	  		for(int count89 = 0;count89 < 50;count89++) {
    		 	  			if(!b) {
				    		 	BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
				    			this.setAttackTargetPos2((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
								this.setBeamTimerC(0);
								this.setBeamTimerCM(rand.nextInt(250));
								b = true;
    		 	  			}
    		 	  		}
	       	        }
    		 	  	if(this.getRNG().nextInt(RTA) == 0 && this.getTargetedEntity() != null && this.getBeamTimerA() > this.getBeamTimerAM() * RYA) {
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
    		 	  		this.setAttackTargetPos0((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
						this.setBeamTimerA(0);
						this.setBeamTimerAM(rand.nextInt(250));
    		 	  	}
    		 	  	if(this.getRNG().nextInt(RTA) == 0 && this.getTargetedEntity() != null && this.getBeamTimerB() > this.getBeamTimerBM() * RYA) {
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
						this.setAttackTargetPos1((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
						this.setBeamTimerB(0);
						this.setBeamTimerBM(rand.nextInt(250));
	      	        }
    		 	  	if(this.getRNG().nextInt(RTA) == 0 && this.getTargetedEntity() != null && this.getBeamTimerC() > this.getBeamTimerCM() * RYA) {
    		 	  		BlockPos pos = new BlockPos(this.getTargetedEntity().func_226277_ct_() + this.getRNG().nextGaussian() * 5, this.getTargetedEntity().func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.getTargetedEntity().func_226281_cx_() + this.getRNG().nextGaussian() * 5);
						this.setAttackTargetPos2((float)pos.func_177958_n(), (float)pos.func_177956_o(), (float)pos.func_177952_p());
						this.setBeamTimerC(0);
						this.setBeamTimerCM(rand.nextInt(250));
	      	        }
    		 	  	BlockPos pos = new BlockPos(this.getAttackTargetPosX0() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY0() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ0() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos0((float)pos.func_177958_n(), (float)getSpawnY(field_70170_p, pos), (float)pos.func_177952_p());
    		 	  	
    		 	  	BlockPos poss = new BlockPos(this.getAttackTargetPosX1() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY1() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ1() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos1((float)poss.func_177958_n(), (float)getSpawnY(field_70170_p, poss), (float)poss.func_177952_p());
    		 	  	
    		 	  	BlockPos posss = new BlockPos(this.getAttackTargetPosX2() + this.getRNG().nextGaussian() * 2 , this.getAttackTargetPosY2() + this.getRNG().nextGaussian() * 2, this.getAttackTargetPosZ2() + this.getRNG().nextGaussian() * 2);
    		 	  	this.setAttackTargetPos2((float)posss.func_177958_n(), (float)posss.func_177956_o(), (float)posss.func_177952_p());
        	    }
    		 	  	
    		}
    		
        	// Counters advance on every active tick, firing or not, so an idle beam's counter
        	// keeps rising past its limit until a re-aim resets it.
        	this.setBeamTimerA(this.getBeamTimerA() + 1);
        	this.setBeamTimerB(this.getBeamTimerB() + 1);
        	this.setBeamTimerC(this.getBeamTimerC() + 1);
        	
        	// Revive phase, while the red death counter is negative; the health floor sets it to
        	// -300. Each tick, entities beyond 50 are pulled in, those within 10 are thrown out,
        	// health grows by a 300th of the maximum, and programDamage is zeroed. Over 300 ticks
        	// this adds one full maximum on top of the 5600 start.
        	if (this.getDeathTicksRed() < 0) {
	        	List entities = this.loadedEntityList();
    			if (entities != null && !entities.isEmpty()) {
		    		for(int ii = 0; ii < entities.size(); ++ii){
		    			Entity player = (Entity)entities.get(ii);
		    			if(player instanceof LivingEntity){
				    		if(this.func_70032_d(player)>50F){
				                double d0 = this.func_226277_ct_() - player.func_226277_ct_();
				                double d1 = this.func_226278_cu_() - player.func_226278_cu_();
				                double d2 = this.func_226281_cx_() - player.func_226281_cx_();
								
						    	// The pull is a hundredth of the offset toward the boss: an entity
						    	// 120 blocks west gets 1.2 east per call, plus 0.1 field_76380_i
						    	// damage.
						    	player.func_213293_j(d0/100,d1/100,d2/100);
						    	player.field_70172_ad = 0;
						    	player.func_70097_a(DamageSource.field_76380_i, 0.1F);
				    		}
				    		// Offsets are not clamped in this close push: an entity 4 blocks east,
				    		// level with the boss and with func_233570_aj_ true, gets (12, 5, 0).
				    		if(player instanceof LivingEntity && this.func_70032_d(player)<10F){

							    double d0 = player.func_226277_ct_() - this.func_226277_ct_();
								double d1 = (player.func_226278_cu_()) - (this.func_226278_cu_());
								if(d1 < 0){
									d1 *= -1;
								}
							    double d2 = player.func_226281_cx_() - this.func_226281_cx_();
							    
							    if(!player.func_233570_aj_()){
							    player.func_213293_j(d0 * 3D, d1 * 5D, d2 * 3D);
							    player.func_70097_a(DamageSource.field_76380_i, 1.0F);
							    }else{
							    player.func_213293_j(d0 * 3D, (d1 + 1D) * 5D, d2 * 3D);
							    player.func_70097_a(DamageSource.field_76380_i, 1.0F);
							    }
				    		}
		        		 
		        		 	}
		    		}
            	}
		        this.field_70170_p.func_72894_k(1.0F);
		        this.field_70170_p.func_147442_i(15.0F);
		        
		        this.setDeathTicksRed(this.getDeathTicksRed() + 1);
		        this.setBossHealth(this.BossHealth() + (this.getMaxBossHealth()/300));
            	this.field_70180_af.func_187227_b(EntityRedLivingBase.programDamage, Float.valueOf(0F));
            	
	        	// Particle bursts run on every revive tick while the counter is below -30; the
	        	// final bursts come at -1.
	        	if(this.getDeathTicksRed() < -30){
	        		
	        		crazy.explode(this, ParticleTypes.field_239811_B_, 1D, 0D, 0D, 5D, 5D, 5D, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 5, ParticleManager.Mode.BREAK);
	        		
	        		crazy.explode(this, ParticleTypes.field_197626_s, 1D, 0D, 0D, 15D, 5D, 15D, this.func_226277_ct_(), this.func_226278_cu_() + 7, this.func_226281_cx_(), 5, ParticleManager.Mode.BREAK);
	        	}
	        	if(this.getDeathTicksRed() == -1){
	        		
		    		if (!this.field_70170_p.field_72995_K) {
			        	// At counter -1, on the server, every living entity within 50 gets (3·dx,
			        	// (|dy|+1)·5, 3·dz), unclamped, and 1 point of field_76380_i damage.
			        	List list11 = this.field_70170_p.func_217357_a(Entity.class, this.func_174813_aQ().func_72314_b(50, 50, 50));
		            	if (list11 != null && !list11.isEmpty()) {
		            		 for(int xx = 0; xx < list11.size(); ++xx){
		                     	Entity entity1 = (Entity)list11.get(xx);
		            		    if(entity1 instanceof LivingEntity && this.func_70032_d(entity1)<50F){

								    double d0 = entity1.func_226277_ct_() - this.func_226277_ct_();
									double d1 = (entity1.func_226278_cu_()) - (this.func_226278_cu_());
									if(d1 < 0){
										d1 *= -1;
									}
								    double d2 = entity1.func_226281_cx_() - this.func_226281_cx_();
								    
								    entity1.func_213293_j(d0 * 3D, (d1 + 1D) * 5D, d2 * 3D);
								    entity1.field_70172_ad = 0;
								    entity1.func_70097_a(DamageSource.field_76380_i, 1.0F);
		                		}
		            		}
		            	}
	            	}
	        		crazy.explode(this, ParticleTypes.field_239811_B_, 1D, 0D, 0D, 5D, 5D, 5D, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, ParticleManager.Mode.BREAK);
	        		
	        		crazy.explode(this, ParticleTypes.field_197603_N, 1D, 0D, 0D, 15D, 5D, 15D, this.func_226277_ct_(), this.func_226278_cu_() + 7, this.func_226281_cx_(), 0, ParticleManager.Mode.BREAK);
	        		
	        		crazy.explode(this, ParticleTypes.field_197597_H, this.field_70170_p.field_73012_v.nextDouble() * 31000D, 0D, 0D, 15D, 5D, 15D, this.func_226277_ct_(), this.func_226278_cu_() + 7, this.func_226281_cx_(), 0, ParticleManager.Mode.BREAK);
	        	}
        	}else{
		        List list = this.field_70170_p.func_217357_a(Entity.class, this.func_174813_aQ().func_72314_b(10, 30, 10));
				if (list != null && !list.isEmpty()) {
					for (int k = 0; k < list.size(); ++k) {
			        	Entity target = (Entity)list.get(k);
			        	
						if(target instanceof LivingEntity && !(target instanceof EntityMusicKnight)) {
							if(!((LivingEntity)target).func_70644_a(Effects.field_220309_E)) {
			    				double d0 = target.func_226277_ct_() - this.func_226277_ct_();
								double d1 = (target.func_226278_cu_()) - (this.func_226278_cu_());
								if(d1 < 0){
									d1 *= -1;
								}
							    double d2 = target.func_226281_cx_() - this.func_226281_cx_();
							    
							    if(d0 > 1.5D){
							    	d0 = 1.5D;
							    }
							    
							    if(d0 < -1.5D){
							    	d0 = -1.5D;
							    }
							    
							    if(d1 > 1D){
							    	d1 = 1D;
							    }
							    
							    if(d1 < -1D){
							    	d1 = -1D;
							    }
							    
							    if(d2 > 1.5D){
							    	d2 = 1.5D;
							    }
							    
							    if(d2 < -1.5D){
							    	d2 = -1.5D;
							    }
							    
							    if(!target.func_233570_aj_()){
							    target.func_213293_j(d0 * 3D, d1 * 5D, d2 * 3D);
							    target.func_70097_a(DamageSource.field_76380_i, 1.0F);
							    }else{
							    target.func_213293_j(d0 * 3D, (d1 + 1D) * 5D, d2 * 3D);
							    target.func_70097_a(DamageSource.field_76380_i, 1.0F);
							    }
							}
						}
						// Knights get a weaker push, scaled by 1, 2 and 1, and no damage.
						if(target instanceof EntityMusicKnight) {

        		    		double d0 = target.func_226277_ct_() - this.func_226277_ct_();
							double d1 = (target.func_226278_cu_()) - (this.func_226278_cu_());
							if(d1 < 0){
								d1 *= -1;
							}
						    double d2 = target.func_226281_cx_() - this.func_226281_cx_();
						    
						    if(d0 > 1.5D){
						    	d0 = 1.5D;
						    }
						    
						    if(d0 < -1.5D){
						    	d0 = -1.5D;
						    }
						    
						    if(d1 > 1D){
						    	d1 = 1D;
						    }
						    
						    if(d1 < -1D){
						    	d1 = -1D;
						    }
						    
						    if(d2 > 1.5D){
						    	d2 = 1.5D;
						    }
						    
						    if(d2 < -1.5D){
						    	d2 = -1.5D;
						    }
						    
						    if(!target.func_233570_aj_()){
						    target.func_213293_j(d0 * 1D, d1 * 2D, d2 * 1D);
						    }else{
						    target.func_213293_j(d0 * 1D, (d1 + 1D) * 2D, d2 * 1D);
						    }
		
						}
					}
				}
        	}
		        
		if(this.field_70173_aa % 10 == 90){
			Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("target="+this.getTargetedEntity()), Minecraft.func_71410_x().field_71439_g.func_110124_au());
		}
		
		// Keeps the boss near the nearest player. On about one tick in five, when the horizontal
		// distance is 150..500 blocks, the boss moves to the player's height within a Gaussian 30
		// sideways. Example: offsets of 120 and 160 give 200, which triggers it.
		if(!this.field_70170_p.field_72995_K && this.getRNG().nextInt(5) == 0 && this.field_70170_p.func_217362_a(this, -1.0D) != null && (this.removalHandled == false) ) {
			PlayerEntity player = this.field_70170_p.func_217362_a(this, -1.0D);
			double distX = player.func_226277_ct_() - this.func_226277_ct_();
			double distZ = player.func_226281_cx_() - this.func_226281_cx_();
			double G = Math.sqrt(distX*distX+distZ*distZ);
			if(G > 150 && G < 500 ){
				Entity e = player;
			    this.func_70107_b(e.func_226277_ct_() + this.getRNG().nextGaussian() * 30D, e.func_226278_cu_(), e.func_226281_cx_() + this.getRNG().nextGaussian() * 30D);
			}
		}
		
		if(!this.field_70170_p.field_72995_K && this.getRNG().nextInt(500) == 5110) {
			this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187525_aO, SoundCategory.MASTER, 100.0F, 0.8F);
			((ServerWorld) this.field_70170_p).func_241124_a__(new BlockPos(this.func_226277_ct_() + this.getRandom().nextGaussian() * 30, this.func_226278_cu_() + this.getRandom().nextGaussian() * 30, this.func_226281_cx_() + this.getRandom().nextGaussian() * 30), 1.0F);
		}
		
		
        
        // Once dying has begun, any call that reaches this point pins health at 5000.
        if(deathTicks > 0){
        	this.setBossHealth(5000);
        }
        
        if(deathTicks == 20) {}
        
		// Attack choice on the server: after Phase3 + 100, with AI on and no red attack running, a
		// 1-in-15 roll per tick picks red attack 1, 2 or 3 with equal odds. Ids 4 and 5 are not
		// chosen by this switch.
		if(!this.field_70170_p.field_72995_K && !this.isNoAi() && (EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase3 + 100) && this.getAttackIDRed() == 0 && this.getRNG().nextInt(15) == 0){
				switch(field_70146_Z.nextInt(3))
				{
				case 0:
					this.setAttackIDRed(1);
					break;
				case 1:
					this.setAttackIDRed(2);
					break;
				case 2:
					this.setAttackIDRed(3);
					break;
				default:
					
					break;
				}
		}
		// Owner upkeep. With no owner, every EntityUTA within 100 blocks is adopted in turn, so
		// the last one in the list ends up as owner. When none is found, one is spawned 10 blocks
		// up with func_70606_j(0) and setTotSpawned(true), and a later scan can adopt it.
		boolean SKIP = false;
        if(this.owner == null) {
        	List<EntityUTA> list = this.field_70170_p.func_217357_a(EntityUTA.class, this.func_174813_aQ().func_72314_b(100, 100, 100));
			if (list != null && !list.isEmpty()) {
				for(int i = 0;i < list.size(); ++i){
					EntityUTA uta = (EntityUTA) list.get(i);
					if(uta instanceof EntityUTA) {
						this.setOwner(uta);
						SKIP = true;
					}
				}
			}
        }else{
        	SKIP = true;
        }
        
        if(SKIP == false) {
			EntityUTA uta2 = new EntityUTA((EntityType<EntityUTA>)RedContentRegister.UTA.get(), this.field_70170_p);
			 uta2.func_70606_j(0);
			 uta2.setTotSpawned(true);
			 uta2.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 10, this.func_226281_cx_());
		 	this.field_70170_p.func_217376_c(uta2);
        }
    }
    
    @Override
	public void func_70071_h_() {
    	super.func_70071_h_();
		
		this.updateAnimation();
		
		if(this.owner != null && this.deathTicks < 50) {
			if(this.getTM() < 0) {
				float dd = 1 * this.getTM();
				this.owner.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 50 + (dd * 0.15F), this.func_226281_cx_());
			}else {
			if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1) {
				this.owner.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 50, this.func_226281_cx_());
			}else {
				this.owner.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 65, this.func_226281_cx_());
			}
			}
		}
	}
	
	protected void setAttackTick(int tick) {
		this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(tick));
	}

	/**
	 * Per-tick AI. It copies the attack target's id into the targeted entity, then on the server
	 * steers toward a located structure, the target or a random spot, and finally retargets and
	 * arms the close-range attack.
	 */
	@Override
	protected void updateAiTasks()
    {
		super.updateAiTasks();
		 if(this.getAttackTarget() != null) {
	        	this.setTargetedEntity(this.getAttackTarget().func_145782_y());
			}
			
			if(!field_70170_p.field_72995_K) {
				// Locates a StructureFeatures.field_244154_t structure within 100 through
				// func_241117_a_, or a field_244155_u structure when the biome here matches
				// Biomes.field_76769_d, field_76786_s or field_185442_R by registry name.
				BlockPos block = ((ServerWorld)this.field_70170_p).func_241117_a_(StructureFeatures.field_244154_t.field_236268_b_, this.func_233580_cy_(), 100, false);
				
				boolean isC = Biomes.field_76769_d.getRegistryName().equals(field_70170_p.func_226691_t_(this.func_233580_cy_()).getRegistryName());
				boolean isCT = Biomes.field_76786_s.getRegistryName().equals(field_70170_p.func_226691_t_(this.func_233580_cy_()).getRegistryName());
				boolean isCS = Biomes.field_185442_R.getRegistryName().equals(field_70170_p.func_226691_t_(this.func_233580_cy_()).getRegistryName());
				
				boolean C = isC == true || isCT == true|| isCS == true;
				
				if(C) {
					block = ((ServerWorld)this.field_70170_p).func_241117_a_(StructureFeatures.field_244155_u.field_236268_b_, this.func_233580_cy_(), 100, false);
				}
				
				// isForce holds when the block under the boss equals the default state of
				// field_150357_h.
				boolean isForce = field_70170_p.func_180495_p(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_())) == Blocks.field_150357_h.func_176223_P();
				boolean isForce2 = field_70170_p.func_180495_p(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_())) == Blocks.field_150350_a.func_176223_P();
				
				BlockPos p = this.func_233580_cy_();
				if(block != null) {
					p = new BlockPos(block.func_177958_n(), getSpawnY(field_70170_p, block), block.func_177952_p());
				}
				
				// Heads for the located structure at speed 5.8 when the boss is not standing on
				// that block, func_175623_d is false for the structure's column at getSpawnY, and
				// there is no target.
				if(block != null && !isForce && !this.field_70170_p.func_175623_d(p) && this.getTarget() == null) {
					BlockPos bp = new BlockPos(block.func_177958_n(), getSpawnY(field_70170_p, block), block.func_177952_p());
					this.getNavigator().moveTo(bp.func_177958_n(), bp.func_177956_o(), bp.func_177952_p(), 5.8D);
				}
				
				// With a target, the boss moves at 1.8 only when func_70032_d is above 3600;
				// otherwise it stops and just turns toward the target.
				if(this.getTarget() !=null && this.func_70032_d(this.getTarget()) > 3600){
	                this.getNavigator().moveTo(this.getTarget().func_226277_ct_(), this.getTarget().func_226278_cu_(), this.getTarget().func_226281_cx_(), 1.8D);
	                this.lookAt(this.getTarget(), 30.0F, 30.0F);
	            }else if(this.getTarget() != null){
	            	this.getNavigator().stop();
	            	this.lookAt(this.getTarget(), 30.0F, 30.0F);
	    	    }else if(!isForce){
	    	    	canMoveTo = true;
	    	    }else if(isForce && this.field_70122_E){
	    	    		BlockPos po = new BlockPos(this.func_226277_ct_() + this.getRNG().nextGaussian() * 50, this.func_226278_cu_()+this.getRNG().nextGaussian() * 50, this.func_226281_cx_() + this.getRNG().nextGaussian() * 50);
	    	    		BlockPos pos = new BlockPos(po.func_177958_n(), getSpawnY(field_70170_p, po), po.func_177952_p());
		    	        boolean b1 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
				    	boolean b2 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150357_h.func_176223_P();
				    	boolean b3 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p())) == Blocks.field_150480_ab.func_176223_P();
				    	boolean b4 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) == Blocks.field_150480_ab.func_176223_P();
				    	boolean b5 = this.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p())) == Blocks.field_150350_a.func_176223_P();
			    	    
			    	    
				    	if(!b1 && !b2 && !b3 && !b4 && !b5) {
			    		this.getNavigator().moveTo(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 5.8D);
			    		canMoveTo = false;
				    	}
	            }
			
			
			}
		 
		 
		
		if(this.getAttackTarget() != null){
			
			// Walks toward an attack target it cannot see, at speed 1.0.
			boolean b = this.getSensing().canSee(this.getAttackTarget());
			if(b == false){
				this.getNavigator().moveTo(this.getAttackTarget(), 1.0D);
			}
		}
		// Retargets on the server every 100 ticks without a target, or at once when the target's
		// func_70089_S is false. One roll in 50 considers players only; otherwise it takes the
		// nearest living entity that is not a knight or dead, and players count only when neither
		// func_184812_l_ nor func_175149_v holds. Only entries closer than 10000 count, and a null
		// result clears the target.
		if((!field_70170_p.field_72995_K && this.getAttackTarget() == null && (this.field_70173_aa % 100 == 0)) || (!field_70170_p.field_72995_K && this.getAttackTarget() != null && !this.getAttackTarget().func_70089_S())){
			List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(100, 50, 100));
			double check = 10000F;
			LivingEntity entityEX = null;
			switch(rand.nextInt(50))
			   {
			    case 0:
			    	if (list != null && !list.isEmpty()) {
		    		for(int i = 0;i < list.size(); ++i){
		    			Entity entity = list.get(i);
                        if(entity instanceof LivingEntity && !(entity instanceof ItemEntity) && !(entity instanceof EntityMusicKnight) && !entity.field_70128_L){
        				LivingEntity livingentity = ((LivingEntity)entity);
        				boolean isMob = (livingentity) instanceof LivingEntity && !((entity) instanceof PlayerEntity);
        				boolean isS = entity instanceof PlayerEntity && !((PlayerEntity) entity).func_184812_l_() && !((PlayerEntity) entity).func_175149_v();
        				
        				if(isS && this.func_70032_d(livingentity) < check) {
        					entityEX = livingentity;
        					check = this.func_70032_d(livingentity);
        				}
                    }
		            }
			    	}
		            break;
			    default:
			    	if (list != null && !list.isEmpty()) {
			    		for(int i = 0;i < list.size(); ++i){
			    			Entity entity = list.get(i);
	                        if(entity instanceof LivingEntity && !(entity instanceof ItemEntity) && !(entity instanceof EntityMusicKnight) && !entity.field_70128_L){
	        				LivingEntity livingentity = ((LivingEntity)entity);
	        				boolean isMob = (livingentity) instanceof LivingEntity && !((entity) instanceof PlayerEntity);
	        				boolean isS = entity instanceof PlayerEntity && !((PlayerEntity) entity).func_184812_l_() && !((PlayerEntity) entity).func_175149_v();
	        				
	        				if((isMob || isS) && this.func_70032_d(livingentity) < check) {
	        					entityEX = livingentity;
	        					check = this.func_70032_d(livingentity);
	        				}
	                    }
			            }
			    	}
			        break;
				    
			   }

				this.setAttackTarget(entityEX);

		}
        
        if(!field_70170_p.field_72995_K && !this.isNoAi()) {
        	if(this.attackID == 0 && this.attackTick == 1){
        		
        	}
			// Close-range trigger: func_70068_e below 3 for players or below 4 for others, with a
			// height difference of at most 2. It sets TimeLimit to 18, or 10 for poses 1 and 3,
			// and sets attackID56 to 1.
			if(this.getAttackTarget() != null && this.getAttackTarget().func_70089_S()){
        		if(((this.func_70068_e(this.getAttackTarget()) < 3D && Math.abs(this.func_226278_cu_() - this.getAttackTarget().func_226278_cu_()) <= 2D && this.getAttackTarget() instanceof PlayerEntity) || (this.func_70068_e(this.getAttackTarget()) < 4D && Math.abs(this.func_226278_cu_() - this.getAttackTarget().func_226278_cu_()) <= 2D && !(this.getAttackTarget() instanceof PlayerEntity)))){
                	this.TimeLimit = 18;
            		if(((Integer) this.field_70180_af.func_187225_a(StatuePose)).intValue() == 1 || ((Integer) this.field_70180_af.func_187225_a(StatuePose)).intValue() == 3){
	        			this.TimeLimit = 10;
	        		}
            		this.attackID56 = 1;
                }
        	}
        }
       if(this.attackID == 0){
    	   
       }
    }
	
	/**
	 * Truncated distance to the targeted entity, or 0 without one; a target less than one block
	 * away also reads as 0.
	 */
	public int distanceFromTarget() {
		if (this.getTargetedEntity() != null) {
			int i = (int) this.func_70032_d(this.getTargetedEntity());
			return i;
		}
		return 0;
	}

	/**
	 * Returns boss Y plus d minus target Y, which is positive when the raised point is above the
	 * target; returns 0 without a target.
	 */
	public float HeightFromTarget(double d, int kind) {
		if (this.getTargetedEntity() != null) {
			float f = (float) (this.func_226278_cu_() + d
					- this.getTargetedEntity().func_226278_cu_());
			return f;
		}
		return 0;
	}
	
	/**
	 * Called every tick from func_70071_h_. The red attack counter climbs while any red attack id
	 * is set, and the goals' 200, 140, 30, 600 and 300 tick limits read that counter. babyTime
	 * resets to 0 on about one tick in 1250, and attackTick2 skips its step on that tick.
	 */
	private void updateAnimation() {
		   if (this.tired > 0) {
		      --this.tired;
		   }
		   
		   if (this.getAttackIDRed() != 0) {
		      this.setAttackTicksRed(this.getAttackTicksRed() + 1);
		   }

		   if (this.attackID != 0 && this.attackTick < 50) {
		      ++this.attackTick;
		   }
		   ++this.babyTime;
			if(rand.nextInt(1250) == 0){
				this.babyTime = 0;
			}else{
				if (this.attackTick2 < 50) {
			      ++this.attackTick2;
				}
			}
	}
	
	public int getStatueID() {
		return this.attackID;
	}
	
	/**
	 * getAttackID4 and getAttackID both return attackID56, while getStatueID returns attackID.
	 */
	public int getAttackID4() {
		return this.attackID56;
	}
	
	public int getAttackID() {
		return this.attackID56;
	}
	
	public int getAttackTick() {
		return ((Integer) this.field_70180_af.func_187225_a(StatueAttackTick));
	}
	
	public int getStatueTick() {
		return this.attackTick;
	}
	
	public int getStatueTick2() {
		return this.attackTick2;
	}
	
	/**
	 * Spawn data goes out in the order attackID, attackTick, attackID56, StatueAttackTick;
	 * readSpawnData must read in the same order.
	 */
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(this.attackID);
		buffer.writeInt(this.attackTick);
		buffer.writeInt(this.attackID56);
		buffer.writeInt(((Integer) this.field_70180_af.func_187225_a(StatueAttackTick)).intValue());
	}
	
	public void readSpawnData(ByteBuf additionalData) {
		this.attackID = additionalData.readInt();
		this.attackTick = additionalData.readInt();
		this.attackID56 = additionalData.readInt();
		this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(additionalData.readInt()));
	}
	
	/**
	 * Zero clears attackTick, a nonzero id clears attackTick2, and the id is broadcast as a
	 * negative byte, as in setAttackID.
	 */
	private void setStatueID(int AttackID) {
		this.attackID = AttackID;
		
		if (this.attackID == 0) {
		      this.attackTick = 0;
		}
		
		if (this.attackID != 0) {
			this.attackTick2 = 0;
			}
		
		this.field_70170_p.func_72960_a(this, (byte) -AttackID);
	}
	
	/**
	 * Bytes at or below 0 carry an attack id: both id fields get its absolute value and all three
	 * tick counters restart at 0, so byte 0 clears the attack. Positive bytes go to the parent.
	 */
	@Override
   	public void func_70103_a(byte id) {
		if (id <= 0) {
			this.attackID = Math.abs(id);
			this.attackID56 = Math.abs(id);
			this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(0));
			this.attackTick = 0;
			this.attackTick2 = 0;
		} else {
			super.func_70103_a(id);
		}
   	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
        // Every call first sends the phase0 message to this boss. A living attacker without
        // field_188425_z causes field_70172_ad to be reset when the amount is positive.
        this.func_145747_a((new StringTextComponent("phase0 is true")), this.func_110124_au());
		if(source.func_76346_g() instanceof LivingEntity){
			if(!((LivingEntity)source.func_76346_g()).func_70644_a(Effects.field_188425_z)){
				if (amount > 0.0F) {
					field_70172_ad = 0;
				}
			}
	    }
		// When func_184812_l_ holds for the attacking player, or it has effect field_220309_E, any
		// damage passes to super and that player becomes the target. Otherwise only
		// EntityRedLivingBase attackers get through, and every other source returns false.
		if(source.func_76346_g() instanceof PlayerEntity && (((PlayerEntity)source.func_76346_g()).func_184812_l_() || ((PlayerEntity)source.func_76346_g()).func_70644_a(Effects.field_220309_E))) {
			this.setAttackTarget((PlayerEntity)source.func_76346_g());
			this.setRevengeTarget((PlayerEntity)source.func_76346_g());
			        return super.func_70097_a(source, amount);
				}
		 
			if(source.func_76346_g() instanceof EntityRedLivingBase) {
				this.func_145747_a((new StringTextComponent("phase1 is true")), this.func_110124_au());
				// EntityShanks attackers remove amount times 150,000 health directly, so 10 damage
				// takes 1,500,000, and then only 1 is passed to the parent. If health falls below
				// 5500, the maximum is lowered to 5500.
				if(source.func_76346_g() instanceof EntityShanks) {
					this.func_145747_a((new StringTextComponent("phase2 is true")), this.func_110124_au());
				this.setBossHealth((this.getBossHealth()) - (amount * 150000));
				
			    if(BossHealth() < 5500){
			    	this.setMaxBossHealth(5500);
			    }
			    
				return super.func_70097_a(source, 1);
				}
				return super.func_70097_a(source, amount);
				
			}else{
				return false;
			}
	}
	
	/**
	 * Returns false for player and EntityRedLivingBase attackers and true for every other source,
	 * including sources with no attacker.
	 */
	@Override
	public boolean func_180431_b(DamageSource source) {
        if(source.func_76346_g() instanceof PlayerEntity){
        	return false;
        }
    	if(source.func_76346_g() instanceof EntityRedLivingBase){
	        return false;
	    }
	    return true;
	}
	
	public double getMovementSpeed(){
		return this.getAttribute(Attributes.field_233821_d_).func_111126_e();
	}

	/**
	 * Acts only on the client, where it sets removalHandled and markedRemoved.
	 */
	@Override
	public void func_70106_y() {
			if (this.field_70170_p.field_72995_K) {
				this.removalHandled = true;
				this.markedRemoved = true;
			}
	}
	
	/**
	 * Starts from MonsterEntity.func_234295_eP_ and sets field_233818_a_ to 8000, field_233821_d_
	 * to 0.25 (read back by getMovementSpeed), field_233819_b_ to 100 and field_233823_f_ to 16.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 8000.0D).func_233815_a_(Attributes.field_233821_d_,0.25D).func_233815_a_(Attributes.field_233819_b_, 100.0D).func_233815_a_(Attributes.field_233823_f_, 16.0D);
    }
	
	@Override
	public CreatureAttribute getMobType() {
        return CreatureAttribute.field_223223_b_;
    }
	
	/**
	 * Red attack 1, which runs until the red counter reaches 200; each start check also captures
	 * the current attack target. While the counter is below TimeLimit, the boss faces the target
	 * and holds it through EventRedWorld.controlPlayer(true, ...). On the tick equal to TimeLimit
	 * it releases the target, calls doHurtTarget and adds a 750 DamageSourceOP hit.
	 */
	class KnockbackMelee56 extends Goal
    {
        private LivingEntity attackTarget;

        public KnockbackMelee56()
        {
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean func_75250_a()
        {	
            this.attackTarget = EntityTotMusica.this.getAttackTarget();
            return EntityTotMusica.this.getAttackIDRed() == 1;
        }

        public void func_75249_e()
        {
            EntityTotMusica.this.setAttackIDRed(1);
        }
        
        public boolean func_75253_b()
        {
                return EntityTotMusica.this.getAttackTicksRed() < 200;
        }

        public void func_75246_d()
        {
        	if(this.attackTarget != null){
        		if(EntityTotMusica.this.getAttackTicksRed() < EntityTotMusica.this.TimeLimit){
        			EntityTotMusica.this.getLookHelper().setLookAt(attackTarget, 30.0F, 30.0F);
        			EventRedWorld.controlPlayer(true, attackTarget, EntityTotMusica.this, 0, 0);
        		}
        		
        		if(EntityTotMusica.this.getAttackTicksRed() == EntityTotMusica.this.TimeLimit){
        			EventRedWorld.controlPlayer(false, attackTarget, EntityTotMusica.this, 0, 0);
        			EntityTotMusica.this.doHurtTarget(attackTarget);
        			attackTarget.func_70097_a(DamageSourceOP.causeMobDamage(EntityTotMusica.this), 750F);
        			// Frenzy level 1 adds a second strike: a player target's inventory gets
        			// func_70436_m, func_195061_cb is called, another 750 hit lands and
        			// func_70606_j(0) follows.
        			if(EntityTotMusica.this.getFrenzyInt() == 1){
            		if(attackTarget instanceof PlayerEntity){			    			
                		((PlayerEntity) attackTarget).field_71071_by.func_70436_m();
			    	}
            		attackTarget.func_195061_cb();
            		attackTarget.func_70097_a(DamageSourceOP.causeMobDamage(EntityTotMusica.this), 750F);
                	attackTarget.func_70606_j(0);
            		
                	}
        		}
        	}
        }
        
        /**
         * Clearing the red id here frees the slot for the attack picker in tickBoss.
         */
        public void func_75251_c() {
        	EntityTotMusica.this.setAttackIDRed(0);
	        this.attackTarget = null;
	    }
    }
	
	/**
	 * Red attack 2 runs for 140 ticks. It takes pos(attackTarget) when the counter is 1 and looks
	 * at that spot from then on, so the aim stays fixed while the target moves.
	 */
	class PressMelee extends Goal
    {
        private LivingEntity attackTarget;
        BlockPos pos;

        public PressMelee()
        {
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean func_75250_a()
        {	
            this.attackTarget = EntityTotMusica.this.getAttackTarget();
            return EntityTotMusica.this.getAttackIDRed() == 2;
        }

        public void func_75249_e()
        {
            EntityTotMusica.this.setAttackIDRed(2);
        }
        
        public boolean func_75253_b()
        {
                return EntityTotMusica.this.getAttackTicksRed() < 140;
        }
        
        public void func_75246_d()
        {
        	if(this.attackTarget != null){
        		if(EntityTotMusica.this.getAttackTicksRed() < 140){
        			if(EntityTotMusica.this.getAttackTicksRed() == 1) {
        				pos = EntityTotMusica.this.pos(attackTarget);
        			}
        			
        			if(pos != null) {
        				EntityTotMusica.this.getLookHelper().setLookAt(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 30.0F, 30.0F);
            		}
        		}
        	}
        }
        
        public void func_75251_c() {
        	EntityTotMusica.this.setAttackIDRed(0);
	        this.attackTarget = null;
	    }
    }
	
	/**
	 * Red attack 3 lasts 30 ticks while a target was captured. Its start goes through
	 * setAttackID(3), which sets attackID56 and broadcasts, rather than setAttackIDRed; tickBoss
	 * clears the red id once attackID56 is 3 and StatueAttackTick is past 400.
	 */
	class PressMelee2 extends Goal
    {
        private LivingEntity attackTarget;
        BlockPos pos;

        public PressMelee2()
        {
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean func_75250_a()
        {	
            this.attackTarget = EntityTotMusica.this.getAttackTarget();
            return EntityTotMusica.this.getAttackIDRed() == 3;
        }

        public void func_75249_e()
        {
            EntityTotMusica.this.setAttackID(3);
        }
        
        public boolean func_75253_b()
        {
                return EntityTotMusica.this.getAttackTicksRed() < 30 && attackTarget != null;
        }
        
        public void func_75246_d()
        {
        	if(this.attackTarget != null){
        		if(EntityTotMusica.this.getAttackTicksRed() < 30){
        			if(EntityTotMusica.this.getAttackTicksRed() == 1) {
        				pos = EntityTotMusica.this.pos(attackTarget);
        			}
        			
        			if(pos != null) {
        				EntityTotMusica.this.getLookHelper().setLookAt(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 30.0F, 30.0F);
            		}
        		}
        	}
        }
        
        public void func_75251_c() {
        	EntityTotMusica.this.setAttackIDRed(0);
	        this.attackTarget = null;
	    }
    }
	
	/**
	 * Red attack 4 lasts up to 600 ticks while a target was captured, and starts through
	 * setAttackID(4).
	 */
	class RollMelee extends Goal
    {
        private LivingEntity attackTarget;
        BlockPos pos;

        public RollMelee()
        {
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean func_75250_a()
        {	
            this.attackTarget = EntityTotMusica.this.getAttackTarget();
            return EntityTotMusica.this.getAttackIDRed() == 4;
        }

        public void func_75249_e()
        {
            EntityTotMusica.this.setAttackID(4);
        }
        
        public boolean func_75253_b()
        {
                return EntityTotMusica.this.getAttackTicksRed() < 600 && attackTarget != null;
        }
        
        public void func_75246_d()
        {
        	if(this.attackTarget != null){
        	}
        }
        
        public void func_75251_c() {
        	EntityTotMusica.this.setAttackIDRed(0);
	        this.attackTarget = null;
	    }
    }
	
	/**
	 * Red attack 5 lasts up to 300 ticks; on every tick it faces the target and moves toward it at
	 * 2.5. The start check also stores the world in level.
	 */
	class SpikeMelee extends Goal
    {
        private LivingEntity attackTarget;
        BlockPos pos;
        World level;
		int power = 1;
		int zCoord;
		int yCoord;
		int xCoord;
        public SpikeMelee()
        {
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean func_75250_a()
        {	
        	this.level = EntityTotMusica.this.field_70170_p;
            this.attackTarget = EntityTotMusica.this.getAttackTarget();
            return EntityTotMusica.this.getAttackIDRed() == 5;
        }

        public void func_75249_e()
        {
            EntityTotMusica.this.setAttackID(5);
        }
        
        public boolean func_75253_b()
        {
                return EntityTotMusica.this.getAttackTicksRed() < 300 && attackTarget != null;
        }
        
        public void func_75246_d()
        {
        	if(this.attackTarget != null){
        		EntityTotMusica.this.getLookHelper().setLookAt(attackTarget, 30.0F, 30.0F);
        		EntityTotMusica.this.getNavigator().moveTo(attackTarget, 2.5D);
        	}
        }
        
        public void func_75251_c() {
        	EntityTotMusica.this.setAttackIDRed(0);
	        this.attackTarget = null;
	    }
    }
	
	public float getBossHealthFloat(){
        return this.getBossHealth();
    }
	
	/**
	 * Set by the UTA scan in tickBoss; func_70071_h_ then drives the owner's position.
	 */
	public void setOwner(LivingEntity o) {
		this.owner = o;
	}
}
