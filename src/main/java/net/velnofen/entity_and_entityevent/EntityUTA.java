/*
 * Drives a mob whose behaviour is organised around a cycle of songs: func_70619_bc starts a random
 * song (ids 1–4) once it has a target, advances the synced MUSIC_TIME counter, runs that song's
 * attacks and calls SoundStop when the counter passes the song's length. func_70636_d handles the
 * knocked-down range of health (0 down to -100), resting and healing on beds, spawning an
 * EntityTotMusica after a wait, and the angel-mode song 5, which ends by spawning a TotWorld
 * entity. Health, song id and time, interval counters, armor flags and model rotations all live in
 * EntityDataManager parameters reached through the accessors near the end. Static flags in
 * EventRedWorld switch damage immunity and pick song variants. func_70609_aI replaces a normal
 * death with a timed sequence that opens an ending screen, builds blocks and scatters items and
 * experience before setting field_70128_L, and inner goals plus a movement controller give song 2
 * its own steering, charge and random moves.
 */
package net.velnofen.entity_and_entityevent;

import com.google.common.base.Predicate;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.client.CClientStatusPacket;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.PotionColorCalculationEvent;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileNote;

/**
 * getOwnTarget, setOwnTarget, getParentFromId, setParentById, sendMessage and TimeAfterLastDamaged
 * come from the superclass chain; the song logic reads the current target only through
 * getOwnTarget.
 */
