/*
 * A boss mob with 8000 health, kept in its own synced data entry, which may fall to -100 before
 * the mob counts as dead. Between 0 and -100 it stays active, shows a changed name and follows
 * more slowly. Its server tick picks one of three timed attacks at random: projectile volleys, a
 * damaging beam along its look vector, or a hovering barrage. The client tick draws the beam's
 * particles from the same synced attack id and timer. Damage goes through func_70097_a, which
 * filters sources, lets most entity hits miss and trims the rest modulo 55 before func_70665_d
 * takes it from health.
 */
package net.velnofen.entity_and_entityevent;

import com.google.common.base.Predicate;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SStopSoundPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.EntityTeleportEvent;
import net.minecraftforge.event.entity.living.PotionColorCalculationEvent;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileLight;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileNote;

public class EntityShanks extends EntityRedLivingBase {
	private RedFunctions crazy = new RedFunctions();
	private Entity owner;
	private BlockPos boundOrigin;
	private final HurtByTargetGoal hurtByTargetGoal = new HurtByTargetGoal(this);
	/**
	 * Adds the "Haki" tag to itself, which func_70097_a checks on attackers, and raises the synced
	 * health from its registered default of 1 to getMaxHP.
	 */
	protected EntityShanks(EntityType<? extends EntityShanks> type, World world) {
		super(type, world);
		this.func_184216_O().add("Haki");
		setHP(getMaxHP());
	}

	/**
	 * Lower numbers run first, so MeleeAttackGoal at 4 outranks FollowAndCareGoal at 5, and random
	 * walking and looking only fill idle time.
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(5, new FollowAndCareGoal());
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1D, false));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
	}

	/**
	 * The first value, 8000, matches getMaxHP; keep the two equal, since setHP clamps to getMaxHP
	 * and the displayed name prints it as the maximum.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_()
				.func_233815_a_(Attributes.field_233818_a_, 8000.0D)
				.func_233815_a_(Attributes.field_233821_d_, (double) 0.25F)
				.func_233815_a_(Attributes.field_233823_f_, 1.0F)
				.func_233815_a_(Attributes.field_233819_b_, 64);
	}


	/**
	 * Counts calls to func_70609_aI and is saved to NBT, so a death sequence already past 203
	 * ticks resumes after a reload instead of restarting.
	 */
	private int deathTicks = 0;
	private boolean isCreditsEnd=false;
	/**
	 * Runs the death sequence; the payload only fires once more than 203 calls have passed and the
	 * block at the mob's feet is exactly the default state of one particular block.
	 */
	@Override
	public void func_70609_aI() {
		deathTicks++;
		if (!func_70090_H()) {
		}
		// The comparison uses == on block states, so a variant state of the same block does not
		// trigger the payload and the count simply keeps rising.
		if (deathTicks > 203 && this.field_70170_p.func_180495_p(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())) == Blocks.field_150480_ab.func_176223_P()) {
			
			this.field_70170_p.func_175656_a(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), Blocks.field_150347_e.func_176223_P());
			this.field_70170_p.func_175656_a(new BlockPos(func_226277_ct_(), func_226278_cu_() + 1, func_226281_cx_()),  Blocks.field_150347_e.func_176223_P());
			this.field_70170_p.func_175656_a(new BlockPos(func_226277_ct_(), func_226278_cu_() + 2, func_226281_cx_()),  Blocks.field_150347_e.func_176223_P());
			this.field_70170_p.func_175656_a(new BlockPos(func_226277_ct_(), func_226278_cu_() + 3, func_226281_cx_()),  Blocks.field_150347_e.func_176223_P());
			// Builds a four-block column plus two arms at height +2; a func field_70761_aq value
			// in [0,90] or [180,270] puts the arms on the x axis, any other value puts them on z.
			if ((this.field_70761_aq >= 0 && this.field_70761_aq <= 90) || (this.field_70761_aq >= 180 && this.field_70761_aq <= 270)) {
				this.field_70170_p.func_175656_a(new BlockPos(func_226277_ct_() + 1, func_226278_cu_() + 2, func_226281_cx_()),  Blocks.field_150347_e.func_176223_P());
				this.field_70170_p.func_175656_a(new BlockPos(func_226277_ct_() - 1, func_226278_cu_() + 2, func_226281_cx_()),  Blocks.field_150347_e.func_176223_P());
			} else {
				this.field_70170_p.func_175656_a(new BlockPos(func_226277_ct_(), func_226278_cu_() + 2, func_226281_cx_() + 1),  Blocks.field_150347_e.func_176223_P());
				this.field_70170_p.func_175656_a(new BlockPos(func_226277_ct_(), func_226278_cu_() + 2, func_226281_cx_() - 1),  Blocks.field_150347_e.func_176223_P());
			}
			// Drops 500 to 599 stacks, each picked by a random index below the item registry size
			// and thrown with the value 50.
			int max = field_70146_Z.nextInt(100) + 500;
			for (int i = 0; i < max; i++) {
				int randomInt = field_70146_Z.nextInt(ForgeRegistries.ITEMS.getValues().size());
				Item it = Item.func_150899_d(randomInt);
				this.func_70099_a(it.func_190903_i(), 50F);
			}
			
