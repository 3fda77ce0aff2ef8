package net.velnofen.entity_and_entityevent;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.velnofen.RedHooks;
import net.velnofen.entity_and_entityevent.damagesource.DamageSourceOP;
import net.velnofen.entity_and_entityevent.helpers.EntityRedJumpHelper;
import net.velnofen.entity_and_entityevent.helpers.EntityRedLookHelper;
import net.velnofen.entity_and_entityevent.helpers.EntityRedSenses;
import net.velnofen.entity_and_entityevent.path.RedPathNavigation;

/**
 * The red copy of a goal-driven mob. Its life is the synced boss health.
 */
public abstract class EntityRedLiving extends EntityRedBase {
	/**
	 * Damage taken since the last revival. EntityTotMusica reads and clears it as
	 * EntityRedLivingBase.programDamage, which is this key.
	 */
	static final DataParameter<Float> PROGRAM_DAMAGE = EntityDataManager.func_187226_a(EntityRedLiving.class, DataSerializers.field_187193_c);
	private static final DataParameter<Integer> TARGETED_ENTITY = EntityDataManager.func_187226_a(EntityRedLiving.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> DEATH_TICKS = EntityDataManager.func_187226_a(EntityRedLiving.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ATTACK_ID = EntityDataManager.func_187226_a(EntityRedLiving.class, DataSerializers.field_187192_b);
	private static final DataParameter<Float> BOSS_HEALTH = EntityDataManager.func_187226_a(EntityRedLiving.class, DataSerializers.field_187193_c);
	private static final DataParameter<Float> MAX_BOSS_HEALTH = EntityDataManager.func_187226_a(EntityRedLiving.class, DataSerializers.field_187193_c);
	/**
	 * Static so that func_70088_a, which runs inside Entity's constructor, can already use it.
	 */
	protected static final Random rand = new Random();
	protected final GoalSelector goalSelector;
	protected final GoalSelector targetSelector;
	private final EntityRedLookHelper lookControl;
	private final EntityRedJumpHelper jumpControl;
	private final EntityRedSenses sensing;
	private final RedPathNavigation navigation;
	private LivingEntity target;
	private boolean noAi;
	public float yBodyRot;
	public float yHeadRot;
	public int hurtTime;
	/**
	 * Set instead of field_70128_L where removal must wait; the next tick removes the entity.
	 */
	protected boolean markedRemoved;

	protected EntityRedLiving(EntityType<? extends EntityRedLiving> type, World worldIn) {
		super(type, worldIn);
		this.goalSelector = new GoalSelector(worldIn::func_217381_Z);
		this.targetSelector = new GoalSelector(worldIn::func_217381_Z);
		this.lookControl = new EntityRedLookHelper(this);
		this.jumpControl = new EntityRedJumpHelper(this);
		this.sensing = new EntityRedSenses(this);
		this.navigation = new RedPathNavigation(this, worldIn);
		if (worldIn != null && !worldIn.field_72995_K) {
			this.registerGoals();
		}
	}

	protected void registerGoals() {
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(TARGETED_ENTITY, 0);
		this.field_70180_af.func_187214_a(DEATH_TICKS, 0);
		this.field_70180_af.func_187214_a(ATTACK_ID, 0);
		this.field_70180_af.func_187214_a(BOSS_HEALTH, 20.0F);
		this.field_70180_af.func_187214_a(MAX_BOSS_HEALTH, 20.0F);
		this.field_70180_af.func_187214_a(PROGRAM_DAMAGE, 0.0F);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (!compound.func_74764_b("BossHealth")) {
			return;
		}
		this.setMaxBossHealth(compound.func_74760_g("MaxBossHealth"));
		this.setBossHealth(compound.func_74760_g("BossHealth"));
		this.setNoAi(compound.func_74767_n("NoAI"));
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74776_a("MaxBossHealth", this.getMaxBossHealth());
		compound.func_74776_a("BossHealth", this.getBossHealth());
		compound.func_74757_a("NoAI", this.isNoAi());
	}

	public boolean checkSpawnRules(IWorld worldIn, SpawnReason reason) {
		return true;
	}

	@Override
	public void func_70071_h_() {
		if (this.markedRemoved) {
			this.field_70128_L = true;
			return;
		}
		super.func_70071_h_();
		if (this.hurtTime > 0) {
			--this.hurtTime;
		}
		this.yBodyRot = this.field_70177_z;
		this.tickBoss();
	}

	/**
	 * Boss logic run every tick on both sides; empty here.
	 */
	public void tickBoss() {
	}

	/**
	 * The server AI step: senses, target and goal selectors, navigation, look and jump.
	 */
	@Override
	protected void updateAiTasks() {
		this.sensing.tick();
		this.targetSelector.func_75774_a();
		this.goalSelector.func_75774_a();
		this.navigation.tick();
		this.lookControl.tick();
		this.jumpControl.tick();
	}

	@Override
	public boolean isEffectiveAi() {
		return super.isEffectiveAi() && !this.noAi;
	}

	/**
	 * Server only. Refused while func_180431_b rejects the source, while dying, or in the first
	 * half of the 20 hurt-resistance ticks. The amount comes off the boss health and adds to
	 * programDamage; reaching 0 boss health calls die.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.isDying() || this.field_70172_ad > 10) {
			return false;
		}
		this.field_70172_ad = 20;
		this.hurtTime = 10;
		this.setBossHealth(this.getBossHealth() - amount);
		this.field_70180_af.func_187227_b(PROGRAM_DAMAGE, this.field_70180_af.func_187225_a(PROGRAM_DAMAGE) + amount);
		if (source.func_76346_g() instanceof LivingEntity) {
			this.setRevengeTarget((LivingEntity) source.func_76346_g());
		}
		if (this.isDying()) {
			this.die(source);
		}
		return true;
	}

	public boolean hurt(MultiPartEntityPart part, DamageSource source, float amount) {
		return this.func_70097_a(source, amount);
	}

	@Override
	public boolean isDying() {
		return this.getBossHealth() <= 0.0F;
	}

	public RedPathNavigation getNavigation() {
		return this.navigation;
	}

	public EntityRedLookHelper getLookControl() {
		return this.lookControl;
	}

	public EntityRedSenses getSensing() {
		return this.sensing;
	}

	public void setJumping(boolean jumping) {
		this.jumping = jumping;
	}

	/**
	 * True when nothing blocks the line between the two eyes.
	 */
	public boolean canSee(Entity entity) {
		Vector3d from = new Vector3d(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
		Vector3d to = new Vector3d(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_());
		return this.field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this)).func_216346_c() == RayTraceResult.Type.MISS;
	}

	@Nullable
	public LivingEntity getTarget() {
		return this.target;
	}

	/**
	 * Posts EventLivingRedAttack after the target is set.
	 */
	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
		RedHooks.onLivingRedAttack(this, target);
	}