public class EntityUTA extends EntityRedLivingBase{
	protected static final DataParameter<Byte> DATA_FLAGS_ID = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187191_a);
	/**
	 * Health for this class: func_110143_aJ and func_70606_j are overridden to read and write this
	 * value, clamped to the range -100 to 8000, so values at or below 0 are a knocked-down state
	 * rather than death.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID =EntityDataManager.func_187226_a(EntityUTA.class, DataSerializers.field_187193_c);
	/**
	 * Packed 0xRRGGBB colour written by func_175135_B from the PotionColorCalculationEvent and
	 * unpacked by func_70679_bo into particle colours; a value of 0 suppresses the particles.
	 */
	private static final DataParameter<Integer> DATA_EFFECT_COLOR_ID = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187192_b);
	/**
	 * Written from the event's areParticlesHidden result; when true, func_70679_bo cuts the
	 * particle chance by a further one in five and uses the other particle type.
	 */
	private static final DataParameter<Boolean> DATA_EFFECT_AMBIENCE_ID = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187198_h);
	/**
	 * Set once an EntityTotMusica has been spawned from the knocked-down state; while it is false
	 * and the entity is knocked down, func_70636_d pins health at 0 and counts toward the spawn.
	 * Items can set or clear it by hand.
	 */
	private static final DataParameter<Boolean> TOT_SPAWN = EntityDataManager.func_187226_a(EntityUTA.class, DataSerializers.field_187198_h);
	/**
	 * Ticks into the current song, advanced by func_70619_bc: positive values count up while a
	 * song plays, negative values are a cooldown counting up toward 0, and 0 means idle, so a new
	 * song may start. Setting 90000 exceeds every song length, so songs 1–4 end at the next
	 * SoundStop check.
	 */
	private static final DataParameter<Integer> MUSIC_TIME = EntityDataManager.func_187226_a(EntityUTA.class, DataSerializers.field_187192_b);
	/**
	 * 0 for no song, 1–4 for the songs picked at random in func_70619_bc, and 5 for the angel-mode
	 * song set in func_70636_d; the movement controller, the armor schedule, the knight spawns and
	 * the listening effect all key off this id.
	 */
	private static final DataParameter<Integer> MUSIC_ID = EntityDataManager.func_187226_a(EntityUTA.class, DataSerializers.field_187192_b);
	/**
	 * Threshold that INTERVAL must pass before angel-mode effects run; it is registered at 1500
	 * and replaced with a random value below 400 each time an EntityTotMusica is spawned.
	 */
	private static final DataParameter<Integer> INTERVAL_MAX = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187192_b);
	/**
	 * Incremented in func_70636_d once while knocked down and once more while isAngelMode is true,
	 * so it grows by 2 per call when both hold; it is reset to 0 on each EntityTotMusica spawn.
	 */
	private static final DataParameter<Integer> INTERVAL = EntityDataManager.func_187226_a(EntityUTA.class, DataSerializers.field_187192_b);
	/**
	 * One of eight armor flags that getUTAArmor and setUTAArmor address by ids 0–7; song 2 turns
	 * them on one every 20 ticks, and SoundStop clears all of them when that song ends.
	 */
	private static final DataParameter<Boolean> ARMOR_LEFT_ARM = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ARMOR_LEFT_LEG = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ARMOR_RIGHT_ARM = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ARMOR_RIGHT_LEG = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ARMOR_HEAD = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ARMOR_BODY = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ARMOR_SWORD = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ARMOR_SHIELD = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187198_h);
	/**
	 * One of eleven rotation triples stored as BlockPos, so only whole numbers are kept;
	 * setModelRot and getModelRot map indices 0–9 and 100 onto them, and the goals set a pose when
	 * they start and zero it when they stop.
	 */
	private static final DataParameter<BlockPos> MODEL_ROT_HEAD = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187200_j);
	private static final DataParameter<BlockPos> MODEL_ROT_BODY = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187200_j);
	private static final DataParameter<BlockPos> MODEL_ROT_RIGHT_ARM1 = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187200_j);
	private static final DataParameter<BlockPos> MODEL_ROT_RIGHT_ARM2 = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187200_j);
	private static final DataParameter<BlockPos> MODEL_ROT_LEFT_ARM1 = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187200_j);
	private static final DataParameter<BlockPos> MODEL_ROT_LEFT_ARM2 = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187200_j);
	private static final DataParameter<BlockPos> MODEL_ROT_RIGHT_LEG1 = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187200_j);
	private static final DataParameter<BlockPos> MODEL_ROT_RIGHT_LEG2 = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187200_j);
	private static final DataParameter<BlockPos> MODEL_ROT_LEFT_LEG1 = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187200_j);
	private static final DataParameter<BlockPos> MODEL_ROT_LEFT_LEG2 = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187200_j);
	private static final DataParameter<BlockPos> MODEL_ROT_ALL = EntityDataManager.func_187226_a(EntityUTA.class,
			DataSerializers.field_187200_j);
	/**
	 * Target filter for the NearestAttackableTargetGoal added at deathTicks 10 or by
	 * Items.field_151048_u; it skips EntityMusicKnight and EntityUTA instances and requires
	 * func_70089_S and func_190631_cK to return true.
	 */
	private static final Predicate<LivingEntity> SELECTOR = new Predicate<LivingEntity>() {
		@Override
		public boolean apply(@Nullable LivingEntity entity) {
			return entity instanceof LivingEntity
					&& (!entity.func_70644_a((Effect) RedContentRegister.EFFECT_UTA.get())
							|| !entity.func_70644_a((Effect) RedContentRegister.EFFECT_LISTENED.get())
							|| !entity.func_70644_a((Effect) RedContentRegister.EFFECT_SLEEP.get()))
					&& !(entity instanceof EntityMusicKnight) && !(entity instanceof EntityUTA)
					&& entity.func_70089_S() && entity.func_190631_cK();
		}
	};

	private RedFunctions crazy;
	private Entity owner;
	private BlockPos boundOrigin;
	/**
	 * Counts func_70609_aI calls and drives the timed death sequence at counts 10, 190, 200 and
	 * 203; it is saved to NBT, and items can reset it to 0 or jump it to 205.
	 */
	private int deathTicks = 0;
	/**
	 * Keeps the ending screen from opening more than once; it is not saved, so a reloaded entity
	 * starts with false.
	 */
	private boolean isCreditsEnd = false;

	/**
	 * Sets health to the 8000 maximum through the overridden setter, replacing the 1F registered
	 * in func_70088_a, and assigns MoveHelperController to field_70765_h so song 2 can use its
	 * custom steering.
	 */
	protected EntityUTA(EntityType<? extends EntityUTA> type, World world) {
		super(type, world);
		crazy = new RedFunctions();
		this.func_70606_j(getMaxHP());
		this.field_70765_h = new EntityUTA.MoveHelperController(this);
	}

	/**
	 * Keeps the inherited goals and adds this class's own: the song-2 charge at priority 4, random
	 * moves and following the parent at 8, and a HurtByTargetGoal so attackers become targets. The
	 * SELECTOR-based attack goal is added later, from func_70609_aI or by an item.
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(4, new EntityUTA.ChargeAttackGoal());
		this.field_70714_bg.func_75776_a(8, new EntityUTA.MoveRandomGoal());
		this.field_70714_bg.func_75776_a(8, new EntityUTA.FollowGoal());
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
	}

	/**
	 * Starts from the MonsterEntity attribute set and overrides four values; the first, 8000, is
	 * the same figure getMaxHP returns and the constructor applies.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 8000.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.25).func_233815_a_(Attributes.field_233823_f_, 1.0D)
				.func_233815_a_(Attributes.field_233819_b_, 64.0D);
	}

	/**
	 * Advances deathTicks by one per call and acts at fixed counts. The tick-10 check reads
	 * deathTicks before the increment, so it fires on the eleventh call, while the 190, 200 and
	 * 203 checks read it after the increment and fire on those calls. The madness-world branch can
	 * abort the sequence and bring the entity back at health 0.
	 */
	public void func_70609_aI() {
		if (!this.field_70170_p.field_72995_K) {
			if (EventRedWorld.isMadnessWorld) {
				// An early call (deathTicks 1 to 99) while bgmTimer is below 3900, where
				// field_72995_K is false, cancels the death: the code below returns before the
				// counter advances.
				if (deathTicks < 100 && deathTicks > 0) {
					if (EventRedWorld.bgmTimer < 3900) {
						// Unless CannotSleep is present, every EntityTotMusica within 100 blocks
						// is set to 5499 boss health and this entity gets the Sleep marker, which
						// func_70636_d then uses to keep it resting.
						if (!this.func_184216_O().contains("CannotSleep")) {
							List<Entity> nearby = this.field_70170_p.func_217357_a(Entity.class,
									this.func_174813_aQ().func_72314_b(100.0D, 100.0D, 100.0D));
							nearby.remove(this);
							if (nearby != null && !nearby.isEmpty()) {
								for (int i = 0; i < nearby.size(); i++) {
									Entity other = (Entity) nearby.get(i);
									if (other instanceof EntityTotMusica) {
										((EntityTotMusica) other).setBossHealth(5499.0F);
									}
								}
							}
							this.func_184211_a("Sleep");
						}
						// Health 0 is the knocked-down state, not death, and deathTicks 0 makes
						// the sequence start again from the beginning if it is entered once more.
						this.func_70606_j(0.0F);
						deathTicks = 0;
						return;
					}
				}
			}
		}
		// Added once, on the eleventh call; from then on the entity attacks any living entity that
		// SELECTOR accepts.
		if (deathTicks == 10) {
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 10, true, false, SELECTOR));
		}
		deathTicks++;
		// Call 190: where field_72995_K is true, func_195478_a is called for five song ids; then
		// the world sound SOUND_UTA_END plays at this position with volume 210000.
		if (deathTicks == 190) {
			if (this.field_70170_p.field_72995_K) {
			Minecraft.func_71410_x().func_147118_V()
					.func_195478_a(RedContentRegister.SOUND_UTA_1.getId(), SoundCategory.VOICE);
			Minecraft.func_71410_x().func_147118_V()
					.func_195478_a(RedContentRegister.SOUND_UTA_2.getId(), SoundCategory.VOICE);
			Minecraft.func_71410_x().func_147118_V()
					.func_195478_a(RedContentRegister.SOUND_UTA_3.getId(), SoundCategory.VOICE);
			Minecraft.func_71410_x().func_147118_V()
					.func_195478_a(RedContentRegister.SOUND_UTA_4.getId(), SoundCategory.VOICE);
			Minecraft.func_71410_x().func_147118_V()
					.func_195478_a(RedContentRegister.SOUND_TOT_SPAWN.getId(), SoundCategory.VOICE);
			}
			this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
					this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_END.get(), SoundCategory.MASTER,
					210000.0F, 1.0F);
		}
		// Call 200: where field_72995_K is true, EventEndingGUI is opened, and its callback sends
		// a PERFORM_RESPAWN client status packet. isCreditsEnd keeps the screen from opening a
		// second time, and items can reset or preset it.
		if (deathTicks == 200 && !isCreditsEnd) {
			if (this.field_70170_p.field_72995_K) {
				if (!isCreditsEnd) {
					Minecraft.func_71410_x().func_147108_a(new EventEndingGUI(true, () -> {
						Minecraft.func_71410_x().field_71439_g.field_71174_a
								.func_147297_a((IPacket) new CClientStatusPacket(CClientStatusPacket.State.PERFORM_RESPAWN));
					}));
					isCreditsEnd = true;
				}
			}
		}
		// From call 203 onward the finale is retried on every call until the block check below
		// succeeds; bgmTimer is zeroed exactly once, on call 203.
		if (deathTicks >= 203) {
			if (deathTicks == 203) {
				EventRedWorld.bgmTimer = 0;
			}
			// Runs only when the block at the entity's position is the default state of
			// Blocks.field_150480_ab; otherwise nothing happens this call and deathTicks keeps
			// growing.
			if (this.field_70170_p.func_180495_p(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()))
					== Blocks.field_150480_ab.func_176223_P()) {
				// Builds a four-block column with the default state of Blocks.field_150347_e, from
				// the entity's position up to +3.
				this.field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()),
						Blocks.field_150347_e.func_176223_P());
				this.field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + 1D, this.func_226281_cx_()),
						Blocks.field_150347_e.func_176223_P());
				this.field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + 2D, this.func_226281_cx_()),
						Blocks.field_150347_e.func_176223_P());
				this.field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + 3D, this.func_226281_cx_()),
						Blocks.field_150347_e.func_176223_P());
				// Two more blocks go beside the column at height +2: on the x axis when
				// field_70761_aq is within 0–90 or 180–270, and on the z axis otherwise. For
				// example, 45 puts them at x ±1 and 120 at z ±1; any negative value falls to the z
				// case.
				if ((this.field_70761_aq >= 0 && this.field_70761_aq <= 90) || (this.field_70761_aq >= 180 && this.field_70761_aq <= 270)) {
					this.field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_() + 1D, this.func_226278_cu_() + 2D, this.func_226281_cx_()),
							Blocks.field_150347_e.func_176223_P());
					this.field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_() - 1D, this.func_226278_cu_() + 2D, this.func_226281_cx_()),
							Blocks.field_150347_e.func_176223_P());
				} else {
					this.field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + 2D, this.func_226281_cx_() + 1D),
							Blocks.field_150347_e.func_176223_P());
					this.field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + 2D, this.func_226281_cx_() - 1D),
							Blocks.field_150347_e.func_176223_P());
				}
				// Drops 500 to 599 stacks: each one draws an index below the number of registered
				// items, turns it into an Item with Item.func_150899_d, and drops the stack from
				// func_190903_i through func_70099_a.
				int max = this.field_70146_Z.nextInt(100) + 500;
				for (int i = 0; i < max; i++) {
					int randomInt = this.field_70146_Z.nextInt(ForgeRegistries.ITEMS.getValues().size());
					Item it = Item.func_150899_d(randomInt);
					this.func_70099_a(it.func_190903_i(), 50F);
				}
				// Spawns experience orbs totalling 100000 to 199999, 50 blocks above the entity.
				// Each orb takes the amount ExperienceOrbEntity.func_70527_a returns for the
				// remaining total, and the loop ends once the remainder reaches 0, which needs
				// each returned amount to be positive.
				max = this.field_70146_Z.nextInt(100000) + 100000;
				while (max > 0) {
					int orbValue = ExperienceOrbEntity.func_70527_a(max);
					max -= orbValue;
					this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(),
							this.func_226278_cu_() + 50, this.func_226281_cx_(), orbValue));
				}
				// Does the same split for BlueExperienceOrb with a total of 50000 to 149999, using
				// its getExperienceValue for the orb sizes.
				max = this.field_70146_Z.nextInt(100000) + 50000;
				while (max > 0) {
					int orbValue = BlueExperienceOrb.getExperienceValue(max);
					max -= orbValue;
					this.field_70170_p.func_217376_c(new BlueExperienceOrb(this.field_70170_p, this.func_226277_ct_(),
							this.func_226278_cu_() + 50, this.func_226281_cx_(), orbValue));
				}
				this.field_70128_L = true;
			}
		}
	}

	/**
	 * The knocked-down search in func_70636_d links only to EntityRedLivingBase instances whose
	 * isRedGroup is true; returning true makes this class pass that same test.
	 */
	@Override
	public boolean isRedGroup() {
		return true;
	}

	// Removal requests are ignored; the death sequence marks the entity as removed itself.
	@Override
	public void func_70106_y() {

	}

	/**
	 * Item interactions, handled only where field_72995_K is false: each recognised item uses up
	 * one from the held stack, changes one piece of state and plays a sound at volume 210. The
	 * inherited handler runs first, but its result is discarded, and SUCCESS is returned for any
	 * item, recognised or not.
	 */
	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		super.func_230254_b_(player, hand);
		if (!this.field_70170_p.field_72995_K) {
			ItemStack itemstack = player.func_184586_b(hand);
			Item item = itemstack.func_77973_b();

			// Adds CannotSleep. This keeps SoundStop and the madness-world revival from adding the
			// Sleep marker, lowers the song health drain from 0.5 to 0.1, and makes the Sleep
			// marker alone no longer enough to rest.
			if (item.equals(Items.field_221692_bh)) {
				itemstack.func_190918_g(1);
				this.func_184211_a("CannotSleep");
				this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
						SoundEvents.field_187855_gD, SoundCategory.MASTER, 210.0F, 1.0F);
			}
			// Removes CannotSleep again, restoring the normal drain and rest rules.
			if (item.equals(Items.field_151068_bn)) {
				itemstack.func_190918_g(1);
				this.func_184197_b("CannotSleep");
				this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
						SoundEvents.field_187942_hp, SoundCategory.MASTER, 210.0F, 1.0F);
			}
			// Marks the EntityTotMusica as already spawned, so a knocked-down entity no longer has
			// its health pinned at 0 and no longer spawns one.
			if (item.equals(Items.field_221747_dJ)) {
				itemstack.func_190918_g(1);
				this.setTotSpawned(true);
				this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
						SoundEvents.field_187559_bL, SoundCategory.MASTER, 210.0F, 1.0F);
			}
			// Rewinds the death sequence: deathTicks 0 and isCreditsEnd false let every stage, the
			// ending screen included, run again on the next calls to func_70609_aI.
			if (item.equals(Items.field_221966_go)) {
				itemstack.func_190918_g(1);
				this.deathTicks = 0;
				this.isCreditsEnd = false;
				this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
						SoundEvents.field_187926_gz, SoundCategory.MASTER, 210.0F, 1.0F);
			}
			// Jumps the death sequence to 205, past the ending screen and the bgmTimer reset at
			// 203, so the next call goes straight to the block-and-drop finale.
			if (item.equals(Items.field_222031_iV)) {
				itemstack.func_190918_g(1);
				this.deathTicks = 205;
				this.isCreditsEnd = true;
				this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
						SoundEvents.field_187926_gz, SoundCategory.MASTER, 210.0F, 1.0F);
			}
			// Adds the SELECTOR-based target goal at once instead of waiting for deathTicks 10;
			// using the item twice adds a second copy.
			if (item.equals(Items.field_151048_u)) {
				itemstack.func_190918_g(1);
				this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 10, true,
						false, SELECTOR));
				this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
						SoundEvents.field_187522_aL, SoundCategory.MASTER, 210.0F, 0.6F);
			}
			// Clears TOT_SPAWN, so the knocked-down state can spawn another EntityTotMusica after
			// its wait.
			if (item.equals(RedContentRegister.item_music_sheet_tot_musica.get())) {
				itemstack.func_190918_g(1);
				this.setTotSpawned(false);
				this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
						SoundEvents.field_187514_aD, SoundCategory.MASTER, 210.0F, 1.0F);
			}
			// Sets the global EventRedWorld.TotWorld flag, one of the conditions for isAngelMode
			// and for switching to song 5.
			if (item.equals(Items.field_221690_bg)) {
				itemstack.func_190918_g(1);
				EventRedWorld.TotWorld = true;
				this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
						SoundEvents.field_187692_g, SoundCategory.MASTER, 210.0F, 0.6F);
			}
			// Forces the current song to end, since MUSIC_TIME 90000 exceeds every length
			// SoundStop checks. If no normal song is set (id 0, 5 or out of range), it instead
			// sets id 1 with time 0, and a new random song replaces that once a target is present.
			if (item.equals(Items.field_151156_bN)) {
				itemstack.func_190918_g(1);
				this.setMusicTime(90000);
				if (this.getMusicId() <= 0 || this.getMusicId() >= 5) {
					this.setMusicTime(0);
					this.setMusicId(1);
				}
				this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
						SoundEvents.field_187555_bJ, SoundCategory.MASTER, 210.0F, 0.6F);
			}
		}
		return ActionResultType.SUCCESS;
	}

	/**
	 * Per-call update: refreshes the name display, then handles beds, resting, parent linking, the
	 * EntityTotMusica spawn, the angel-mode song and song-2 particles, unless one of the two early
	 * returns applies. MUSIC_TIME itself is advanced in func_70619_bc; this method only reads it
	 * at fixed values.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The display shifts non-positive health up by 100, so the knocked-down range reads from 0
		// to 100: health -40 shows "UTA 60.0/8000.0", while health 250 shows "UTA 250.0/8000.0".
		if (this.func_110143_aJ() > 0) {
			this.func_200203_b(new StringTextComponent("UTA " + this.func_110143_aJ() + "/" + getMaxHP()));
		} else {
			this.func_200203_b(new StringTextComponent("UTA " + (this.func_110143_aJ() + 100) + "/" + getMaxHP()));
		}
		this.func_174805_g(true);
		// Stops here once health has hit the -100 floor after the death sequence began, so none of
		// the healing or spawning below can run during it.
		if (this.deathTicks > 0 && this.func_110143_aJ() <= -100) {
			return;
		}
		if (this.func_70090_H()) {
			return;
		}
		// Bed flags for the block at the entity's position and for the positions computed 0.5 and
		// 1 below it; a bed at any of them counts as lying on a bed.
		BlockPos pp = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
		BlockState ablockstate = this.field_70170_p
				.func_180495_p(new BlockPos(pp.func_177958_n(), pp.func_177956_o() - 0.00F, pp.func_177952_p()));
		BlockState bblockstate = this.field_70170_p
				.func_180495_p(new BlockPos(pp.func_177958_n(), pp.func_177956_o() - 0.50F, pp.func_177952_p()));
		BlockState cblockstate = this.field_70170_p
				.func_180495_p(new BlockPos(pp.func_177958_n(), pp.func_177956_o() - 1.00F, pp.func_177952_p()));
		boolean flag_bed1 = ablockstate.isBed(this.field_70170_p,
				new BlockPos(pp.func_177958_n(), pp.func_177956_o() - 0.00F, pp.func_177952_p()), this);
		boolean flag_bed2 = bblockstate.isBed(this.field_70170_p,
				new BlockPos(pp.func_177958_n(), pp.func_177956_o() - 0.50F, pp.func_177952_p()), this);
		boolean flag_bed3 = cblockstate.isBed(this.field_70170_p,
				new BlockPos(pp.func_177958_n(), pp.func_177956_o() - 1.00F, pp.func_177952_p()), this);
		// Parent, bed and rest handling runs only where field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			// A knocked-down entity drops an EntityShanks target.
			if (this.getKnockedDown() && this.func_70638_az() != null && this.func_70638_az() instanceof EntityShanks) {
				this.func_70624_b(null);
			}
			// While knocked down with no parent, it links both ways with every red-group
			// EntityRedLivingBase within 100 blocks; when there are several candidates, each is
			// linked in turn in list order.
			if (this.getKnockedDown() && this.getParentFromId() == null) {
				List<EntityRedLivingBase> list = this.field_70170_p.func_217357_a(EntityRedLivingBase.class,
						this.func_174813_aQ().func_72314_b(100.0D, 100.0D, 100.0D));
				list.remove(this);
				if (list != null && !list.isEmpty()) {
					for (EntityRedLivingBase red : list) {
						if(red.isRedGroup()) {
							this.setParentById(red);
							red.setParentById(this);
							if (EventRedWorld.Debug == 1) {
								this.sendMessage("red=" + red);
							}
						}
					}
				}
			}
			// Off any bed, negative health makes the entity look for one, and the flag set by
			// func_94061_f(true) while resting is turned off.
			if (!flag_bed1 && !flag_bed2 && !flag_bed3) {
				// When knocked down, walk towards any bed nearby.
				if (this.func_110143_aJ() < 0) {
					// Scans a 100×40×100 box, which is 400000 block reads per call, and calls
					// func_75492_a toward the point above each bed found.
					for (int i = -50; i < 50; i++) {
						for (int i1 = -20; i1 < 20; i1++) {
							for (int i2 = -50; i2 < 50; i2++) {
								BlockPos p = new BlockPos(this.func_226277_ct_() + i, this.func_226278_cu_() + i1,
										this.func_226281_cx_() + i2);
								BlockState blockstate = this.field_70170_p.func_180495_p(p);
								if (blockstate.isBed(this.field_70170_p, p, this)) {
									this.func_70661_as().func_75492_a(p.func_177958_n() + 0.5D,
											p.func_177956_o() + 0.5D + 1.0D, p.func_177952_p() + 0.5D, 1.0D);
								}
							}
						}
					}
				}
				if (this.func_175446_cd()) {
					this.func_94061_f(false);
				}
			}
			for (int i = -1; i < 1; i++) {
				for (int i1 = -1; i1 < 1; i1++) {
					for (int i2 = -1; i2 < 1; i2++) {
						if (cblockstate.isBed(this.field_70170_p,
								new BlockPos(pp.func_177958_n() + i, pp.func_177956_o() + i1, pp.func_177952_p() + i2),
								this)) {
							this.func_213369_d(pp);
						}
					}
				}
			}
			// Rests when on a bed, or when the Sleep marker is present without CannotSleep and
			// func_233570_aj_ is true. Each call adds TimeAfterLastDamaged × 0.000001 to health;
			// for example, a value of 100000 gives 0.1 per call.
			if ((flag_bed1 || flag_bed2 || flag_bed3
					|| this.func_184216_O().contains("Sleep") && !this.func_184216_O().contains("CannotSleep") && this.func_233570_aj_())) {
				this.func_70606_j(
						this.func_110143_aJ() + TimeAfterLastDamaged * 0.000001F);
				// Below 8000 it stays in the SLEEPING pose with the func_94061_f flag on; once the
				// clamp holds it at 8000, the Sleep marker is removed and it stands up.
				if (this.func_110143_aJ() < getMaxHP()) {
					this.func_94061_f(true);
					this.func_213301_b(Pose.SLEEPING);
					if (!this.func_233570_aj_()) {
						this.func_189654_d(false);
						this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, this.func_213322_ci().field_72448_b - 0.1D, 0.0D));
					}
				} else {
					this.func_184216_O().remove("Sleep");
					this.func_94061_f(false);
					this.func_213301_b(Pose.STANDING);
				}
				// A knocked-down entity that has not spawned its EntityTotMusica cannot stay
				// resting; MUSIC_TIME -400 gives 400 calls of func_70619_bc before another song
				// can start.
				if (this.getKnockedDown() && !this.getTotSpawned()) {
					this.func_184216_O().remove("Sleep");
					this.func_94061_f(false);
					this.func_213301_b(Pose.STANDING);
					this.setMusicTime(-400);
				}
			}
		}
		if (this.getKnockedDown()) {
			this.setInterval(this.getInterval() + 1);
		}
		if (this.isAngelMode()) {
			this.setInterval(this.getInterval() + 1);
		}
		// Angel-mode effects begin once INTERVAL passes INTERVAL_MAX; from then on, health drops
		// by 0.01 whenever field_70173_aa is a multiple of 3.
		if (this.isAngelMode() && this.getInterval() > this.getRandomIntervalMax()) {
			if (this.field_70173_aa % 3 == 0) {
				this.func_70606_j(this.func_110143_aJ() - 0.01F);
			}
			// Switches to song 5 only outside a madness world, with TotWorld set and no Sleep
			// marker. MUSIC_TIME 1 starts its count in func_70619_bc, and the id check keeps this
			// from restarting it.
			if (!EventRedWorld.isMadnessWorld && EventRedWorld.TotWorld && this.getMusicId() != 5 && !this.func_184216_O().contains("Sleep")) {
				this.setMusicId(5);
				this.setMusicTime(1);
				if (EventRedWorld.Debug == 1 && this.field_70170_p.field_72995_K) {
					Minecraft.func_71410_x().field_71439_g
							.func_145747_a(
									new StringTextComponent("bgmId=" + this.getMusicId()),
									Minecraft.func_71410_x().field_71439_g.func_110124_au());
				}
			}
			// At MUSIC_TIME 200, the after-boss variant matching EventRedWorld.MusicId plays;
			// values outside 1–4 play nothing here.
			if (this.getMusicTime() == 200) {
				if (this.field_70170_p.field_72995_K) {
				Minecraft.func_71410_x().func_147118_V()
						.func_195478_a(RedContentRegister.SOUND_UTA_1.getId(), SoundCategory.VOICE);
				Minecraft.func_71410_x().func_147118_V()
						.func_195478_a(RedContentRegister.SOUND_UTA_2.getId(), SoundCategory.VOICE);
				Minecraft.func_71410_x().func_147118_V()
						.func_195478_a(RedContentRegister.SOUND_UTA_3.getId(), SoundCategory.VOICE);
				Minecraft.func_71410_x().func_147118_V()
						.func_195478_a(RedContentRegister.SOUND_UTA_4.getId(), SoundCategory.VOICE);
				Minecraft.func_71410_x().func_147118_V()
						.func_195478_a(RedContentRegister.SOUND_TOT_SPAWN.getId(), SoundCategory.VOICE);
				}
				switch (EventRedWorld.MusicId) {
				case 1:
					this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
							(SoundEvent) RedContentRegister.SOUND_UTA_AFTER_BOSS.get(), SoundCategory.MASTER, 210000.0F,
							1.0F);
					break;
				case 2:
					this.field_70170_p
							.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
									(SoundEvent) RedContentRegister.SOUND_UTA_AFTER_BOSS_SHORT
											.get(), SoundCategory.MASTER, 210000.0F, 1.0F);
					break;
				case 3:
					this.field_70170_p
							.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
									(SoundEvent) RedContentRegister.SOUND_UTA_AFTER_BOSS_PIANO
											.get(), SoundCategory.MASTER, 210000.0F, 1.0F);
					break;
				case 4:
					this.field_70170_p
							.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
									(SoundEvent) RedContentRegister.SOUND_UTA_AFTER_BOSS_SHORT_PIANO
											.get(), SoundCategory.MASTER, 210000.0F, 1.0F);
					break;
				default:
					break;
				}
			}
			// Length of song 5: 3800 for the short variants (MusicId 2 and 4) and 6000 otherwise,
			// unknown ids included.
			int maxMusic = 6000;
			switch (EventRedWorld.MusicId) {
			case 1:
				maxMusic = 6000;
				break;
			case 2:
				maxMusic = 3800;
				break;
			case 3:
				maxMusic = 6000;
				break;
			case 4:
				maxMusic = 3800;
				break;
			default:
				break;
			}
			// Between time 600 and the song's length, each living entity within 100 blocks that
			// lacks EFFECT_SLEEP has a one-in-20 chance per call to get it, after EFFECT_LISTENED
			// is removed. The duration runs to the song's end plus up to 1499: at time 1000 with
			// length 6000 it is 5000 to 6499, at amplifier 10.
			if (this.getMusicTime() > 600 && this.getMusicTime() < maxMusic) {
				List<Entity> nearby = this.field_70170_p.func_217357_a(Entity.class,
						this.func_174813_aQ().func_72314_b(100.0D, 100.0D, 100.0D));
				nearby.remove(this);
				if (nearby != null && !nearby.isEmpty()) {
					for (int j = 0; j < nearby.size(); j++) {
						Entity other = (Entity) nearby.get(j);
						if (other instanceof LivingEntity
								&& !((LivingEntity) other).func_70644_a((Effect) RedContentRegister.EFFECT_SLEEP.get())) {
							if (this.field_70146_Z.nextInt(20) == 0) {
								((LivingEntity) other)
										.func_195063_d((Effect) RedContentRegister.EFFECT_LISTENED.get());
								((LivingEntity) other)
										.func_195064_c(new EffectInstance((Effect) RedContentRegister.EFFECT_SLEEP.get(),
												maxMusic - this.getMusicTime() + this.field_70146_Z.nextInt(1500), 10, false, false));
								// Mobs that now have the effect also get the func_94061_f flag and
								// the SLEEPING pose.
								if (other instanceof MobEntity && ((LivingEntity) other).func_70644_a((Effect) RedContentRegister.EFFECT_SLEEP.get())) {
									((MobEntity) other).func_94061_f(true);
									other.func_213301_b(Pose.SLEEPING);
								}
							}
						}
						// Entities that are not living are put into the SLEEPING pose on every
						// call in this window.
						if (!(other instanceof LivingEntity)) {
							other.func_213301_b(Pose.SLEEPING);
						}
					}
				}
			}
			// Exactly at length + 100 (6100 or 3900), a TotWorld entity is spawned one block
			// above; because the test is an equality, this happens on one call only, and only
			// where field_72995_K is false.
			if (this.getMusicTime() == maxMusic + 100 && !this.field_70170_p.field_72995_K) {
				TotWorld totWorld = new TotWorld((EntityType) RedContentRegister.TotWorld.get(),
						this.field_70170_p);
				totWorld.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1, this.func_226281_cx_());
				this.field_70170_p.func_217376_c(totWorld);
			}
			// After that call the song is over: nearby mobs have the func_94061_f flag cleared and
			// every nearby entity stands. endTotWorld is set, which blocks the global route into
			// isAngelMode, and MusicWorld is cleared. MUSIC_TIME -1000 gives a 1000-call cooldown,
			// and removing Angel closes the other route into angel mode.
			if (this.getMusicTime() > maxMusic + 100) {
				List<Entity> nearby = this.field_70170_p.func_217357_a(Entity.class,
						this.func_174813_aQ().func_72314_b(100.0D, 100.0D, 100.0D));
				nearby.remove(this);
				if (nearby != null && !nearby.isEmpty()) {
					for (int j = 0; j < nearby.size(); j++) {
						Entity other = (Entity) nearby.get(j);
						if (other instanceof MobEntity) {
							if (((MobEntity) other).func_175446_cd()) {
								((MobEntity) other).func_94061_f(false);
							}
						}
						other.func_213301_b(Pose.STANDING);
					}
				}
				EventRedWorld.endTotWorld = true;
				EventRedWorld.MusicWorld = false;
				this.setMusicId(0);
				this.setMusicTime(-1000);
				this.func_184216_O().remove("Angel");
			}
		}
		// While knocked down without a spawned EntityTotMusica, health is held at 0 on every call
		// as INTERVAL climbs. Once INTERVAL passes 300 (after 301 calls when only the knocked-down
		// increment applies), the spawn happens and TOT_SPAWN stops this branch.
		if (!this.field_70170_p.field_72995_K) {
			if (this.getKnockedDown() && !this.getTotSpawned()) {
				this.func_70606_j(0.0F);
				if (this.getInterval() > 300) {
					this.setTotSpawned(true);
					EntityTotMusica totMusica = new EntityTotMusica((EntityType) RedContentRegister.TotMusica.get(),
							this.field_70170_p);
					totMusica.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1, this.func_226281_cx_());
					totMusica.setOwner(this);
					// If a song is running, health is raised from 0 by a random amount below 1500.
					if (this.getMusicTime() > 0) {
						this.func_70606_j(this.func_110143_aJ() + this.func_70681_au().nextInt(1500));
					}
					this.field_70170_p.func_217376_c(totMusica);
					this.setInterval(0);
					// INTERVAL restarts from 0, and the next angel-mode threshold becomes a random
					// value below 400.
					this.setRandomIntervalMax(400);
					// On the physical client, func_195478_a is called for all fourteen normal-song
					// ids: full, short and piano variants alike.
					if (FMLEnvironment.dist == Dist.CLIENT) {
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_1.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_2.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_3.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_4.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_1_PIANO.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_2_PIANO.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_3_PIANO.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_4_PIANO.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_2_SHORT.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_3_SHORT.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_4_SHORT.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_2_SHORT_PIANO.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_3_SHORT_PIANO.getId(), SoundCategory.VOICE);
					Minecraft.func_71410_x().func_147118_V()
							.func_195478_a(RedContentRegister.SOUND_UTA_4_SHORT_PIANO.getId(), SoundCategory.VOICE);
					}
				}
			}
		}
		// During song 2 with func_189652_ae true, each call spawns 18 block particles in three
		// block states. They are scattered with a Gaussian spread of 0.5 around a point offset by
		// minus twice the func_70676_i(1.0F) vector.
		if (this.getMusicId() == 2 && this.func_189652_ae()) {
			for (int i = 0; i < 6; ++i) {
				double r = 0.5;
				double dx = -this.func_70676_i(1.0F).field_72450_a * 2.0D;
				double dy = -this.func_70676_i(1.0F).field_72448_b * 2.0D;
				double dz = -this.func_70676_i(1.0F).field_72449_c * 2.0D;
				BlockState it = Blocks.field_150451_bX.func_176223_P();
				int randomInt = this.field_70146_Z.nextInt(ForgeRegistries.BLOCKS.getValues().size());
				it = Block.func_196257_b(randomInt);
				this.field_70170_p.func_195589_b(new BlockParticleData(ParticleTypes.field_197628_u, Blocks.field_150340_R.func_176223_P()),
						this.func_226277_ct_() + field_70170_p.func_201674_k().nextGaussian() * r + dx, this.func_226278_cu_() + field_70170_p.func_201674_k().nextGaussian() * r + dy,
						this.func_226281_cx_() + field_70170_p.func_201674_k().nextGaussian() * r + dz, 0.0D, 0.0D, 0.0D);
				this.field_70170_p.func_195589_b(new BlockParticleData(ParticleTypes.field_197628_u, Blocks.field_150451_bX.func_176223_P()),
						this.func_226277_ct_() + field_70170_p.func_201674_k().nextGaussian() * r + dx, this.func_226278_cu_() + field_70170_p.func_201674_k().nextGaussian() * r + dy,
						this.func_226281_cx_() + field_70170_p.func_201674_k().nextGaussian() * r + dz, 0.0D, 0.0D, 0.0D);
				this.field_70170_p.func_195589_b(new BlockParticleData(ParticleTypes.field_197628_u, Blocks.field_150484_ah.func_176223_P()),
						this.func_226277_ct_() + field_70170_p.func_201674_k().nextGaussian() * r + dx, this.func_226278_cu_() + field_70170_p.func_201674_k().nextGaussian() * r + dy,
						this.func_226281_cx_() + field_70170_p.func_201674_k().nextGaussian() * r + dz, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * Ends song id once MUSIC_TIME passes maxMusicTime. On the physical client it passes the
	 * song's ResourceLocation to func_195478_a; unless CannotSleep is present, it adds the Sleep
	 * marker and clears EventRedWorld.MusicWorld, otherwise leaving MusicWorld as it was. It then
	 * resets the id and time to 0 so func_70619_bc can pick a new song. Cases 1, 3 and 4 match;
	 * case 2 also clears func_189654_d and all eight armor flags, and other ids do nothing.
	 */
	private void SoundStop(int id, int maxMusicTime, ResourceLocation sound) {
		switch (id) {
		case 2:
			if (this.getMusicTime() > maxMusicTime) {
				if (FMLEnvironment.dist == Dist.CLIENT) {
					Minecraft.func_71410_x().func_147118_V().func_195478_a(sound, SoundCategory.VOICE);
				}
				if (!this.func_184216_O().contains("CannotSleep")) {
					this.func_184216_O().add("Sleep");
					EventRedWorld.MusicWorld = false;
				}
				this.setMusicId(0);
				this.func_189654_d(false);
				for (int i = 0; i < 8; i++) {
					this.setUTAArmor(i, false);
				}
				this.setMusicTime(0);
			}
			break;
		case 3:
			if (this.getMusicTime() > maxMusicTime) {
				if (FMLEnvironment.dist == Dist.CLIENT) {
					Minecraft.func_71410_x().func_147118_V().func_195478_a(sound, SoundCategory.VOICE);
				}
				if (!this.func_184216_O().contains("CannotSleep")) {
					this.func_184216_O().add("Sleep");
					EventRedWorld.MusicWorld = false;
				}
				this.setMusicId(0);
				this.setMusicTime(0);
			}
			break;
		case 4:
			if (this.getMusicTime() > maxMusicTime) {
				if (FMLEnvironment.dist == Dist.CLIENT) {
					Minecraft.func_71410_x().func_147118_V().func_195478_a(sound, SoundCategory.VOICE);
				}
				if (!this.func_184216_O().contains("CannotSleep")) {
					this.func_184216_O().add("Sleep");
					EventRedWorld.MusicWorld = false;
				}
				this.setMusicId(0);
				this.setMusicTime(0);
			}
			break;
		case 1:
			if (this.getMusicTime() > maxMusicTime) {
				if (FMLEnvironment.dist == Dist.CLIENT) {
					Minecraft.func_71410_x().func_147118_V().func_195478_a(sound, SoundCategory.VOICE);
				}
				if (!this.func_184216_O().contains("CannotSleep")) {
					this.func_184216_O().add("Sleep");
					EventRedWorld.MusicWorld = false;
				}
				this.setMusicId(0);
				this.setMusicTime(0);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Main song loop: counts MUSIC_TIME, drains health during songs, and starts and ends songs,
	 * then runs the song-specific attacks, target search, knight spawns and shockwave. It returns
	 * early under the same two conditions as func_70636_d.
	 */
	@Override
	public void func_70619_bc() {
		super.func_70619_bc();
		if (this.deathTicks > 0 && this.func_110143_aJ() <= -100) {
			return;
		}
		if (this.func_70090_H()) {
			return;
		}
		// A negative MUSIC_TIME is a cooldown that climbs back to 0 one step per call.
		if (this.getMusicTime() < 0) {
			this.setMusicTime(this.getMusicTime() + 1);
		}
		// While a normal song plays, health drains 0.5 per call, or 0.1 with CannotSleep; song 5
		// has no drain here. For example, song 4's full length of 3860 calls costs about 1930
		// health, or 386 with CannotSleep.
		if (this.getMusicTime() > 0) {
			this.setMusicTime(this.getMusicTime() + 1);
			if (this.getMusicId() != 5 && !this.func_184216_O().contains("CannotSleep")) {
				this.func_70606_j(this.func_110143_aJ() - 0.5F);
			}
			if (this.getMusicId() != 5 && this.func_184216_O().contains("CannotSleep")) {
				this.func_70606_j(this.func_110143_aJ() - 0.1F);
			}
		}
		// Songs are handled only outside a madness world, while song 5 is not playing and no Sleep
		// marker is set.
		if (!EventRedWorld.isMadnessWorld && this.getMusicId() != 5 && !this.func_184216_O().contains("Sleep")) {
			// Start a random song once there is a target and nothing is playing.
			if (this.getOwnTarget() != null && this.getMusicTime() == 0) {
				// Maps 0–3 to song ids 1–4 and sets MusicWorld, which makes func_70097_a and
				// func_180431_b return false. The inner switch picks the sound by
				// EventRedWorld.MusicId: 1 full, 2 short, 3 piano, 4 short piano. Song 1 has no
				// short sound, so 2 and 4 reuse its full and piano versions, and other MusicId
				// values start the song silently.
				switch (this.field_70146_Z.nextInt(4)) {
				case 0:
					this.setMusicId(1);
					EventRedWorld.MusicWorld = true;
					switch (EventRedWorld.MusicId) {
					case 1:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_1.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 2:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_1.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 3:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_1_PIANO.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 4:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_1_PIANO.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					default:
						break;
					}
					break;
				case 1:
					this.setMusicId(2);
					EventRedWorld.MusicWorld = true;
					switch (EventRedWorld.MusicId) {
					case 1:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_2.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 2:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_2_SHORT.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 3:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_2_PIANO.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 4:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_2_SHORT_PIANO.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					default:
						break;
					}
					break;
				case 2:
					this.setMusicId(3);
					EventRedWorld.MusicWorld = true;
					switch (EventRedWorld.MusicId) {
					case 1:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_3.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 2:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_3_SHORT.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 3:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_3_PIANO.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 4:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_3_SHORT_PIANO.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					default:
						break;
					}
					break;
				case 3:
					this.setMusicId(4);
					EventRedWorld.MusicWorld = true;
					switch (EventRedWorld.MusicId) {
					case 1:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_4.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 2:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_4_SHORT.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 3:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_4_PIANO.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					case 4:
						this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),
								this.func_226281_cx_(), (SoundEvent) RedContentRegister.SOUND_UTA_4_SHORT_PIANO.get(),
								SoundCategory.VOICE, 210000.0F, 1.0F);
						break;
					default:
						break;
					}
					break;
				default:
					break;
				}
				this.func_189654_d(false);
				// Announces the chosen id to every player in the world as "bgmId=<id>"; MUSIC_TIME
				// 1 then starts the count and keeps this block from running again until the song
				// ends.
				for (PlayerEntity player : this.field_70170_p.func_217369_A()) {
					player.func_145747_a(new StringTextComponent("bgmId=" + this.getMusicId()),
							player.func_110124_au());
				}
				this.setMusicTime(1);
			}
			// Each song's end is checked against its length for the current MusicId: song 1 at
			// 4740 in every variant, song 2 at 5400 or 2160, song 3 at 4980 or 1780, and song 4 at
			// 3860 or 2340, with the shorter figure for MusicId 2 and 4.
			switch (this.getMusicId()) {
			case 1:
				switch (EventRedWorld.MusicId) {
				case 3:
					SoundStop(1, 4740, RedContentRegister.SOUND_UTA_1_PIANO
							.getId());
					break;
				case 4:
					SoundStop(1, 4740, RedContentRegister.SOUND_UTA_1_PIANO
							.getId());
					break;
				case 1:
					SoundStop(1, 4740, RedContentRegister.SOUND_UTA_1.getId());
					break;
				case 2:
					SoundStop(1, 4740, RedContentRegister.SOUND_UTA_1.getId());
					break;
				default:
					break;
				}
				break;
			case 2:
				if (this.getMusicTime() == 400) {
					this.func_189654_d(true);
				}
				switch (EventRedWorld.MusicId) {
				case 1:
					SoundStop(2, 5400, RedContentRegister.SOUND_UTA_2.getId());
					break;
				case 2:
					SoundStop(2, 2160, RedContentRegister.SOUND_UTA_2_SHORT
							.getId());
					break;
				case 3:
					SoundStop(2, 5400, RedContentRegister.SOUND_UTA_2_PIANO
							.getId());
					break;
				case 4:
					SoundStop(2, 2160, RedContentRegister.SOUND_UTA_2_SHORT_PIANO
							.getId());
					break;
				default:
					break;
				}
				break;
			case 3:
				switch (EventRedWorld.MusicId) {
				case 3:
					SoundStop(3, 4980, RedContentRegister.SOUND_UTA_3_PIANO
							.getId());
					break;
				case 4:
					SoundStop(3, 1780, RedContentRegister.SOUND_UTA_3_SHORT_PIANO
							.getId());
					break;
				case 1:
					SoundStop(3, 4980, RedContentRegister.SOUND_UTA_3.getId());
					break;
				case 2:
					SoundStop(3, 1780, RedContentRegister.SOUND_UTA_3_SHORT
							.getId());
					break;
				default:
					break;
				}
				break;
			case 4:
				switch (EventRedWorld.MusicId) {
				case 3:
					SoundStop(4, 3860, RedContentRegister.SOUND_UTA_4_PIANO
							.getId());
					break;
				case 4:
					SoundStop(4, 2340, RedContentRegister.SOUND_UTA_4_SHORT_PIANO
							.getId());
					break;
				case 1:
					SoundStop(4, 3860, RedContentRegister.SOUND_UTA_4.getId());
					break;
				case 2:
					SoundStop(4, 2340, RedContentRegister.SOUND_UTA_4_SHORT
							.getId());
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
		}
		// Song 2's func_189654_d flag: without a target there is a one-in-20 chance per call to
		// turn it off, and with a target it is forced on between time 400 and 5350. The
		// controller, the particles and the note volley all test func_189652_ae.
		if (this.getOwnTarget() == null && this.getMusicId() == 2 && this.field_70146_Z.nextInt(20) == 0) {
			this.func_189654_d(false);
		}
		if (this.getOwnTarget() != null && this.getMusicId() == 2 && this.getMusicTime() > 400
				&& this.getMusicTime() < 5350) {
			this.func_189654_d(true);
		}
		// Song 2 equips one armor piece every 20 calls, with id (time − 160) / 20, from the head
		// at 160 to the sword at 300; for example, time 220 sets id 3.
		if (this.getMusicId() == 2) {
			if (this.getMusicTime() == 160) {
				this.setUTAArmor(0, true);
			}
			if (this.getMusicTime() == 180) {
				this.setUTAArmor(1, true);
			}
			if (this.getMusicTime() == 200) {
				this.setUTAArmor(2, true);
			}
			if (this.getMusicTime() == 220) {
				this.setUTAArmor(3, true);
			}
			if (this.getMusicTime() == 240) {
				this.setUTAArmor(4, true);
			}
			if (this.getMusicTime() == 260) {
				this.setUTAArmor(5, true);
			}
			if (this.getMusicTime() == 280) {
				this.setUTAArmor(6, true);
			}
			if (this.getMusicTime() == 300) {
				this.setUTAArmor(7, true);
			}
		}
		// Song-2 volley, at one in 50 per call with a target and func_189652_ae true: 210 notes
		// tagged Secure, aimed at the target with Gaussian scatter scaled by f. Speed is 0.08 ×
		// func_70032_d capped at 4, so a distance value of 30 gives 2.4 and 60 reaches the cap.
		if (this.getOwnTarget() != null && this.getMusicId() == 2 && this.field_70146_Z.nextInt(50) == 0 && this.func_189652_ae()) {
			for (int i = 0; i < 210; ++i) {
				double d0 = this.func_70068_e(this.getOwnTarget());
				double d1 = this.getOwnTarget().func_226277_ct_() - this.func_226277_ct_();
				double d2 = this.getOwnTarget().func_226283_e_(0.5D) - this.func_226283_e_(0.5D);
				double d3 = this.getOwnTarget().func_226281_cx_() - this.func_226281_cx_();
				float f = MathHelper.func_76129_c(MathHelper.func_76133_a(d0)) * 0.5F;
				ProjectileNote smallfireballentity = new ProjectileNote(this.field_70170_p, this);
				float velocity = .08f * this.func_70032_d(this.getOwnTarget());
				if (velocity > 4) {
					velocity = 4;
				}
				smallfireballentity.func_184211_a("Secure");
				smallfireballentity.func_70186_c(d1 + this.func_70681_au().nextGaussian() * (double) f, d2,
						d3 + this.func_70681_au().nextGaussian() * (double) f, velocity, 10);
				smallfireballentity.func_70107_b(smallfireballentity.func_226277_ct_(), this.func_226283_e_(0.5D) + 0.5D,
						smallfireballentity.func_226281_cx_());
				this.field_70170_p.func_217376_c(smallfireballentity);
			}
		}
		// Other playing songs except 5 fire a 20-note volley at one in 50 per call. Half the time
		// the notes are tagged Summon with a summon tick of 50 to 169; otherwise they are tagged
		// Secure. Speed is 0.07 × func_70032_d capped at 3, so 20 gives 1.4.
		if (this.getOwnTarget() != null && this.getMusicId() != 2 && this.getMusicId() != 5 && this.field_70146_Z.nextInt(50) == 0 && this.getMusicTime() > 0) {
			switch (this.field_70146_Z.nextInt(2)) {
			case 0:
				for (int i = 0; i < 20; ++i) {
					double d0 = this.func_70068_e(this.getOwnTarget());
					double d1 = this.getOwnTarget().func_226277_ct_() - this.func_226277_ct_();
					double d2 = this.getOwnTarget().func_226283_e_(0.5D) - this.func_226283_e_(0.5D);
					double d3 = this.getOwnTarget().func_226281_cx_() - this.func_226281_cx_();
					float f = MathHelper.func_76129_c(MathHelper.func_76133_a(d0)) * 0.5F;
					ProjectileNote smallfireballentity = new ProjectileNote(this.field_70170_p, this);
					float velocity = .07f * this.func_70032_d(this.getOwnTarget());
					if (velocity > 3) {
						velocity = 3;
					}
					smallfireballentity.func_184211_a("Summon");
					smallfireballentity.setSummonTick(this.field_70146_Z.nextInt(120) + 50);
					smallfireballentity.func_70186_c(d1 + this.func_70681_au().nextGaussian() * (double) f, d2,
							d3 + this.func_70681_au().nextGaussian() * (double) f, velocity, 10);
					smallfireballentity.func_70107_b(smallfireballentity.func_226277_ct_(), this.func_226283_e_(0.5D) + 0.5D,
							smallfireballentity.func_226281_cx_());
					this.field_70170_p.func_217376_c(smallfireballentity);
				}
				break;
			case 1:
				for (int i = 0; i < 20; ++i) {
					double d0 = this.func_70068_e(this.getOwnTarget());
					double d1 = this.getOwnTarget().func_226277_ct_() - this.func_226277_ct_();
					double d2 = this.getOwnTarget().func_226283_e_(0.5D) - this.func_226283_e_(0.5D);
					double d3 = this.getOwnTarget().func_226281_cx_() - this.func_226281_cx_();
					float f = MathHelper.func_76129_c(MathHelper.func_76133_a(d0)) * 0.5F;
					ProjectileNote smallfireballentity = new ProjectileNote(this.field_70170_p, this);
					float velocity = .07f * this.func_70032_d(this.getOwnTarget());
					if (velocity > 3) {
						velocity = 3;
					}
					smallfireballentity.func_184211_a("Secure");
					smallfireballentity.func_70186_c(d1 + this.func_70681_au().nextGaussian() * (double) f, d2,
							d3 + this.func_70681_au().nextGaussian() * (double) f, velocity, 10);
					smallfireballentity.func_70107_b(smallfireballentity.func_226277_ct_(), this.func_226283_e_(0.5D) + 0.5D,
							smallfireballentity.func_226281_cx_());
					this.field_70170_p.func_217376_c(smallfireballentity);
				}
				break;
			default:
				break;
			}
		}
		// Drops a target that no longer passes func_70089_S or has field_70128_L set, so the
		// search below can pick a new one.
		if (this.getOwnTarget() != null && (!this.getOwnTarget().func_70089_S() || this.getOwnTarget().field_70128_L)) {
			this.func_70624_b(null);
		}
		// Song 4: each living entity within 100 blocks that lacks EFFECT_LISTENED, other than
		// EntityUTA and EntityMusicKnight, has a one-in-20 chance per call to get it for 300 ticks
		// at amplifier 100. Mobs that then have it lose half their health, so 20 becomes 10.
		if (this.getMusicId() == 4) {
			List<Entity> nearby = this.field_70170_p.func_217357_a(Entity.class,
					this.func_174813_aQ().func_72314_b(100.0D, 100.0D, 100.0D));
			nearby.remove(this);
			if (nearby != null && !nearby.isEmpty()) {
				for (int j = 0; j < nearby.size(); j++) {
					Entity other = (Entity) nearby.get(j);
					if (other instanceof LivingEntity
							&& !((LivingEntity) other).func_70644_a((Effect) RedContentRegister.EFFECT_LISTENED.get())) {
						if (!(other instanceof EntityUTA)
								&& !(other instanceof EntityMusicKnight)) {
							if (this.field_70146_Z.nextInt(20) == 0) {
								((LivingEntity) other)
										.func_195063_d((Effect) RedContentRegister.EFFECT_LISTENED.get());
								((LivingEntity) other).func_195064_c(new EffectInstance((Effect) RedContentRegister.EFFECT_LISTENED.get(),
										300, 100, false, false));
								if (other instanceof MobEntity && ((LivingEntity) other).func_70644_a((Effect) RedContentRegister.EFFECT_LISTENED.get())) {
									((MobEntity) other).func_70606_j(((MobEntity) other).func_110143_aJ() / 2F);
								}
							}
						}
					}
				}
			}
		}
		// Where field_72995_K is false and there is no live target, this picks the closest entity
		// within 100 blocks that is either a ZoglinEntity or a mob whose func_70638_az is this
		// entity. dis starts at 1e9, so the first candidate always wins its comparison, and the
		// winner goes to both func_70624_b and func_70604_c.
		if (!this.field_70170_p.field_72995_K && (this.getOwnTarget() == null || this.getOwnTarget() != null
				&& (!this.getOwnTarget().func_70089_S() || this.getOwnTarget().field_70128_L))) {
			LivingEntity entity = null;
			float dis = 1000000000F;
			List<Entity> nearby = this.field_70170_p.func_217357_a(Entity.class,
					this.func_174813_aQ().func_72314_b(100.0D, 100.0D, 100.0D));
			nearby.remove(this);
			if (nearby != null && !nearby.isEmpty()) {
				for (int j = 0; j < nearby.size(); j++) {
					Entity other = (Entity) nearby.get(j);
					if (other instanceof MobEntity
							&& other instanceof ZoglinEntity) {
						if (this.func_70032_d(other) < dis) {
							entity = (LivingEntity) other;
							dis = this.func_70032_d(other);
						}

					} else {
						if (other instanceof MobEntity) {
							if (((MobEntity) other).func_70638_az() == this) {
								if (this.func_70032_d(other) < dis) {
									entity = (LivingEntity) other;
									dis = this.func_70032_d(other);
								}
							}
						}
					}
				}
			}
			if (entity != null) {
				this.func_70624_b(entity);
				this.func_70604_c(entity);
			}

		}

		// During songs 1 and 3 with a target, a one-in-40 chance per call spawns an
		// EntityMusicKnight. It is owned by this entity, aimed at its target, and placed one block
		// up with a Gaussian offset of standard deviation 3 on x and z.
		if (this.getMusicId() != 5 && this.getMusicTime() > 0 && (this.getOwnTarget() != null
				&& this.getMusicId() == 1 && this.func_70681_au().nextInt(40) == 0
				|| this.getOwnTarget() != null && this.getMusicId() == 3 && this.func_70681_au().nextInt(40) == 0)) {
			EntityMusicKnight mk = new EntityMusicKnight(
					(EntityType) RedContentRegister.MusicKnight.get(), this.field_70170_p);
			mk.setOwner(this);
			if (this.getOwnTarget() != null) {
				mk.setOwnTarget(this.getOwnTarget());
			}
			mk.func_70107_b(this.func_226277_ct_() + this.func_70681_au().nextGaussian() * 3D, this.func_226278_cu_() + 1,
					this.func_226281_cx_() + this.func_70681_au().nextGaussian() * 3D);
			this.field_70170_p.func_217376_c(mk);
		}
		// Shockwave for any playing song except 5: the two alternatives draw separately but work
		// out to one in 120 per call. Every living entity within 10 blocks is flung and damaged.
		if (this.getMusicId() != 5 && this.getMusicTime() > 0 && (this.getOwnTarget() != null
				&& this.func_70681_au().nextInt(120) == 0 && this.getMusicId() == 2
				|| this.getOwnTarget() != null && this.func_70681_au().nextInt(120) == 0 && this.getMusicId() != 2)) {
			List<Entity> list = this.field_70170_p.func_217357_a(Entity.class,
					this.func_174813_aQ().func_72314_b(10.0D, 10.0D, 10.0D));
			list.remove(this);
			if (list != null && !list.isEmpty()) {
				for (int j = 0; j < list.size(); j++) {
					Entity other = (Entity) list.get(j);
					if (other instanceof LivingEntity) {
						// Offsets are clamped to ±1.5 horizontally; dy is made non-negative first,
						// so it ends up between 0 and 0.5. An entity 5 blocks east and 2 above
						// becomes dx 1.5 and dy 0.5, giving a horizontal push of 6.
						double dx = other.func_226277_ct_() - this.func_226277_ct_();
						double dy = other.func_226278_cu_() - this.func_226278_cu_();
						if (dy < 0) {
							dy = dy * -1;
						}
						double dz = other.func_226281_cx_() - this.func_226281_cx_();
						if (dx > 1.5D) {
							dx = 1.5D;
						}
						if (dx < -1.5D) {
							dx = -1.5D;
						}
						if (dy > 0.5D) {
							dy = 0.5D;
						}
						if (dy < -0.5D) {
							dy = -0.5D;
						}
						if (dz > 1.5D) {
							dz = 1.5D;
						}
						if (dz < -1.5D) {
							dz = -1.5D;
						}
						// Entities with func_233570_aj_ false get a vertical push of dy × 3, or 3
						// when dy is exactly 0. The others get (dy + 1) × 3, between 3 and 4.5,
						// because dy is never -1 here. An EntityMusicKnight whose own target is
						// this entity takes 1500 damage; everything else takes 1.
						if (!other.func_233570_aj_()) {
							if (dy != 0D) {
								other.func_213293_j(dx * 4, (dy + 0D) * 3, dz * 4);
							} else {
								other.func_213293_j(dx * 4, (dy + 1D) * 3, dz * 4);
							}
							if (other instanceof EntityMusicKnight
									&& ((EntityMusicKnight) other).getOwnTarget() == this) {
								other.func_70097_a(DamageSource.field_76380_i, 1500);
							} else {
								other.func_70097_a(DamageSource.field_76380_i, 1);
							}
						} else {
							if (dy != -1.0D) {
								other.func_213293_j(dx * 4, (dy + 1D) * 3, dz * 4);
							} else {
								other.func_213293_j(dx * 4, (dy + 2D) * 3, dz * 4);
							}
							if (other instanceof EntityMusicKnight
									&& ((EntityMusicKnight) other).getOwnTarget() == this) {
								other.func_70097_a(DamageSource.field_76380_i, 1500);
							} else {
								other.func_70097_a(DamageSource.field_76380_i, 1);
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Ticks each active effect. An effect whose func_76455_a returns false is removed where
	 * field_72995_K is false, unless a listener cancels the Forge PotionExpiryEvent; the others go
	 * through func_70695_b whenever their func_76459_b value is a multiple of 600. Particles are
	 * then drawn from the synced colour.
	 */
	protected void func_70679_bo() {
		Iterator<Effect> iterator = this.func_193076_bZ().keySet().iterator();

		try {
			while (iterator.hasNext()) {
				Effect effect = iterator.next();
				EffectInstance effectinstance = this.func_193076_bZ().get(effect);
				if (!effectinstance.func_76455_a(this, () -> {
					this.func_70695_b(effectinstance, true);
				})) {
					if (!this.field_70170_p.field_72995_K && !MinecraftForge.EVENT_BUS
							.post(new PotionEvent.PotionExpiryEvent(this, effectinstance))) {
						iterator.remove();
						this.func_70688_c(effectinstance);
					}
				} else if (effectinstance.func_76459_b() % 600 == 0) {
					this.func_70695_b(effectinstance, false);
				}
			}
		} catch (ConcurrentModificationException concurrentmodificationexception) {
			// Effects may be changed while iterating; skip the rest of this tick.
		}

		int i = this.field_70180_af.func_187225_a(DATA_EFFECT_COLOR_ID);
		boolean flag1 = this.field_70180_af.func_187225_a(DATA_EFFECT_AMBIENCE_ID);
		if (i > 0) {
			boolean flag;
			// The particle chance is one in 15 when func_82150_aj is true and one in 2 otherwise,
			// and ambient effects add a further one in 5.
			if (this.func_82150_aj()) {
				flag = this.field_70146_Z.nextInt(15) == 0;
			} else {
				flag = this.field_70146_Z.nextBoolean();
			}

			if (flag1) {
				flag = flag & this.field_70146_Z.nextInt(5) == 0;
			}

			if (flag && i > 0) {
				// Unpacks the colour into channels from 0 to 1: 0x3366FF gives red 0.2, green 0.4
				// and blue 1.0.
				double red = (double) (i >> 16 & 255) / 255.0D;
				double green = (double) (i >> 8 & 255) / 255.0D;
				double blue = (double) (i >> 0 & 255) / 255.0D;
				this.field_70170_p.func_195594_a(flag1 ? ParticleTypes.field_197608_a : ParticleTypes.field_197625_r,
						this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), red, green, blue);
			}
		}

	}

	/**
	 * Recomputes the effect colour. With no effects it calls func_175133_bi and clears
	 * func_82142_c; otherwise it posts a PotionColorCalculationEvent so listeners can change the
	 * colour or hide the particles, and stores the results in the two synced parameters that
	 * func_70679_bo reads.
	 */
	protected void func_175135_B() {
		if (this.func_193076_bZ().isEmpty()) {
			this.func_175133_bi();
			this.func_82142_c(false);
		} else {
			Collection<EffectInstance> collection = this.func_193076_bZ().values();
			PotionColorCalculationEvent event = new PotionColorCalculationEvent(this,
					PotionUtils.func_185181_a(collection), func_184593_a(collection), collection);
			MinecraftForge.EVENT_BUS.post(event);
			this.field_70180_af.func_187227_b(DATA_EFFECT_AMBIENCE_ID, event.areParticlesHidden());
			this.field_70180_af.func_187227_b(DATA_EFFECT_COLOR_ID, event.getColor());
			this.func_82142_c(this.func_70644_a(Effects.field_76441_p));
		}

	}

	/**
	 * Reads health from DATA_HEALTH_ID, so the value can be negative, down to -100.
	 */
	@Override
	public float func_110143_aJ() {
		return this.field_70180_af.func_187225_a(DATA_HEALTH_ID);
	}

	/**
	 * Every health change in this class goes through this clamp to the range -100 to 8000: 9000
	 * stores 8000, and -250 stores -100.
	 */
	@Override
	public void func_70606_j(float health) {
		this.field_70180_af.func_187227_b(DATA_HEALTH_ID, MathHelper.func_76131_a(health, -100.0F, this.getMaxHP()));
	}
	
	public boolean getTotSpawned() {
		return (Boolean) this.field_70180_af.func_187225_a(TOT_SPAWN);
	}

	public void setTotSpawned(boolean spawned) {
		this.field_70180_af.func_187227_b(TOT_SPAWN, spawned);
	}

	public int getMusicId() {
		return (Integer) this.field_70180_af.func_187225_a(MUSIC_ID);
	}

	public void setMusicId(int musicId) {
		this.field_70180_af.func_187227_b(MUSIC_ID, musicId);
	}

	public int getInterval() {
		return (Integer) this.field_70180_af.func_187225_a(INTERVAL);
	}

	public void setInterval(int interval) {
		this.field_70180_af.func_187227_b(INTERVAL, interval);
	}

	public int getRandomIntervalMax() {
		return (Integer) this.field_70180_af.func_187225_a(INTERVAL_MAX);
	}

	/**
	 * Stores a uniform random value from 0 to max − 1, never max itself; java.util.Random.nextInt
	 * throws IllegalArgumentException when max is 0 or less. The shown caller passes 400.
	 */
	public void setRandomIntervalMax(int max) {
		Random rand = new Random();
		this.field_70180_af.func_187227_b(INTERVAL_MAX, rand.nextInt(max));
	}

	/**
	 * Maps ids 0–7 to head, body, right arm, left arm, right leg, left leg, shield and sword; any
	 * other id reads as false.
	 */
	public boolean getUTAArmor(int id) {
		switch (id) {
		case 0:
			return (Boolean) this.field_70180_af.func_187225_a(ARMOR_HEAD);
		case 1:
			return (Boolean) this.field_70180_af.func_187225_a(ARMOR_BODY);
		case 2:
			return (Boolean) this.field_70180_af.func_187225_a(ARMOR_RIGHT_ARM);
		case 3:
			return (Boolean) this.field_70180_af.func_187225_a(ARMOR_LEFT_ARM);
		case 4:
			return (Boolean) this.field_70180_af.func_187225_a(ARMOR_RIGHT_LEG);
		case 5:
			return (Boolean) this.field_70180_af.func_187225_a(ARMOR_LEFT_LEG);
		case 6:
			return (Boolean) this.field_70180_af.func_187225_a(ARMOR_SHIELD);
		case 7:
			return (Boolean) this.field_70180_af.func_187225_a(ARMOR_SWORD);
		default:
			return false;
		}
	}

	/**
	 * Uses the same id mapping as getUTAArmor; other ids are ignored.
	 */
	private void setUTAArmor(int id, boolean value) {
		switch (id) {
		case 0:
			this.field_70180_af.func_187227_b(ARMOR_HEAD, value);
			break;
		case 1:
			this.field_70180_af.func_187227_b(ARMOR_BODY, value);
			break;
		case 2:
			this.field_70180_af.func_187227_b(ARMOR_RIGHT_ARM, value);
			break;
		case 3:
			this.field_70180_af.func_187227_b(ARMOR_LEFT_ARM, value);
			break;
		case 4:
			this.field_70180_af.func_187227_b(ARMOR_RIGHT_LEG, value);
			break;
		case 5:
			this.field_70180_af.func_187227_b(ARMOR_LEFT_LEG, value);
			break;
		case 6:
			this.field_70180_af.func_187227_b(ARMOR_SHIELD, value);
			break;
		case 7:
			this.field_70180_af.func_187227_b(ARMOR_SWORD, value);
			break;
		default:
			break;
		}
	}

	public int getMusicTime() {
		return (Integer) this.field_70180_af.func_187225_a(MUSIC_TIME);
	}

	public void setMusicTime(int time) {
		this.field_70180_af.func_187227_b(MUSIC_TIME, time);
	}

	/**
	 * Upper bound for the health clamp, and the value used for the starting health and the name
	 * display.
	 */
	private final float getMaxHP() {
		return 8000F;
	}
	
	/**
	 * Returns true only outside TotWorld and at the -100 health floor; with TotWorld set, even
	 * -100 does not count.
	 */
	public boolean func_233643_dh_() {
		boolean flag = !EventRedWorld.TotWorld && this.func_110143_aJ() <= -100;
		return flag;
	}

	/**
	 * True either through the global route (func_175446_cd false, TotWorld on, no madness world,
	 * endTotWorld off) or whenever the Angel marker is present.
	 */
	public boolean isAngelMode() {
		return !this.func_175446_cd() && EventRedWorld.TotWorld && !EventRedWorld.isMadnessWorld && !EventRedWorld.endTotWorld
				|| this.func_184216_O().contains("Angel");
	}

	/**
	 * Knocked down covers the whole range from 0 down to -100, 0 included.
	 */
	public boolean getKnockedDown() {
		return this.func_110143_aJ() <= 0F;
	}

	/**
	 * Returns false in a madness world or at the -100 floor; the knocked-down range above -100
	 * still returns true.
	 */
	@Override
	public boolean func_70089_S() {
		if (EventRedWorld.isMadnessWorld) {
			return false;
		}
		if (this.func_110143_aJ() <= -100F) {
			return false;
		}
		return true;
	}

	/**
	 * While song 2 plays, this returns false without running the inherited handling.
	 */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		if (this.getMusicId() == 2) {
			return false;
		}
		return super.func_225503_b_(distance, damageMultiplier);
	}

	/**
	 * Damage filter, checked in order. Song 2 ignores DamageSource.field_76379_h, and damage whose
	 * func_76346_g is the parent is ignored, which with no parent also drops every source whose
	 * func_76346_g is null. With a parent, the attacker becomes the own target. Song 3
	 * counterattacks, TNT or creeper attackers end the song, huge hits are cut down, and
	 * MusicWorld or a madness world makes the entity immune.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.getMusicId() == 2 && source == DamageSource.field_76379_h) {
			return false;
		}
		if(this.getParentFromId()==source.func_76346_g()) {
			return false;
		}
		if (this.getParentFromId() != null) {
			this.setOwnTarget(source.func_76346_g());
		} 
		// During song 3, a living attacker becomes the func_70624_b target, and every entity
		// within 10 blocks gets a push and 1 damage from DamageSource.field_76380_i; false is
		// returned, so no damage is taken.
		if (this.getMusicId() == 3) {
			if (source.func_76346_g() instanceof LivingEntity)
			this.func_70624_b((LivingEntity) source.func_76346_g());
			List<Entity> list = this.field_70170_p.func_217357_a(Entity.class,
					this.func_174813_aQ().func_72314_b(10.0D, 10.0D, 10.0D));
			list.remove(this);
			if (list != null && !list.isEmpty()) {
				for (int j = 0; j < list.size(); j++) {
					Entity other = (Entity) list.get(j);
					double dx = other.func_226277_ct_() - this.func_226277_ct_();
					double dy = other.func_226278_cu_() - this.func_226278_cu_();
					if (dy < 0) {
						dy = dy * -1;
					}
					double dz = other.func_226281_cx_() - this.func_226281_cx_();
					if (dx > 1.5D) {
						dx = 1.5D;
					}
					if (dx < -1.5D) {
						dx = -1.5D;
					}
					if (dy > 0.5D) {
						dy = 0.5D;
					}
					if (dy < -0.5D) {
						dy = -0.5D;
					}
					if (dz > 1.5D) {
						dz = 1.5D;
					}
					if (dz < -1.5D) {
						dz = -1.5D;
					}
					if (!other.func_233570_aj_()) {
						other.func_213293_j(3D / (dx + 0.001D), 2D / (dy + 0.001D), 3D / (dz + 0.001D));
						other.func_70097_a(DamageSource.field_76380_i, 1);
					} else {
						if (dy != -1D) {
							other.func_213293_j(3D / (dx + 0.001D), 2.5D / (dy + 1D), 3D / (dz + 0.001D));
						} else {
							other.func_213293_j(3D / (dx + 0.001D), 2.5D / (dy + 2D), 3D / (dz + 0.001D));
						}
						other.func_70097_a(DamageSource.field_76380_i, 1);
					}
				}
			}
			return false;
		}
		// An attacker that is a TNTEntity or CreeperEntity sets MUSIC_TIME to 90000, ending songs
		// 1–4 at the next SoundStop check; the damage still goes on through the checks below.
		if (source.func_76346_g() instanceof TNTEntity) {
			this.setMusicTime(90000);
		}
		if (source.func_76346_g() instanceof CreeperEntity) {
			this.setMusicTime(90000);
		}
		// A hit above 8000 sets health to 1 and passes on only 1 damage, so a 10000 hit leaves
		// health set to 1 and forwards a 1-point hit. This comes before the MusicWorld and madness
		// checks, so such hits get past both.
		if (amount > 8000F) {
			amount = 1F;
			this.func_70606_j(1F);
			return super.func_70097_a(source, amount);
		}
		// While a song holds MusicWorld, damage is refused and a living attacker becomes the
		// target.
		if (EventRedWorld.MusicWorld) {
			if (source.func_76346_g() != null && source.func_76346_g() instanceof LivingEntity) {
				this.func_70624_b((LivingEntity) source.func_76346_g());
			}
			return false;
		}
		if (EventRedWorld.isMadnessWorld) {
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	/**
	 * Returns false under MusicWorld or a madness world without consulting the inherited check.
	 */
	@Override
	public boolean func_180431_b(DamageSource source) {
		if (EventRedWorld.MusicWorld) {
			return false;
		}
		if (EventRedWorld.isMadnessWorld) {
			return false;
		}
		return super.func_180431_b(source);
	}
	
	/**
	 * Registers every parameter this class reads, with its default: health starts at 1F until the
	 * constructor sets 8000, INTERVAL_MAX at 1500, and every model rotation at the
	 * BlockPos.field_177992_a constant.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(INTERVAL, 0);
		this.field_70180_af.func_187214_a(INTERVAL_MAX, 1500);
		this.field_70180_af.func_187214_a(MUSIC_ID, 0);
		this.field_70180_af.func_187214_a(MUSIC_TIME, 0);
		this.field_70180_af.func_187214_a(TOT_SPAWN, false);
		this.field_70180_af.func_187214_a(DATA_EFFECT_COLOR_ID, 0);
		this.field_70180_af.func_187214_a(DATA_EFFECT_AMBIENCE_ID, false);
		this.field_70180_af.func_187214_a(DATA_HEALTH_ID, 1F);
		this.field_70180_af.func_187214_a(ARMOR_HEAD, false);
		this.field_70180_af.func_187214_a(ARMOR_BODY, false);
		this.field_70180_af.func_187214_a(ARMOR_LEFT_ARM, false);
		this.field_70180_af.func_187214_a(ARMOR_RIGHT_ARM, false);
		this.field_70180_af.func_187214_a(ARMOR_LEFT_LEG, false);
		this.field_70180_af.func_187214_a(ARMOR_RIGHT_LEG, false);
		this.field_70180_af.func_187214_a(ARMOR_SWORD, false);
		this.field_70180_af.func_187214_a(ARMOR_SHIELD, false);
		this.field_70180_af.func_187214_a(MODEL_ROT_HEAD, BlockPos.field_177992_a);
		this.field_70180_af.func_187214_a(MODEL_ROT_BODY, BlockPos.field_177992_a);
		this.field_70180_af.func_187214_a(MODEL_ROT_RIGHT_ARM1, BlockPos.field_177992_a);
		this.field_70180_af.func_187214_a(MODEL_ROT_RIGHT_ARM2, BlockPos.field_177992_a);
		this.field_70180_af.func_187214_a(MODEL_ROT_LEFT_ARM1, BlockPos.field_177992_a);
		this.field_70180_af.func_187214_a(MODEL_ROT_LEFT_ARM2, BlockPos.field_177992_a);
		this.field_70180_af.func_187214_a(MODEL_ROT_RIGHT_LEG1, BlockPos.field_177992_a);
		this.field_70180_af.func_187214_a(MODEL_ROT_RIGHT_LEG2, BlockPos.field_177992_a);
		this.field_70180_af.func_187214_a(MODEL_ROT_LEFT_LEG1, BlockPos.field_177992_a);
		this.field_70180_af.func_187214_a(MODEL_ROT_LEFT_LEG2, BlockPos.field_177992_a);
		this.field_70180_af.func_187214_a(MODEL_ROT_ALL, BlockPos.field_177992_a);
	}

	/**
	 * Saves the song and death state under the keys below; func_70037_a reads the same keys, so
	 * renaming one here needs the same change there. isCreditsEnd, INTERVAL and INTERVAL_MAX are
	 * not written.
	 */
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("akgehalegaegs", this.getTotSpawned());
		compound.func_74768_a("akgehalegaegmi", this.getMusicId());
		compound.func_74768_a("akgehalegaegmt", this.getMusicTime());
		compound.func_74768_a("akgehalegaegmti", this.deathTicks);
		compound.func_74757_a("armor_head", this.getUTAArmor(0));
		compound.func_74757_a("armor_body", this.getUTAArmor(1));
		compound.func_74757_a("armor_right_arm", this.getUTAArmor(2));
		compound.func_74757_a("armor_left_arm", this.getUTAArmor(3));
		compound.func_74757_a("armor_right_leg", this.getUTAArmor(4));
		compound.func_74757_a("armor_left_leg", this.getUTAArmor(5));
		compound.func_74757_a("armor_shield", this.getUTAArmor(6));
		compound.func_74757_a("armor_sword", this.getUTAArmor(7));
		// Each model rotation is saved as a list of three doubles, built by func_70087_a from the
		// BlockPos components.
		compound.func_218657_a("model_rot_head", this.func_70087_a(
				(double) this.getModelRot(0).func_177958_n(), (double) this.getModelRot(0).func_177956_o(),
				(double) this.getModelRot(0).func_177952_p()));
		compound.func_218657_a("model_rot_body", this.func_70087_a(
				(double) this.getModelRot(1).func_177958_n(), (double) this.getModelRot(1).func_177956_o(),
				(double) this.getModelRot(1).func_177952_p()));
		compound.func_218657_a("model_rot_right_arm1", this.func_70087_a(
				(double) this.getModelRot(2).func_177958_n(), (double) this.getModelRot(2).func_177956_o(),
				(double) this.getModelRot(2).func_177952_p()));
		compound.func_218657_a("model_rot_right_arm2", this.func_70087_a(
				(double) this.getModelRot(3).func_177958_n(), (double) this.getModelRot(3).func_177956_o(),
				(double) this.getModelRot(3).func_177952_p()));
		compound.func_218657_a("model_rot_left_arm1", this.func_70087_a(
				(double) this.getModelRot(4).func_177958_n(), (double) this.getModelRot(4).func_177956_o(),
				(double) this.getModelRot(4).func_177952_p()));
		compound.func_218657_a("model_rot_left_arm2", this.func_70087_a(
				(double) this.getModelRot(5).func_177958_n(), (double) this.getModelRot(5).func_177956_o(),
				(double) this.getModelRot(5).func_177952_p()));
		compound.func_218657_a("model_rot_right_leg1", this.func_70087_a(
				(double) this.getModelRot(6).func_177958_n(), (double) this.getModelRot(6).func_177956_o(),
				(double) this.getModelRot(6).func_177952_p()));
		compound.func_218657_a("model_rot_right_leg2", this.func_70087_a(
				(double) this.getModelRot(7).func_177958_n(), (double) this.getModelRot(7).func_177956_o(),
				(double) this.getModelRot(7).func_177952_p()));
		compound.func_218657_a("model_rot_left_leg1", this.func_70087_a(
				(double) this.getModelRot(8).func_177958_n(), (double) this.getModelRot(8).func_177956_o(),
				(double) this.getModelRot(8).func_177952_p()));
		compound.func_218657_a("model_rot_left_leg2", this.func_70087_a(
				(double) this.getModelRot(9).func_177958_n(), (double) this.getModelRot(9).func_177956_o(),
				(double) this.getModelRot(9).func_177952_p()));
		compound.func_218657_a("model_rot_all", this.func_70087_a(
				(double) this.getModelRot(100).func_177958_n(), (double) this.getModelRot(100).func_177956_o(),
				(double) this.getModelRot(100).func_177952_p()));
	}

	/**
	 * Restores the values saved by func_213281_b. Scalar keys are read without a presence check,
	 * so a missing key gives 0 or false, as the NBT getters do; model rotations are read only when
	 * their key exists.
	 */
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.setTotSpawned(compound.func_74767_n("akgehalegaegs"));
		this.setMusicId(compound.func_74762_e("akgehalegaegmi"));
		this.setMusicTime(compound.func_74762_e("akgehalegaegmt"));
		this.deathTicks = compound.func_74762_e("akgehalegaegmti");
		this.setUTAArmor(0, compound.func_74767_n("armor_head"));
		this.setUTAArmor(1, compound.func_74767_n("armor_body"));
		this.setUTAArmor(2, compound.func_74767_n("armor_right_arm"));
		this.setUTAArmor(3, compound.func_74767_n("armor_left_arm"));
		this.setUTAArmor(4, compound.func_74767_n("armor_right_leg"));
		this.setUTAArmor(5, compound.func_74767_n("armor_left_leg"));
		this.setUTAArmor(6, compound.func_74767_n("armor_shield"));
		this.setUTAArmor(7, compound.func_74767_n("armor_sword"));
		if (compound.func_74764_b("model_rot_head")) {
			// Type 6 is the NBT double tag, matching the DoubleNBT entries func_70087_a writes;
			// the whole numbers saved come back unchanged through setModelRot's rounding.
			ListNBT rotList = compound.func_150295_c("model_rot_head", 6);
			this.setModelRot(0,
					new Vector3d(rotList.func_150309_d(0), rotList.func_150309_d(1), rotList.func_150309_d(2)));
		}
		if (compound.func_74764_b("model_rot_body")) {
			ListNBT rotList = compound.func_150295_c("model_rot_body", 6);
			this.setModelRot(1,
					new Vector3d(rotList.func_150309_d(0), rotList.func_150309_d(1), rotList.func_150309_d(2)));
		}
		if (compound.func_74764_b("model_rot_right_arm1")) {
			ListNBT rotList = compound.func_150295_c("model_rot_right_arm1", 6);
			this.setModelRot(2,
					new Vector3d(rotList.func_150309_d(0), rotList.func_150309_d(1), rotList.func_150309_d(2)));
		}
		if (compound.func_74764_b("model_rot_right_arm2")) {
			ListNBT rotList = compound.func_150295_c("model_rot_right_arm2", 6);
			this.setModelRot(3,
					new Vector3d(rotList.func_150309_d(0), rotList.func_150309_d(1), rotList.func_150309_d(2)));
		}
		if (compound.func_74764_b("model_rot_left_arm1")) {
			ListNBT rotList = compound.func_150295_c("model_rot_left_arm1", 6);
			this.setModelRot(4,
					new Vector3d(rotList.func_150309_d(0), rotList.func_150309_d(1), rotList.func_150309_d(2)));
		}
		if (compound.func_74764_b("model_rot_left_arm2")) {
			ListNBT rotList = compound.func_150295_c("model_rot_left_arm2", 6);
			this.setModelRot(5,
					new Vector3d(rotList.func_150309_d(0), rotList.func_150309_d(1), rotList.func_150309_d(2)));
		}
		if (compound.func_74764_b("model_rot_right_leg1")) {
			ListNBT rotList = compound.func_150295_c("model_rot_right_leg1", 6);
			this.setModelRot(6,
					new Vector3d(rotList.func_150309_d(0), rotList.func_150309_d(1), rotList.func_150309_d(2)));
		}
		if (compound.func_74764_b("model_rot_right_leg2")) {
			ListNBT rotList = compound.func_150295_c("model_rot_right_leg2", 6);
			this.setModelRot(7,
					new Vector3d(rotList.func_150309_d(0), rotList.func_150309_d(1), rotList.func_150309_d(2)));
		}
		if (compound.func_74764_b("model_rot_left_leg1")) {
			ListNBT rotList = compound.func_150295_c("model_rot_left_leg1", 6);
			this.setModelRot(8,
					new Vector3d(rotList.func_150309_d(0), rotList.func_150309_d(1), rotList.func_150309_d(2)));
		}
		if (compound.func_74764_b("model_rot_left_leg2")) {
			ListNBT rotList = compound.func_150295_c("model_rot_left_leg2", 6);
			this.setModelRot(9,
					new Vector3d(rotList.func_150309_d(0), rotList.func_150309_d(1), rotList.func_150309_d(2)));
		}
		if (compound.func_74764_b("model_rot_all")) {
			ListNBT rotList = compound.func_150295_c("model_rot_all", 6);
			this.setModelRot(100,
					new Vector3d(rotList.func_150309_d(0), rotList.func_150309_d(1), rotList.func_150309_d(2)));
		}
	}

	/**
	 * Wraps each value in a DoubleNBT, keeping the argument order, so func_70037_a can read the
	 * components back from indices 0–2.
	 */
	protected ListNBT func_70087_a(double... values) {
		ListNBT nbttaglist = new ListNBT();

		for (double d0 : values) {
			nbttaglist.add(DoubleNBT.func_229684_a_(d0));
		}

		return nbttaglist;
	}

	/**
	 * Rounds each component half-up to one decimal, then builds a BlockPos from the doubles, which
	 * keeps only the floor of each; 53.77 becomes 53.8 and is stored as 53. Indices other than 0–9
	 * and 100 are ignored.
	 */
	private void setModelRot(int index, Vector3d rot) {
		double x = rot.field_72450_a;
		double y = rot.field_72448_b;
		double z = rot.field_72449_c;
		BigDecimal bdx = new BigDecimal(x);
		bdx = bdx.setScale(1, RoundingMode.HALF_UP);
		BigDecimal bdy = new BigDecimal(y);
		bdy = bdy.setScale(1, RoundingMode.HALF_UP);
		BigDecimal bdz = new BigDecimal(z);
		bdz = bdz.setScale(1, RoundingMode.HALF_UP);
		BlockPos pos = new BlockPos(bdx.doubleValue(), bdy.doubleValue(), bdz.doubleValue());
		switch (index) {
		case 0:
			this.field_70180_af.func_187227_b(MODEL_ROT_HEAD, pos);
			break;
		case 1:
			this.field_70180_af.func_187227_b(MODEL_ROT_BODY, pos);
			break;
		case 2:
			this.field_70180_af.func_187227_b(MODEL_ROT_RIGHT_ARM1, pos);
			break;
		case 3:
			this.field_70180_af.func_187227_b(MODEL_ROT_RIGHT_ARM2, pos);
			break;
		case 4:
			this.field_70180_af.func_187227_b(MODEL_ROT_LEFT_ARM1, pos);
			break;
		case 5:
			this.field_70180_af.func_187227_b(MODEL_ROT_LEFT_ARM2, pos);
			break;
		case 6:
			this.field_70180_af.func_187227_b(MODEL_ROT_RIGHT_LEG1, pos);
			break;
		case 7:
			this.field_70180_af.func_187227_b(MODEL_ROT_RIGHT_LEG2, pos);
			break;
		case 8:
			this.field_70180_af.func_187227_b(MODEL_ROT_LEFT_LEG1, pos);
			break;
		case 9:
			this.field_70180_af.func_187227_b(MODEL_ROT_LEFT_LEG2, pos);
			break;
		case 100:
			this.field_70180_af.func_187227_b(MODEL_ROT_ALL, pos);
			break;
		default:
			break;
		}
	}

	/**
	 * Uses the same index mapping as setModelRot; an unknown index returns a new BlockPos copied
	 * from BlockPos.field_177992_a, the constant used as every default.
	 */
	public BlockPos getModelRot(int index) {
		switch (index) {
		case 0:
			return (BlockPos) this.field_70180_af.func_187225_a(MODEL_ROT_HEAD);
		case 1:
			return (BlockPos) this.field_70180_af.func_187225_a(MODEL_ROT_BODY);
		case 2:
			return (BlockPos) this.field_70180_af.func_187225_a(MODEL_ROT_RIGHT_ARM1);
		case 3:
			return (BlockPos) this.field_70180_af.func_187225_a(MODEL_ROT_RIGHT_ARM2);
		case 4:
			return (BlockPos) this.field_70180_af.func_187225_a(MODEL_ROT_LEFT_ARM1);
		case 5:
			return (BlockPos) this.field_70180_af.func_187225_a(MODEL_ROT_LEFT_ARM2);
		case 6:
			return (BlockPos) this.field_70180_af.func_187225_a(MODEL_ROT_RIGHT_LEG1);
		case 7:
			return (BlockPos) this.field_70180_af.func_187225_a(MODEL_ROT_RIGHT_LEG2);
		case 8:
			return (BlockPos) this.field_70180_af.func_187225_a(MODEL_ROT_LEFT_LEG1);
		case 9:
			return (BlockPos) this.field_70180_af.func_187225_a(MODEL_ROT_LEFT_LEG2);
		case 100:
			return (BlockPos) this.field_70180_af.func_187225_a(MODEL_ROT_ALL);
		default:
			return new BlockPos(BlockPos.field_177992_a);
		}
	}

	/**
	 * Applies Math.toRadians to each stored component and packs the three results into a new
	 * BlockPos.
	 */
	public BlockPos getModelDegree(BlockPos pos) {
		BlockPos degrees = new BlockPos(Math.toRadians((double) pos.func_177958_n()),
				Math.toRadians((double) pos.func_177956_o()), Math.toRadians((double) pos.func_177952_p()));
		return degrees;
	}

	/**
	 * Movement controller that takes over only during song 2 with func_189652_ae true; otherwise
	 * the inherited logic runs. With a MOVE_TO action, each call adds the offset to the wanted
	 * point, scaled by speed × 0.05 / d0, where d0 is the offset's func_72433_c value.
	 */
	class MoveHelperController extends MovementController {
		public MoveHelperController(EntityUTA entity) {
			super(entity);
		}

		@Override
		public void func_75641_c() {
			if (EntityUTA.this.getMusicId() == 2 && EntityUTA.this.func_189652_ae()) {
				if (this.field_188491_h == MovementController.Action.MOVE_TO) {
					Vector3d vec3d = new Vector3d(this.field_75646_b - EntityUTA.this.func_226277_ct_(),
							this.field_75647_c - EntityUTA.this.func_226278_cu_(), this.field_75644_d - EntityUTA.this.func_226281_cx_());
					double d0 = vec3d.func_72433_c();

					// Within func_72320_b of the bounding box, the action becomes WAIT and the
					// motion is scaled by 0.5.
					if (d0 < EntityUTA.this.func_174813_aQ().func_72320_b()) {
						this.field_188491_h = MovementController.Action.WAIT;
						EntityUTA.this.func_213317_d(EntityUTA.this.func_213322_ci().func_186678_a(0.5D));
					} else {
						EntityUTA.this.func_213317_d(EntityUTA.this.func_213322_ci()
								.func_178787_e(vec3d.func_186678_a(this.field_75645_e * 0.05D / d0)));

						// Without a target the yaw follows the motion; with one it faces the
						// target. The angle is minus func_181159_b of the x and z parts, converted
						// with 180/π, and field_70761_aq copies it.
						if (EntityUTA.this.getOwnTarget() == null) {
							Vector3d vec3d1 = EntityUTA.this.func_213322_ci();
							EntityUTA.this.field_70177_z = -((float) MathHelper.func_181159_b(vec3d1.field_72450_a,
									vec3d1.field_72449_c)) * (180F / (float) Math.PI);
							EntityUTA.this.field_70761_aq = EntityUTA.this.field_70177_z;
						} else {
							double d2 = EntityUTA.this.getOwnTarget().func_226277_ct_() - EntityUTA.this.func_226277_ct_();
							double d1 = EntityUTA.this.getOwnTarget().func_226281_cx_() - EntityUTA.this.func_226281_cx_();
							EntityUTA.this.field_70177_z = -((float) MathHelper.func_181159_b(d2, d1)) * (180F / (float) Math.PI);
							EntityUTA.this.field_70761_aq = EntityUTA.this.field_70177_z;
						}
					}
				}
			} else {
				super.func_75641_c();
			}
		}
	}

	/**
	 * Song-2 charge: it starts when there is a target, song 2 is playing and the movement
	 * controller is idle, with a one-in-3 chance, and only if func_70068_e to the target is above
	 * 1. It keeps running while the controller is active and the target passes func_70089_S.
	 */
	class ChargeAttackGoal extends Goal {
		public ChargeAttackGoal() {
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
		}

		public boolean func_75250_a() {
			if (EntityUTA.this.getOwnTarget() != null && EntityUTA.this.getMusicId() == 2
					&& !EntityUTA.this.func_70605_aq().func_75640_a()
					&& EntityUTA.this.field_70146_Z.nextInt(3) == 0) {
				return EntityUTA.this.func_70068_e(EntityUTA.this.getOwnTarget()) > 1D;
			} else {
				return false;
			}
		}

		public boolean func_75253_b() {
			return EntityUTA.this.func_70605_aq().func_75640_a() && EntityUTA.this.getOwnTarget() != null
					&& EntityUTA.this.getOwnTarget().func_70089_S();
		}

		/**
		 * Aims the controller at the target's func_174824_e(1.0F) point at speed 2 and sets the
		 * charge pose; func_75251_c zeroes the same four rotations.
		 */
		public void func_75249_e() {
			Entity livingentity = EntityUTA.this.getOwnTarget();
			Vector3d vec3d = livingentity.func_174824_e(1.0F);
			EntityUTA.this.field_70765_h.func_75642_a((double) vec3d.field_72450_a, (double) vec3d.field_72448_b, (double) vec3d.field_72449_c,
					(double) 2);
			EntityUTA.this.setModelRot(100, new Vector3d(53.77D, 0D, 0D));
			EntityUTA.this.setModelRot(0, new Vector3d(-40.37D, 0D, 0D));
			EntityUTA.this.setModelRot(4, new Vector3d(-62.75D, 0D, -45D));
			EntityUTA.this.setModelRot(5, new Vector3d(-47.05D, 73.92D, 0D));
		}

		public void func_75251_c() {
			EntityUTA.this.setModelRot(100, new Vector3d(0D, 0D, 0D));
			EntityUTA.this.setModelRot(0, new Vector3d(0D, 0D, 0D));
			EntityUTA.this.setModelRot(4, new Vector3d(0D, 0D, 0D));
			EntityUTA.this.setModelRot(5, new Vector3d(0D, 0D, 0D));
		}

		/**
		 * On each tick it faces the target. If the bounding box grown by 3 meets the target's box,
		 * it calls func_70652_k and deals 10 damage from DamageSource.func_76358_a(this);
		 * otherwise, under a func_70068_e value of 9, it re-aims at the target.
		 */
		public void func_75246_d() {
			Entity LivingEntity = EntityUTA.this.getOwnTarget();
			if (EventRedWorld.Debug == 1) {
				EntityUTA.this.sendMessage("rot_all is " + EntityUTA.this.getModelRot(100));
			}
			EntityUTA.this.func_70625_a(LivingEntity, 30.0F, 30.0F);
			if (EntityUTA.this.func_174813_aQ().func_186662_g(3.0D).func_72326_a(LivingEntity.func_174813_aQ())) {
				EntityUTA.this.func_70652_k(LivingEntity);
				LivingEntity.func_70097_a(DamageSource.func_76358_a(EntityUTA.this), (float) 10);
			} else {
				double d0 = EntityUTA.this.func_70068_e(LivingEntity);
				if (d0 < 9.0D) {
					Vector3d vec3d = LivingEntity.func_174824_e(1.0F);
					EntityUTA.this.field_70765_h.func_75642_a((double) vec3d.field_72450_a, (double) vec3d.field_72448_b, (double) vec3d.field_72449_c,
							(double) 2);
				}
			}
		}
	}

	/**
	 * Follows the parent: it starts when a parent exists and func_70032_d to it is above 3, and
	 * func_75253_b returns false.
	 */
	class FollowGoal extends Goal {
		public FollowGoal() {
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
		}

		public boolean func_75250_a() {
			return EntityUTA.this.getParentFromId() != null
					&& EntityUTA.this.func_70032_d(EntityUTA.this.getParentFromId()) > 3;
		}

		public boolean func_75253_b() {
			return false;
		}

		/**
		 * Speed is 1.0 when health is above 0 and (100 + health) × 0.01 when knocked down, so -40
		 * gives 0.6 and -100 gives 0.
		 */
		public void func_75246_d() {
			BlockPos blockpos = EntityUTA.this.func_233580_cy_();
			if (blockpos == null) {
				blockpos = EntityUTA.this.func_233580_cy_();
			}
			for (int i = 0; i < 3; ++i) {
				BlockPos blockpos1 = (EntityUTA.this.getParentFromId())
						.func_233580_cy_();
				if (EntityUTA.this.field_70170_p.func_175623_d(blockpos1)) {
					EntityUTA.this.func_70661_as().func_75492_a(blockpos1.func_177958_n() + 0.5D,
							blockpos1.func_177956_o() + 0.5D, blockpos1.func_177952_p() + 0.5D,
							EntityUTA.this.func_110143_aJ() > 0 ? 1.0D
									: ((100F + EntityUTA.this.func_110143_aJ()) * 0.01D));
					EntityUTA.this.func_70671_ap().func_75650_a(blockpos1.func_177958_n() + 0.5D,
							blockpos1.func_177956_o() + 0.5D, blockpos1.func_177952_p() + 0.5D, 180.0F, 20.0F);
					break;
				}
			}
		}
	}

	/**
	 * Song-2 random move: it starts when the controller is idle, with a one-in-7 chance, sets a
	 * leg pose while it runs and zeroes it when it stops.
	 */
	class MoveRandomGoal extends Goal {
		public MoveRandomGoal() {
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
		}

		public boolean func_75250_a() {
			return !EntityUTA.this.func_70605_aq().func_75640_a() && EntityUTA.this.field_70146_Z.nextInt(7) == 0
					&& EntityUTA.this.getMusicId() == 2;
		}

		public boolean func_75253_b() {
			return false;
		}

		public void func_75251_c() {
			EntityUTA.this.setModelRot(6, new Vector3d(0D, 0D, 0D));
			EntityUTA.this.setModelRot(7, new Vector3d(0D, 0D, 0D));
			EntityUTA.this.setModelRot(8, new Vector3d(0D, 0D, 0D));
			EntityUTA.this.setModelRot(9, new Vector3d(0D, 0D, 0D));
		}

		public void func_75249_e() {
			EntityUTA.this.setModelRot(6, new Vector3d(24.66D, -22.39D, 6.72D));
			EntityUTA.this.setModelRot(7, new Vector3d(17.98D, 0D, 0D));
			EntityUTA.this.setModelRot(8, new Vector3d(-17.89D, 0D, -11.2D));
			EntityUTA.this.setModelRot(9, new Vector3d(62.76D, 0D, 0D));
		}

		/**
		 * Up to three tries pick a random offset of ±17 on x and z and ±5 on y from the current
		 * block position. The first one for which func_175623_d is true becomes the controller's
		 * goal at speed 0.75, and without a target the entity also looks at it.
		 */
		public void func_75246_d() {
			BlockPos blockpos = EntityUTA.this.func_233580_cy_();
			if (blockpos == null) {
				blockpos = EntityUTA.this.func_233580_cy_();
			}
			for (int i = 0; i < 3; ++i) {
				BlockPos blockpos1 = blockpos.func_177982_a(
						EntityUTA.this.field_70146_Z.nextInt(35) - 17,
						EntityUTA.this.field_70146_Z.nextInt(11) - 5,
						EntityUTA.this.field_70146_Z.nextInt(35) - 17);
				if (EntityUTA.this.field_70170_p.func_175623_d(blockpos1)) {
					EntityUTA.this.field_70765_h.func_75642_a(blockpos1.func_177958_n() + 0.5D,
							blockpos1.func_177956_o() + 0.5D, blockpos1.func_177952_p() + 0.5D, 0.75D);
					if (EntityUTA.this.getOwnTarget() == null) {
						EntityUTA.this.func_70671_ap().func_75650_a(blockpos1.func_177958_n() + .5D,
								blockpos1.func_177956_o() + .5D, blockpos1.func_177952_p() + .5D, 180.0F, 20.0F);
					}
					break;
				}
			}
		}
	}

}