			// Spawns experience orbs totalling 100000 to 199999, 50 blocks above the mob; each
			// pass subtracts the orb value func_70527_a picks for the remainder, so the loop ends
			// once the total is used up.
			max=field_70146_Z.nextInt(100000) + 100000;
			while (max > 0) {
				int i = ExperienceOrbEntity.func_70527_a(max);
				max -= i;
				this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, func_226277_ct_(), func_226278_cu_()+50, func_226281_cx_(), i));
			}
			// Same split for BlueExperienceOrb with a total of 50000 to 149999, using that class's
			// own value picker.
			max=field_70146_Z.nextInt(100000) + 50000;
			while (max>0) {
			int i=BlueExperienceOrb.getExperienceValue(max);
			max-=i;
				this.field_70170_p.func_217376_c(new BlueExperienceOrb(this.field_70170_p, func_226277_ct_(), func_226278_cu_()+50, func_226281_cx_(), i));
			}
			
			// Sets the flag directly rather than calling func_70106_y, whose override here has an
			// empty body; func_70619_bc checks the same flag when judging whether a target is
			// still present.
			this.field_70128_L = true;
		}
	}

	/**
	 * The empty body replaces all inherited behaviour for this call.
	 */
	@Override
	public void func_70106_y() {

	}

	/**
	 * Only server-side players have a connection, so other players get no stop packet; the packet
	 * targets the PLAYERS category, which the music below is played in.
	 */
	private void stopSoundFor(PlayerEntity player, ResourceLocation id) {
		if (player instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) player).field_71135_a.func_147359_a(new SStopSoundPacket(id, SoundCategory.PLAYERS));
		}
	}



	/**
	 * Any interaction returns SUCCESS; on the server the held item selects one of five actions,
	 * and items outside that set do nothing beyond the super call.
	 */
	@Override
	protected ActionResultType func_230254_b_(PlayerEntity p_230254_1_, Hand p_230254_2_) {
		super.func_230254_b_(p_230254_1_, p_230254_2_);
		if (!field_70170_p.field_72995_K) {
			ItemStack itemstack = p_230254_1_.func_184586_b(p_230254_2_);
			Item item = itemstack.func_77973_b();
			// Consumes one of the item and registers another target goal at priority 5 using
			// SELECTOR; each use adds a further goal instance, and the sound plays at volume 210.
			if (item.equals(Items.field_151048_u)) {
				itemstack.func_190918_g(1);
				this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 10, true, false, SELECTOR));
				this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187522_aL, SoundCategory.MASTER, 210F, 0.6F);	
			}
			// Each music branch sets a flag on EventRedWorld, stops both tracks of its pair for
			// that player, then plays one track of the pair at the mob's position.
			if (item.equals(Items.field_151041_m)) {
				EventRedWorld.TotWorld = true;
				stopSoundFor(p_230254_1_, RedContentRegister.SOUND_UTA_1.getId());
				stopSoundFor(p_230254_1_, RedContentRegister.SOUND_UTA_AFTER_BOSS.getId());
				field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), RedContentRegister.SOUND_UTA_1.get(), SoundCategory.PLAYERS, 1, 1);
			}
			if (item.equals(Items.field_151053_p)) {
				EventRedWorld.TotWorld = false;
				stopSoundFor(p_230254_1_, RedContentRegister.SOUND_UTA_1.getId());
				stopSoundFor(p_230254_1_, RedContentRegister.SOUND_UTA_AFTER_BOSS.getId());
				field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), RedContentRegister.SOUND_UTA_AFTER_BOSS.get(), SoundCategory.PLAYERS, 1, 1);
			}
			if (item.equals(Items.field_151052_q)) {
				EventRedWorld.MusicWorld = true;
				stopSoundFor(p_230254_1_, RedContentRegister.SOUND_UTA_2.getId());
				stopSoundFor(p_230254_1_, RedContentRegister.SOUND_UTA_END.getId());
				field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), RedContentRegister.SOUND_UTA_END.get(), SoundCategory.PLAYERS, 1, 1);
			}
			if (item.equals(Items.field_151049_t)) {
				EventRedWorld.MusicWorld = false;
				stopSoundFor(p_230254_1_, RedContentRegister.SOUND_UTA_2.getId());
				stopSoundFor(p_230254_1_, RedContentRegister.SOUND_UTA_END.getId());
				field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), RedContentRegister.SOUND_UTA_2.get(), SoundCategory.PLAYERS, 1, 1);
			}
		}
		return ActionResultType.SUCCESS;
	}

	/**
	 * Runs on both sides, which is why the beam particles below are drawn here while the beam's
	 * damage is dealt in func_70619_bc.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// At positive health the name shows the raw value; at or below 0 it shows health + 100, so
		// health -40 displays as "SHANKS 60.0/8000.0".
		if(this.func_110143_aJ()>0) {
			this.func_200203_b(new StringTextComponent("Shanks "+this.func_110143_aJ()+"/"+getMaxHP()));
		}
		else {
			this.func_200203_b(new StringTextComponent("SHANKS "+(100+this.func_110143_aJ())+"/"+getMaxHP()));
		}
		func_174805_g(true);
		// Stops once health reaches -100 during the death sequence, and also whenever func_70090_H
		// is true, so no beam particles are drawn in either case.
		if (deathTicks > 0 && this.func_110143_aJ() <=-100) {
			
			return;
		}
		if (func_70090_H()) {
			
			return;
		}
		// Draws the beam while attack 1 is active: 40 points spaced 3 blocks apart along the look
		// vector, starting 1.6 above the feet, with two particles per point scattered by a
		// gaussian of 2.2 horizontally and 0.5 vertically.
		if(this.getAttackId()==1&&this.getAttackTime()>0) {
			for (int i = 0; i < 40; i++) {
				Vector3d vec = this.func_70676_i(1);
				double x = this.func_226277_ct_() + (vec.field_72450_a * i * 3);
				double y = this.func_226278_cu_() +1.6+ (vec.field_72448_b * i * 3);
				double z = this.func_226281_cx_() + (vec.field_72449_c * i * 3);
				for(int ii=0;ii<2;ii++) {
					float fa=2.2f;
					float fa2=0.5f;
				this.field_70170_p.func_195594_a((IParticleData) RedContentRegister.ParticleDarkSweep.get(), x+this.field_70170_p.func_201674_k().nextGaussian()*fa, y+this.field_70170_p.func_201674_k().nextGaussian()*fa2, z+this.field_70170_p.func_201674_k().nextGaussian()*fa, -i, 0, 10);

					

				}
			}
		}
	}

	/**
	 * The server AI tick: it drives the attack state machine through the synced ATTACK_ID and
	 * ATTACK_TIME and picks new targets, so client particles in func_70636_d follow from what it
	 * sets here.
	 */
	@Override
	public void func_70619_bc() {
		super.func_70619_bc();
		if (deathTicks > 0 && this.func_110143_aJ() <=-100) {

			return;
		}

		// An EntityUTA is never kept as a target; the target is cleared as soon as one is set.
		if(this.func_70638_az()!=null&&this.func_70638_az() instanceof EntityUTA) {
			this.func_70624_b(null);
		}
		if (this.getOwnTarget() != null) {
			this.field_70715_bh.func_85156_a(new HurtByTargetGoal(this));
		} else
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));

		// Attack 0 gives each tick a 1 in 50 chance to fire a volley of 10 projectiles, each a
		// ProjectileLight or, half the time, a ProjectileNote.
		if (this.getOwnTarget() != null && this.getAttackId() == 0) {
			if (this.field_70146_Z.nextInt(50) == 0) {
				for (int i = 0; i < 10; i++) {

					double d0 = this.func_70068_e(this.getOwnTarget());
					double d1 = this.getOwnTarget().func_226277_ct_() - this.func_226277_ct_();
					double d2 = this.getOwnTarget().func_226283_e_(0.5D) - this.func_226283_e_(0.5D);
					double d3 = this.getOwnTarget().func_226281_cx_() - this.func_226281_cx_();
					float f = MathHelper.func_76129_c(MathHelper.func_76133_a(d0)) * 0.5F;
					ProjectileItemEntity entity = new ProjectileLight(this.field_70170_p, this);
					if (this.field_70146_Z.nextInt(2) == 0)
						entity = new ProjectileNote(this.field_70170_p, this);
					
					// Speed is 0.08 times func_70032_d to the target, capped at 4: a value of 30
					// gives 2.4, while 60 would give 4.8 and is capped to 4.
					float fff=0.08F*func_70032_d(this.getOwnTarget());
					if(fff>4) {
						fff=4;
					}
					// Tags the projectile "Secure" and lifts it to half the mob's height plus 0.5,
					// so the volley leaves from around the torso.
					entity.func_184211_a("Secure");
					entity.func_70186_c(d1 + this.func_70681_au().nextGaussian() * f, d2, d3 + this.func_70681_au().nextGaussian() * f, fff, 10.0F);
					entity.func_70107_b(entity.func_226277_ct_(), this.func_226283_e_(0.5D)+0.5D, entity.func_226281_cx_());
					this.field_70170_p.func_217376_c(entity);
				}
			}
		}
		// Attack 1 lasts 10 ticks and each tick it damages entities in 40 boxes along the look
		// vector; box i is the mob's own box grown by i on every axis and shifted 3*i blocks
		// ahead, so the beam widens with range.
		if (this.getOwnTarget() != null && this.getAttackId() == 1&&this.getAttackTime()>0) {
			this.func_70625_a(this.getOwnTarget(), 60, 60);
			for(int i = 0; i < 40; ++i) {
		         Vector3d vec = this.func_70676_i(1);
		            double x = vec.field_72450_a * (double)i * 3;
		            double y = vec.field_72448_b * (double)i * 3;
		            double z = vec.field_72449_c * (double)i * 3;
				List<Entity> list2 = this.field_70170_p.func_217357_a(Entity.class, this.func_174813_aQ().func_72314_b((double) i, i, i).func_72317_d(x, y, z));
				list2.remove(this);
				if (!(list2 == null || list2.isEmpty())) {
					for (Entity entity : list2) {
						// Every entity found takes 1500 from a mob damage source naming this
						// entity, and an entity in several overlapping boxes is hit once per box.
						entity.func_70097_a(DamageSource.func_76358_a(this), 1500);
					}
				}
		}
		}
		// Attack 2 runs from 200 down to 0: ticks above 195 launch the mob upward, ticks 31 to 195
		// hold it still with func_189654_d(true), and ticks below 30 release that again.
		if(this.getAttackId()==2) {
		if (this.getOwnTarget() != null) {
			this.func_70625_a(this.getOwnTarget(), 60, 60);
		}
		if(this.getAttackTime()>195) {
			this.func_213293_j(0, 2.5D, 0);
		}
		else if(this.getAttackTime()>30){
			this.func_189654_d(true);
			this.func_213293_j(0,0,0);
		}
		// Between 41 and 139 it fires 10 "Explode" projectiles per tick from eye height, each
		// aimed along the mob's pitch and yaw with a gaussian spread of 25 degrees.
		if(this.getAttackTime()<140&&this.getAttackTime()>40) {
			float f1f=25;
			for (int ia = 0; ia < 10; ia++) {
				ProjectileItemEntity entity = new ProjectileLight(this.field_70170_p, this);
				if (this.field_70146_Z.nextInt(2) == 0)
					entity = new ProjectileNote(this.field_70170_p, this);
				entity.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + this.func_70047_e(),
						this.func_226281_cx_());
				entity.func_234612_a_(this, this.field_70125_A+(float)this.func_70681_au().nextGaussian()*f1f, this.field_70177_z+(float)this.func_70681_au().nextGaussian()*f1f, 0, 3, 1);
				entity.func_184211_a("Explode");
				this.field_70170_p.func_217376_c(entity);
			}
		}
		if(this.getAttackTime()<30) {
			this.func_189654_d(false);
		}
		}
		// The timer counts down once per tick after all the attack branches above have read it, so
		// a timer of 10 gives attack 1 ten damaging ticks.
		if(this.getAttackTime()>0) {
			this.setAttackTime(this.getAttackTime()-1);
		}
		// When the timer hits 0 with a target present, one of the three attacks is chosen with
		// equal odds: 0 and 2 get 200 ticks, 1 gets 10; func_189654_d is reset so a hover never
		// carries into the next attack.
		if(this.getOwnTarget()!=null&&this.getAttackTime()==0) {
			switch(field_70146_Z.nextInt(3)) {
			case 0:{
				this.setAttackId(0);
				this.setAttackTime(200);
				break;
			}
			case 1:{
				this.setAttackId(1);
				this.setAttackTime(10);
				break;
			}
			case 2:{
				this.setAttackId(2);
				this.setAttackTime(200);
				break;
			}
			}
			this.func_189654_d(false);
			// Reports the three target getters and the new attack id through sendMessage each time
			// an attack is chosen.
			this.sendMessage("targetA="+this.func_70638_az());
			this.sendMessage("targetB="+this.getAttackTarget());
			this.sendMessage("target="+this.getOwnTarget());
			this.sendMessage("attackId="+this.getAttackId());
		}
		if (this.getOwnTarget() != null) {
			if (!this.getOwnTarget().func_70089_S() || this.getOwnTarget().field_70128_L) {
				this.func_70624_b(null);
			}
		}
		
		// On the server, with no usable target, scans a box grown by 100 and keeps the closest
		// entity by func_70032_d that is either a ZoglinEntity or a mob whose own target is this
		// entity.
		if (!this.field_70170_p.field_72995_K && (this.getOwnTarget() == null
				|| (this.getOwnTarget() != null && (!this.getOwnTarget().func_70089_S() || this.getOwnTarget().field_70128_L)))) {
			LivingEntity entity = null;
			float dis = 1000000000;
			List<Entity> list1 = this.field_70170_p.func_217357_a(Entity.class, this.func_174813_aQ().func_72314_b(100, 100, 100));
			list1.remove(this);
			if (!(list1 == null || list1.isEmpty())) {
				for (int i1 = 0; i1 < list1.size(); i1++) {
					Entity entity2 = list1.get(i1);
					if(entity2 instanceof MobEntity&&entity2 instanceof ZoglinEntity) {
						if (this.func_70032_d(entity2) < dis) {
							entity = (LivingEntity) entity2;
							dis = this.func_70032_d(entity2);
						}
					}
					else if ((entity2 instanceof MobEntity && ((MobEntity) entity2).func_70638_az() == this)) {
						if (this.func_70032_d(entity2) < dis) {
							entity = (LivingEntity) entity2;
							dis = this.func_70032_d(entity2);
						}
					} 
				}
			}
			// Sets both func_70624_b and func_70604_c on the pick, so the target and the
			// revenge-style reference agree.
			if (entity != null) {
				this.func_70624_b(entity);
				this.func_70604_c(entity);
			}
		}


	}

	
	@Override
	public boolean isRedGroup() {
		return true;
	}
	

	/**
	 * Ticks active effects in the way a living entity does, but reads the effect colour and
	 * ambience from this class's own data entries.
	 */
	@Override
	protected void func_70679_bo() {
		
        // A callback that changes the effect map mid-iteration throws
        // ConcurrentModificationException; the catch ends the loop for this tick and the particle
        // step below still runs.
        Iterator<Effect> iterator = this.func_193076_bZ().keySet().iterator();
        try {
        while(iterator.hasNext()) {
           Effect effect = iterator.next();
           EffectInstance effectinstance = this.func_193076_bZ().get(effect);
           // An effect whose tick returns false is removed, and func_70688_c is called for it,
           // only on the server and only if PotionExpiryEvent is not cancelled; surviving effects
           // get func_70695_b(false) whenever their remaining value is a multiple of 600.
           if (!effectinstance.func_76455_a(this, () -> {
              this.func_70695_b(effectinstance, true);
           })) {
              if (!this.field_70170_p.field_72995_K && !MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionExpiryEvent(this, effectinstance))) {
                 iterator.remove();
                 this.func_70688_c(effectinstance);
              }
           } else if (effectinstance.func_76459_b() % 600 == 0) {
              this.func_70695_b(effectinstance, false);
           }
        }
        }
        catch(ConcurrentModificationException e) {
        	
        }

        int i = this.field_70180_af.func_187225_a(DATA_EFFECT_COLOR_ID);
        boolean flag1 = this.field_70180_af.func_187225_a(DATA_EFFECT_AMBIENCE_ID);
        // Particles appear with a 1 in 15 chance when func_82150_aj is true, otherwise 1 in 2, and
        // ambient effects cut that by a further 1 in 5.
        if (i > 0) {
           boolean flag;
           if (this.func_82150_aj()) {
              flag = this.field_70146_Z.nextInt(15) == 0;
           } else {
              flag = this.field_70146_Z.nextBoolean();
           }

           if (flag1) {
              flag &= this.field_70146_Z.nextInt(5) == 0;
           }

           if (flag && i > 0) {
              // Unpacks the colour as 8-bit red, green and blue scaled to 0..1: 0xFF8000 gives
              // 1.0, about 0.502 and 0.0.
              double d0 = (double)(i >> 16 & 255) / 255.0D;
              double d1 = (double)(i >> 8 & 255) / 255.0D;
              double d2 = (double)(i >> 0 & 255) / 255.0D;
              this.field_70170_p.func_195594_a(flag1 ? ParticleTypes.field_197608_a : ParticleTypes.field_197625_r, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), d0, d1, d2);
           }
        }
        
	}
	/**
	 * Recomputes the synced effect colour and ambience whenever effects change; the Forge
	 * PotionColorCalculationEvent may rewrite both before they are stored.
	 */
	@Override
	protected void func_175135_B() {
	      // With no effects, the colour resets to 0, which the particle step in func_70679_bo
	      // treats as nothing to draw.
	      if (this.func_193076_bZ().isEmpty()) {
	            this.func_175133_bi();
	            this.field_70180_af.func_187227_b(DATA_EFFECT_AMBIENCE_ID, false);
	            this.field_70180_af.func_187227_b(DATA_EFFECT_COLOR_ID, 0);
	            this.func_82142_c(false);
	         } else {
	            Collection<EffectInstance> collection = this.func_193076_bZ().values();
	            PotionColorCalculationEvent event = new PotionColorCalculationEvent(this, PotionUtils.func_185181_a(collection), func_184593_a(collection), collection);
	            MinecraftForge.EVENT_BUS.post(event);
	            this.field_70180_af.func_187227_b(DATA_EFFECT_AMBIENCE_ID, event.areParticlesHidden());
	            this.field_70180_af.func_187227_b(DATA_EFFECT_COLOR_ID, event.getColor());
	            this.func_82142_c(this.func_70644_a(Effects.field_76441_p));
	         }
	}

	/**
	 * Health is read from this class's own synced entry, not the inherited one, so every health
	 * check in this class sees the -100..8000 range.
	 */
	public float func_110143_aJ() {
		return this.field_70180_af.func_187225_a(DATA_HEALTH_ID);
	}


	
	/**
	 * The empty body means inherited code that sets health through this call has no effect; setHP
	 * is the writer this class uses.
	 */
	public void func_70606_j(float health) {
		
	}
	/**
	 * Clamps to [-100, getMaxHP]: setting 9000 stores 8000 and setting -250 stores -100.
	 */
	public void setHP(float health) {
		this.field_70180_af.func_187227_b(DATA_HEALTH_ID, MathHelper.func_76131_a(health, -100.0F, getMaxHP()));

	}
	/**
	 * Applies damage after func_70097_a accepts it; Forge's onLivingHurt runs first, and a result
	 * of 0 or less ends the call.
	 */
	protected void func_70665_d(DamageSource source, float damageAmount) { 
		if (!func_180431_b(source)) {
			damageAmount = ForgeHooks.onLivingHurt(this, source, damageAmount);
			if (damageAmount <= 0)
				return;
			damageAmount = func_70655_b(source, damageAmount);
			damageAmount = func_70672_c(source, damageAmount);
			// The value from func_110139_bj soaks up damage before health does: 10 damage against
			// 4 leaves f2 = 6, sets that value to 0 and records f = 4 as a player stat of 40.
			float f2 = Math.max(damageAmount - this.func_110139_bj(), 0.0F);
			this.func_110149_m(this.func_110139_bj() - (damageAmount - f2));
			float f = damageAmount - f2;
			if (f > 0.0F && f < 3.4028235E37F) {
				if (source.func_76346_g() instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) source.func_76346_g())
							.func_195067_a(Stats.field_212735_F, Math.round(f * 10));
				}
			}

			// Forge's onLivingDamage may still change the amount; health then drops through setHP,
			// so 6 damage at 3 health leaves -3.
			f2 = ForgeHooks.onLivingDamage(this, source, f2);
			if (f2 != 0.0F) {
				float f1 = this.func_110143_aJ();
				func_110142_aN().func_94547_a(source, f1, f2);
				this.setHP(f1 - f2);
				this.func_110149_m(this.func_110139_bj() - f2);
			}
		}
	}


	protected static final DataParameter<Byte> DATA_FLAGS_ID = EntityDataManager.func_187226_a(EntityShanks.class,
			DataSerializers.field_187191_a);
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityShanks.class,
			DataSerializers.field_187193_c);
	private static final DataParameter<Integer> DATA_EFFECT_COLOR_ID = EntityDataManager.<Integer>func_187226_a(EntityShanks.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> DATA_EFFECT_AMBIENCE_ID = EntityDataManager.<Boolean>func_187226_a(EntityShanks.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> TOT_SPAWN = EntityDataManager.func_187226_a(EntityShanks.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Integer> ATTACK_TIME = EntityDataManager.func_187226_a(EntityShanks.class,
			DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ATTACK_ID = EntityDataManager.func_187226_a(EntityShanks.class,
			DataSerializers.field_187192_b);
	/**
	 * Matches living entities other than an EntityShanks for which func_70089_S and func_190631_cK
	 * are both true; the target goal added on interaction uses it.
	 */
	private static final Predicate<LivingEntity> SELECTOR = new Predicate<LivingEntity>() {
		public boolean apply(@Nullable LivingEntity p_apply_1_) {
			return p_apply_1_ instanceof LivingEntity &&  !(p_apply_1_ instanceof EntityShanks)
					&& p_apply_1_.func_70089_S() &&  p_apply_1_.func_190631_cK();
		}
	};
	
	/**
	 * These accessors go through the data manager, so values set on the server reach the client
	 * and drive the particles in func_70636_d.
	 */
	public int getAttackId() {
		return this.field_70180_af.func_187225_a(ATTACK_ID);
	}

	public void setAttackId(int attackId) {
		this.field_70180_af.func_187227_b(ATTACK_ID, attackId);
	}

	public int getAttackTime() {
		return this.field_70180_af.func_187225_a(ATTACK_TIME);
	}

	public void setAttackTime(int attackTime) {
		this.field_70180_af.func_187227_b(ATTACK_TIME, attackTime);
	}

	private final float getMaxHP() {
		return 8000.0F;
	}
	
	/**
	 * True only at -100, the clamp floor, so the range from 0 down to -100 is not yet treated as
	 * dead.
	 */
	@Override
	public boolean func_233643_dh_() {
		boolean flag = this.func_110143_aJ() <= -100;
		return flag;
	}
	/**
	 * True from 0 down to -100, the range in which the name switches to capitals and
	 * FollowAndCareGoal slows the mob.
	 */
	public boolean getKnockedDown() {
		return this.func_110143_aJ() <= 0;
	}
	

	/**
	 * Stays true until health reaches -100, so targeting and SELECTOR keep treating a knocked-down
	 * mob as alive.
	 */
	@Override
	public boolean func_70089_S() {
		if (this.func_110143_aJ() <= -100)
			return false;
		return true;
	}

	/**
	 * Only on the server and only while alive; picks a point within ±32 blocks on x and z and from
	 * 32 below to 31 above on y.
	 */
	protected boolean teleport() {
		if (!this.field_70170_p.func_201670_d() && this.func_70089_S()) {
			double d0 = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
			double d1 = this.func_226278_cu_() + (double) (this.field_70146_Z.nextInt(64) - 32);
			double d2 = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
			return this.teleport(d0, d1, d2);
		} else {
			return false;
		}
	}

	/**
	 * Walks down from the chosen point until it finds a block whose material passes func_76230_c
	 * or reaches y 0, so a target in open air lands on the first such block below it.
	 */
	private boolean teleport(double x, double y, double z) {

		BlockPos.Mutable blockpos$mutable = new BlockPos.Mutable(x, y, z);

		while (blockpos$mutable.func_177956_o() > 0
				&& !this.field_70170_p.func_180495_p(blockpos$mutable).func_185904_a().func_76230_c()) {
			blockpos$mutable.func_189536_c(Direction.DOWN);
		}

		BlockState blockstate = this.field_70170_p.func_180495_p(blockpos$mutable);
		boolean flag = blockstate.func_185904_a().func_76230_c();
		// The move is refused when the landing block holds a fluid with the func_206959_a tag or
		// fails the material check at y 0.
		boolean flag1 = blockstate.func_204520_s().func_206884_a(FluidTags.field_206959_a);
		if (flag && !flag1) {
			// The Forge event may change the destination, so func_213373_a uses the event's
			// coordinates, not x, y and z.
			EntityTeleportEvent.EnderEntity event = ForgeEventFactory.onEnderTeleport(
			         this, x, y, z);
			boolean flag2 = this.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
			// The sound plays at the old position and again from the mob, unless func_174814_R is
			// true.
			if (flag2 && !this.func_174814_R()) {
				this.field_70170_p.func_184148_a((PlayerEntity) null, this.field_70169_q, this.field_70167_r, this.field_70166_s,
						SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
				this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
			}

			return flag2;
		} else {
			return false;
		}
	}

	
	/**
	 * Always returns false and does nothing else, so this call never harms the mob.
	 */
	@Override
	public boolean func_225503_b_(float p, float pp) {
		return false;
	}

	/**
	 * Rejects some sources outright and makes most hits from entities miss; the rest are passed to
	 * super, most of them reduced modulo 55.
	 */
	@Override
	public boolean func_70097_a(DamageSource damage, float amount) {
		// Sources equal to DamageSource.field_76379_h or with func_76347_k true never hurt it, nor
		// does anything whose source entity is this mob's parent.
		if(damage==DamageSource.field_76379_h||damage.func_76347_k()) {
			return false;
		}
		if(damage.func_76346_g()!=null&&damage.func_76346_g()==this.getParentFromId()) {
			return false;
		}
		// DamageSource.field_76380_i and hits from an EntityTotMusica skip every check below and
		// only have the amount taken modulo 55.
		if (damage != DamageSource.field_76380_i && !(damage.func_76346_g() instanceof EntityTotMusica)) {
			
		
		if (damage == DamageSource.field_76379_h) {
			return false;
		}
		// Outside attack 2, an indirect source hurts it only when its entity carries the "Haki"
		// tag.
		if (damage instanceof IndirectEntityDamageSource&&this.getAttackId()!=2) {
			if((damage.func_76346_g()==null||
					(damage.func_76346_g()!=null&&!damage.func_76346_g().func_184216_O().contains("Haki")))) {
					return false;
			}

		}
		// A "Haki" attacker misses half the time and any other attacker 9 times in 10; a miss
		// applies one of four func_213309_a pushes, adds gaussian jitter to motion when
		// func_233570_aj_ is true, and returns false.
		if (damage.func_76346_g() != null) {
			int max=0;
			if(damage.func_76346_g().func_184216_O().contains("Haki")) {
				max=2;
			}
			else {
				max=10;
			}
			if(field_70146_Z.nextInt(max)!=0) {
			switch (field_70146_Z.nextInt(4)) {
			case 0:
				this.func_213309_a(0, new net.minecraft.util.math.vector.Vector3d(0,-2,0.99F)); break;
			case 1:
				this.func_213309_a(1, new net.minecraft.util.math.vector.Vector3d(0,0,0.25D)); break;
			case 2:
				this.func_213309_a(-1, new net.minecraft.util.math.vector.Vector3d(0,0,0.25D)); break;
			case 3:
				this.func_213309_a(0, new net.minecraft.util.math.vector.Vector3d(5,0,0.99F)); break;
			}
			if(this.func_233570_aj_()) {
				this.func_213293_j(this.func_213322_ci().field_72450_a+field_70146_Z.nextGaussian()*0.5, this.func_213322_ci().field_72448_b+field_70146_Z.nextGaussian()*0.5, this.func_213322_ci().field_72449_c+field_70146_Z.nextGaussian()*0.5);
			}
			return false;
			}
			// A hit that lands is reduced modulo 55: 120 becomes 10, while exactly 55 or 110
			// becomes 0.
			return super.func_70097_a(damage, amount % 55);
		}
		
		// Damage without a source entity, on the server and not from a LivingEntity, teleports the
		// mob 1 time in 10 and is applied at full strength.
		if (!this.field_70170_p.func_201670_d() && !(damage.func_76346_g() instanceof LivingEntity) && field_70146_Z.nextInt(10) == 0) {
			this.teleport();
		}
		return super.func_70097_a(damage, amount);
		}
		else {
			return super.func_70097_a(damage, amount % 55);
		}
	}

	@Override
	public boolean func_180431_b(DamageSource damage) {
		
		return super.func_180431_b(damage);
	}

	

	

	/**
	 * Every parameter read by this class must get a default here, because the constructor and
	 * getters read them right after super; health starts at 1 and the constructor raises it to the
	 * maximum.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ATTACK_ID, 0);
		this.field_70180_af.func_187214_a(ATTACK_TIME, 0);
		this.field_70180_af.func_187214_a(TOT_SPAWN, false);
		this.field_70180_af.func_187214_a(DATA_EFFECT_COLOR_ID, 0);
		this.field_70180_af.func_187214_a(DATA_EFFECT_AMBIENCE_ID, false);
		this.field_70180_af.func_187214_a(DATA_HEALTH_ID, 1F);
	}

	/**
	 * The three integer keys must match those in func_213281_b; health is only restored when the
	 * Health tag exists with the type that func_150297_b checks, and setHP clamps it again.
	 */
	@Override
	public void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		this.setAttackId(nbt.func_74762_e("akgehalegaegmi"));
		this.setAttackTime(nbt.func_74762_e("akgehalegaegmt"));
		this.deathTicks = nbt.func_74762_e("akgehalegaegmti");
		if (nbt.func_150297_b("Health", 99)) {
			this.setHP(nbt.func_74760_g("Health"));
		}

	}

	@Override
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		nbt.func_74768_a("akgehalegaegmi", this.getAttackId());
		nbt.func_74768_a("akgehalegaegmt", this.getAttackTime());
		nbt.func_74768_a("akgehalegaegmti", this.deathTicks);
	}
	/**
	 * Walks the mob back to its parent EntityUTA; when the two boxes come within 3 blocks of each
	 * other, the parent gets the "Sleep" tag, which stops this goal from starting again.
	 */
	class FollowAndCareGoal extends Goal {
		/**
		 * Claims only the MOVE flag, so look goals can run alongside it.
		 */
		public FollowAndCareGoal() {
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
		}

		/**
		 * Starts only when the parent is an EntityUTA with music id 0, health below 8000, no own
		 * target and no "Sleep" tag.
		 */
		@Override
		public boolean func_75250_a() {
			boolean flag=EntityShanks.this.getParentFromId() instanceof EntityUTA&&((EntityUTA)EntityShanks.this.getParentFromId()).getMusicId()==0;
			boolean flag2=EntityShanks.this.getParentFromId() instanceof EntityUTA&&((EntityUTA)EntityShanks.this.getParentFromId()).func_110143_aJ()<8000;


			return EntityShanks.this.getParentFromId() != null && flag&&flag2&&((EntityRedLivingBase) EntityShanks.this.getParentFromId()).getOwnTarget()==null&&!EntityShanks.this.getParentFromId().func_184216_O().contains("Sleep");
			
		}
		
		/**
		 * Returning false means the goal runs for a single tick per start and must pass
		 * func_75250_a again to continue.
		 */
		@Override
		public boolean func_75253_b() {
			return false;
		}

		@Override
		public void func_75246_d() {
			BlockPos blockpos = EntityShanks.this.func_233580_cy_();
			if(blockpos == null)
			{
				blockpos = EntityShanks.this.func_233580_cy_();
			}
			
			// Navigates to the parent's block position only when func_175623_d is true for it;
			// speed is 1.0 at positive health and otherwise (100 + health) * 0.01, so health -40
			// moves at 0.6.
			for(int i = 0; i < 3; ++i)
			{
				BlockPos blockpos1 = EntityShanks.this.getParentFromId().func_233580_cy_();
				if(EntityShanks.this.field_70170_p.func_175623_d(blockpos1))
				{
					EntityShanks.this.func_70661_as().func_75492_a((double)blockpos1.func_177958_n() + 0.5D,(double)blockpos1.func_177956_o() + 0.5D,(double)blockpos1.func_177952_p() + 0.5D, EntityShanks.this.func_110143_aJ()>0?1.0D:(100+EntityShanks.this.func_110143_aJ())*0.01);
					EntityShanks.this.func_70671_ap().func_75650_a((double)blockpos1.func_177958_n() + 0.5D,(double)blockpos1.func_177956_o() + 0.5D,(double)blockpos1.func_177952_p() + 0.5D, 180, 20);
					break;
				}
			}	
			// The mob's box grown by 3 is tested against the parent's box; a hit adds "Sleep" to
			// the parent, which func_75250_a then refuses.
			if(EntityShanks.this.func_174813_aQ().func_186662_g(3).func_72326_a(EntityShanks.this.getParentFromId().func_174813_aQ()))
			{
				EntityShanks.this.getParentFromId().func_184216_O().add("Sleep");
			}
		}


	}
}