	@Nullable
	public LivingEntity getAttackTarget() {
		return this.getTarget();
	}

	public void setAttackTarget(@Nullable LivingEntity target) {
		this.setTarget(target);
	}

	/**
	 * The last attacker becomes the target when there is none.
	 */
	public void setRevengeTarget(@Nullable LivingEntity target) {
		if (this.target == null && target != null) {
			this.setTarget(target);
		}
	}

	public Random getRNG() {
		return rand;
	}

	public Random getRandom() {
		return rand;
	}

	public boolean isNoAi() {
		return this.noAi;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean onClimbable() {
		return false;
	}

	/**
	 * Hits with the attack damage attribute (1 without one) through a red mob damage source.
	 */
	public boolean doHurtTarget(Entity target) {
		float damage = this.getAttribute(Attributes.field_233823_f_) == null ? 1.0F : (float) this.getAttributeValue(Attributes.field_233823_f_);
		return target.func_70097_a(DamageSourceOP.causeMobDamage(this), damage);
	}

	/**
	 * No red model draws a swing, so there is nothing to animate.
	 */
	public void swing(Hand hand) {
	}

	/**
	 * Turns yaw and pitch toward the entity's eyes by at most the given degrees.
	 */
	public void lookAt(Entity entity, float maxYaw, float maxPitch) {
		double dx = entity.func_226277_ct_() - this.func_226277_ct_();
		double dy = entity.func_226280_cw_() - this.func_226280_cw_();
		double dz = entity.func_226281_cx_() - this.func_226281_cx_();
		double dxz = Math.sqrt(dx * dx + dz * dz);
		this.field_70125_A = rotlerp(this.field_70125_A, (float) -(MathHelper.func_181159_b(dy, dxz) * (180D / Math.PI)), maxPitch);
		this.field_70177_z = rotlerp(this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F, maxYaw);
	}

	public static float rotlerp(float from, float to, float max) {
		float f = MathHelper.func_76142_g(to - from);
		return from + Math.max(-max, Math.min(f, max));
	}

	public BlockPos pos(LivingEntity entity) {
		return new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	/**
	 * Surface height at the column of pos: one above the highest non-air block, 0 if none.
	 */
	public int getSpawnY(World world, BlockPos pos) {
		for (int y = 255; y > 0; --y) {
			if (!world.func_175623_d(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p()))) {
				return y;
			}
		}
		return 0;
	}

	/**
	 * Every entity the world holds, on either side.
	 */
	public List<Entity> loadedEntityList() {
		return Lists.newArrayList(this.field_70170_p instanceof ServerWorld ? ((ServerWorld) this.field_70170_p).func_241136_z_() : ((ClientWorld) this.field_70170_p).func_217416_b());
	}

	@Nullable
	public LivingEntity getTargetedEntity() {
		Entity entity = this.field_70170_p.func_73045_a(this.field_70180_af.func_187225_a(TARGETED_ENTITY));
		return entity instanceof LivingEntity ? (LivingEntity) entity : null;
	}

	public void setTargetedEntity(int id) {
		this.field_70180_af.func_187227_b(TARGETED_ENTITY, id);
	}

	public float getBossHealth() {
		return this.field_70180_af.func_187225_a(BOSS_HEALTH);
	}

	/**
	 * Kept within 0 and the max boss health.
	 */
	public void setBossHealth(float health) {
		this.field_70180_af.func_187227_b(BOSS_HEALTH, Math.max(0.0F, Math.min(health, this.getMaxBossHealth())));
	}

	public float getMaxBossHealth() {
		return this.field_70180_af.func_187225_a(MAX_BOSS_HEALTH);
	}

	public void setMaxBossHealth(float max) {
		this.field_70180_af.func_187227_b(MAX_BOSS_HEALTH, max);
	}

	public int getDeathTicksRed() {
		return this.field_70180_af.func_187225_a(DEATH_TICKS);
	}

	public void setDeathTicksRed(int ticks) {
		this.field_70180_af.func_187227_b(DEATH_TICKS, ticks);
	}

	public int getAttackIDRed() {
		return this.field_70180_af.func_187225_a(ATTACK_ID);
	}

	/**
	 * A new attack times itself from tick 0.
	 */
	public void setAttackIDRed(int id) {
		this.setAttackTicksRed(0);
		this.field_70180_af.func_187227_b(ATTACK_ID, id);
	}
}
