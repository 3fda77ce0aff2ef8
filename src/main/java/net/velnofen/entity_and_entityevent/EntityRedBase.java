package net.velnofen.entity_and_entityevent;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.velnofen.RedHooks;

/**
 * Root of the red group: a living-like entity outside vanilla's LivingEntity. Attributes come from
 * GlobalEntityTypeRedAttributes; it moves by its motion with gravity and runs its AI on the server.
 */
public abstract class EntityRedBase extends Entity {
	private static final DataParameter<Integer> ATTACK_TICKS = EntityDataManager.func_187226_a(EntityRedBase.class, DataSerializers.field_187192_b);
	/**
	 * Null when the type has no attribute map, so getAttribute may return null.
	 */
	private final AttributeModifierManager attributes;
	protected boolean dead;
	protected boolean jumping;
	protected int deathTime;

	protected EntityRedBase(EntityType<? extends EntityRedBase> type, World worldIn) {
		super(type, worldIn);
		AttributeModifierMap map = GlobalEntityTypeRedAttributes.getSupplier(type);
		this.attributes = map == null ? null : new AttributeModifierManager(map);
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(ATTACK_TICKS, 0);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		this.setAttackTicksRed(compound.func_74762_e("AttackTicksRed"));
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74768_a("AttackTicksRed", this.getAttackTicksRed());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A cancelled LivingRedUpdateEvent skips the whole tick.
	 */
	@Override
	public void func_70071_h_() {
		if (RedHooks.onLivingRedUpdate(this)) {
			return;
		}
		super.func_70071_h_();
		if (this.isDying()) {
			this.endPhase();
		}
		if (this.field_70172_ad > 0) {
			--this.field_70172_ad;
		}
		this.updateAiStep();
	}

	/**
	 * AI first (server only, not while dying), then the jump, then the move by motion: gravity 0.08
	 * unless func_189652_ae, drag 0.91 sideways and 0.98 upright.
	 */
	public void updateAiStep() {
		if (this.isImmobile()) {
			this.jumping = false;
		} else if (this.isEffectiveAi()) {
			this.updateAiTasks();
		}
		if (this.jumping && this.field_70122_E) {
			this.jumpFromGround();
		}
		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		Vector3d m = this.func_213322_ci();
		double my = m.field_72448_b;
		if (!this.func_189652_ae()) {
			my -= 0.08D;
		}
		this.func_213293_j(m.field_72450_a * 0.91D, my * 0.98D, m.field_72449_c * 0.91D);
	}

	protected void updateAiTasks() {
	}

	protected boolean isImmobile() {
		return this.isDying();
	}

	protected float getJumpPower() {
		return 0.42F;
	}

	protected void jumpFromGround() {
		Vector3d m = this.func_213322_ci();
		this.func_213293_j(m.field_72450_a, this.getJumpPower(), m.field_72449_c);
		this.field_70160_al = true;
		RedHooks.onLivingRedJump(this);
	}

	public boolean isEffectiveAi() {
		return !this.field_70170_p.field_72995_K;
	}

	public boolean isBaby() {
		return false;
	}

	public boolean isDying() {
		return this.dead;
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && !this.isDying();
	}

	/**
	 * Runs once: marks the entity dead and drops its equipment.
	 */
	public void die(DamageSource cause) {
		if (this.field_70128_L || this.dead) {
			return;
		}
		this.dead = true;
		this.dropEquipment();
	}

	protected void dropEquipment() {
	}

	/**
	 * Death update, once a tick while dying: removed after 20 ticks on the server (the client's
	 * copy goes when the server's does).
	 */
	protected void endPhase() {
		if (++this.deathTime >= 20 && !this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}

	public boolean canSelectedTarget() {
		return false;
	}

	public CreatureAttribute getMobType() {
		return CreatureAttribute.field_223222_a_;
	}

	@Nullable
	public ModifiableAttributeInstance getAttribute(Attribute attribute) {
		return this.attributes == null ? null : this.attributes.func_233779_a_(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return this.getAttribute(attribute).func_111126_e();
	}

	public int getAttackTicksRed() {
		return this.field_70180_af.func_187225_a(ATTACK_TICKS);
	}

	public void setAttackTicksRed(int ticks) {
		this.field_70180_af.func_187227_b(ATTACK_TICKS, ticks);
	}
}
