/*
 * Defines a boss-style hostile mob whose health lives in its own synced entry clamped to [-100,
 * 8000], so a knocked-down stretch between 0 and -100 comes before it stops counting as alive. The
 * server AI tick rotates three timed attacks, picked at random whenever the synced attack timer
 * reaches zero, and looks for targets among nearby Zoglins or mobs that target it. The damage
 * handler refuses fire-type sources and most sources whose true source lacks the "Haki" tag,
 * unless the mob is in water. Death runs a scripted tick sequence: rising, projectile bursts, a
 * block cross, and a shower of random items and experience. Attack id, attack time and death ticks
 * are saved to NBT, so a sequence resumes after loading. Status-effect ticking and effect colour
 * are reimplemented here, with Forge events posted for expiry and colour.
 */
package net.velnofen.entity_and_entityevent;

import com.google.common.base.Predicate;

import java.util.Collection;
import java.util.ConcurrentModificationException;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.PotionColorCalculationEvent;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileLight;

public class EntityKizaru extends EntityRedLivingBase {
	protected static final DataParameter<Byte> DATA_FLAGS_ID = EntityDataManager.<Byte>func_187226_a(EntityKizaru.class, DataSerializers.field_187191_a);
	/**
	 * func_110143_aJ and func_70606_j are overridden to read and write only this entry, so it is
	 * the mob's real health value.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityKizaru.class, DataSerializers.field_187193_c);
	/**
	 * Written by func_175135_B from the potion colour event and read every tick by func_70679_bo
	 * to draw effect particles.
	 */
	private static final DataParameter<Integer> DATA_EFFECT_COLOR_ID = EntityDataManager.<Integer>func_187226_a(EntityKizaru.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> DATA_EFFECT_AMBIENCE_ID = EntityDataManager.<Boolean>func_187226_a(EntityKizaru.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> TOT_SPAWN = EntityDataManager.<Boolean>func_187226_a(EntityKizaru.class, DataSerializers.field_187198_h);
	/**
	 * The attack timer and the chosen attack (0, 1 or 2) are synced, so the client-side particle
	 * code in func_70636_d can see when attack 2 is running.
	 */
	private static final DataParameter<Integer> ATTACK_TIME = EntityDataManager.<Integer>func_187226_a(EntityKizaru.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ATTACK_ID = EntityDataManager.<Integer>func_187226_a(EntityKizaru.class, DataSerializers.field_187192_b);
	
	private RedFunctions crazy;
	/**
	 * Target filter for the goal added when a player uses the matching item: any living entity
	 * except another EntityKizaru, accepted only if func_70089_S and func_190631_cK both return
	 * true.
	 */
	private static final Predicate<LivingEntity> SELECTOR = 
	new Predicate<LivingEntity>() {
	      public boolean apply(@Nullable LivingEntity value) {
	         return value instanceof LivingEntity && !(value instanceof EntityKizaru) && value.func_70089_S() && value.func_190631_cK();
	      }
	};
	private Entity owner;
	private BlockPos boundOrigin;
	/**
	 * Kept so func_70619_bc can put this same goal instance back into the target selector whenever
	 * no target is held.
	 */
	private HurtByTargetGoal hurtByTargetGoal;
	protected EntityKizaru(EntityType<? extends EntityKizaru> type, World world) {
		super(type, world);
		crazy = new RedFunctions();
		// Goes through the overridden setter, so health starts at 8000; the synced entry already
		// exists because the entity constructor registers data before this line runs.
		this.func_70606_j(this.getMaxHP());
	}
	/**
	 * Adds to the inherited goals: look and wander goals at low priority, melee chasing at 4, and
	 * the stored hurt-by-target goal at priority 1 in the target selector.
	 */
	protected void func_184651_r()
    {	
		super.func_184651_r();
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, false));
        this.hurtByTargetGoal = new HurtByTargetGoal(this, new Class[0]);
        this.field_70715_bh.func_75776_a(1, this.hurtByTargetGoal);
    }
    /**
     * Attribute values layered on the monster defaults; the 8000 entry equals getMaxHP, which the
     * health clamp uses.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() 
    {
        return MonsterEntity.func_234295_eP_().
        		func_233815_a_(Attributes.field_233818_a_, 8000.0D).
         		func_233815_a_(Attributes.field_233821_d_, (double)0.25F).
         		func_233815_a_(Attributes.field_233823_f_, 1D).
         		func_233815_a_(Attributes.field_233819_b_, 64D);
        		
    }
    /**
     * Counts ticks of the death sequence; func_70636_d and func_70619_bc also treat a positive
     * value as "dying has begun", and it is saved to NBT.
     */
    private int deathTicks = 0;
    private boolean isCreditsEnd = false;
	@Override
	  public void func_70609_aI()
	  {
		// Incremented before any check, so the first death tick reads 1.
		deathTicks++;
		// In water the rise, the projectile bursts and the gravity restore are all skipped; only
		// the drop step after tick 203 still runs.
		if(!this.func_70090_H())
	    {
			if(deathTicks == 3)
			{
				// At tick 3 gravity and AI are switched off and the body is moved 10 blocks up, so
				// it hangs in the air during the bursts.
				this.func_189654_d(true);
        		this.func_94061_f(true);
        		this.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_()+10, this.func_226281_cx_());
			}
			// Ticks 31 through 159 fire 10 projectiles each, 1290 in total.
			if (deathTicks > 30 && deathTicks < 160)
			{
				float f7 = 250;
				for (int k = 0; k < 10; k++) {
					ProjectileLight projectileexp = new ProjectileLight((EntityType<ProjectileLight>)RedContentRegister.PROJECTILE_LIGHT.get(), field_70170_p);
					projectileexp.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + (double)this.func_70047_e(), this.func_226281_cx_());
					// Pitch and yaw each get Gaussian noise scaled by 250 degrees, which scatters
					// the shots in every direction; velocity 3, inaccuracy 1.
					projectileexp.func_234612_a_(this, this.field_70125_A + (float)func_70681_au().nextGaussian() * f7, this.field_70177_z + (float)this.func_70681_au().nextGaussian() * f7, 0.0F, 3, 1.0f);
					projectileexp.func_184211_a("Explode");
					this.field_70170_p.func_217376_c(projectileexp);
				}
			}
			// Gravity and AI return at tick 163, leaving 40 ticks to fall before the drop step
			// begins.
			if(deathTicks == 163)
			{
				this.func_189654_d(false);
        		this.func_94061_f(false);
			}
		}
		// From tick 204 on; the removed flag set at the end of this block ends the entity.
		if(deathTicks > 203)
		{
			
        	 // Four blocks are stacked from the feet up, then two more are placed beside the third
        	 // one, forming a cross.
        	 field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(),
         			this.func_226281_cx_()), Blocks.field_150347_e.func_176223_P());
	         field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + 1D,
	         		this.func_226281_cx_()), Blocks.field_150347_e.func_176223_P());
	         field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + 2D,
	         		this.func_226281_cx_()), Blocks.field_150347_e.func_176223_P());
	         field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + 3D,
	        		this.func_226281_cx_()), Blocks.field_150347_e.func_176223_P());
	         // Body yaw from 0 to 90 or from 180 to 270 puts the arms along x, and any other
	         // value, negative yaws included, puts them along z. For example, yaw 45 places blocks
	         // at x+1 and x-1.
	         if(this.field_70761_aq >= 0F && this.field_70761_aq <= 90F || this.field_70761_aq >= 180F && this.field_70761_aq <= 270F)
	         {field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_()+1D, this.func_226278_cu_() + 2D,
         		this.func_226281_cx_()), Blocks.field_150347_e.func_176223_P());
	         field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_()-1D, this.func_226278_cu_() + 2D,
         		this.func_226281_cx_()), Blocks.field_150347_e.func_176223_P());
	         }else
	         {
	         field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + 2D,
         		this.func_226281_cx_()+1D), Blocks.field_150347_e.func_176223_P());
	         field_70170_p.func_175656_a(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + 2D,
         		this.func_226281_cx_()-1D), Blocks.field_150347_e.func_176223_P());
	         }
	         // 500 to 599 drops; each picks a random numeric item id below the registry size and
	         // drops that item's default stack 50 blocks above the entity.
	         int max = this.field_70146_Z.nextInt(100) + 500;
	         for(int i = 0;i < max;i++)
	         {
	        	 int randomInt = field_70146_Z.nextInt(ForgeRegistries.ITEMS.getValues().size());
	        	 Item it = Item.func_150899_d(randomInt);
	        	 this.func_70099_a(it.func_190903_i(), 50);
	         }
	        // 100000 to 199999 experience, split by func_70527_a into orb sizes; each orb spawns
	        // 50 blocks up, and the loop subtracts each size until nothing is left.
	        max = this.field_70146_Z.nextInt(100000) + 100000;
			 while (max > 0)
			 {
	        int i = ExperienceOrbEntity.func_70527_a(max);
	     	 max -= i;
			 this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + 50, this.func_226281_cx_(), i));
			 }
			 // The same split for 50000 to 149999 points, using BlueExperienceOrb's own size
			 // helper.
			 max = this.field_70146_Z.nextInt(100000) + 50000;
			 while (max > 0)
			 {
	        int i = BlueExperienceOrb.getExperienceValue(max);
	     	 max -= i;
			 this.field_70170_p.func_217376_c(new BlueExperienceOrb(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + 50, this.func_226281_cx_(), i));
			 }
			 this.field_70128_L = true;
		}
	  }
	  public void func_70106_y() {
		 
	  }
	  @Override
	  protected ActionResultType func_230254_b_(PlayerEntity player, Hand handIn) {
		  super.func_230254_b_(player, handIn);
			 if(!this.field_70170_p.field_72995_K)
		        {
		        	ItemStack itemstack = player.func_184586_b(handIn);
					Item item = itemstack.func_77973_b();
					// Each matching use takes one item and adds a further
					// nearest-attackable-target goal at priority 5, with a random interval of 10,
					// must-see on and SELECTOR as the filter.
					if(item.equals(Items.field_151048_u))
					{
						itemstack.func_190918_g(1);
						this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 10, true, false, SELECTOR));

						 // Played for everyone at volume 210, which stretches its hearing range
						 // far past the normal one.
						 field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187522_aL, SoundCategory.MASTER, 210.0F, 0.6F);

					}
		        }
			return ActionResultType.SUCCESS;
		}
	  public void func_70636_d(){
		  super.func_70636_d();

		  // The name shows live health. Below zero it switches to capitals and adds 100, so health
		  // -40 shows "KIZARU 60.0/8000.0".
		  if(this.func_110143_aJ()>0)
				this.func_200203_b(new StringTextComponent("Kizaru "+this.func_110143_aJ()+"/"+this.getMaxHP()));
				else 
					this.func_200203_b(new StringTextComponent("KIZARU "+(this.func_110143_aJ()+100)+"/"+this.getMaxHP()));
		  this.func_174805_g(true);

  		// Once dying has reached the -100 floor, or while in water, no light particles are drawn.
  		if(deathTicks >0 && this.func_110143_aJ()<=-100)
  		{
  			return;
  		}
  		if(this.func_70090_H())
  			return;
  			// While attack 2 has gravity off, which is its hover phase, particles scatter with
  			// Gaussian radius 2 in all axes; otherwise they form a thin column, 0.2 sideways and
  			// 2.5 vertically.
  			if(this.func_189652_ae() && this.getAttackId()==2)
  			{
  			for (int i = 0; i < 6; ++i)
  			{
  	            this.field_70170_p.func_195594_a(RedContentRegister.ParticleLight.get(), this.func_226277_ct_() + field_70170_p.func_201674_k().nextGaussian()*2D, this.func_226278_cu_() + field_70170_p.func_201674_k().nextGaussian()*2D, this.func_226281_cx_() + field_70170_p.func_201674_k().nextGaussian()*2D, 0.0D, 0.1D, 0.0D);
  	        }
  			}else {
  	        for (int i = 0; i < 6; ++i)
  	        {
  	            float f57 = 0.2F;
  	            float f7 = 2.5F;
  	            this.field_70170_p.func_195594_a(RedContentRegister.ParticleLight.get(), this.func_226277_ct_() + field_70170_p.func_201674_k().nextGaussian()*f57, this.func_226278_cu_() + field_70170_p.func_201674_k().nextGaussian()*f7, this.func_226281_cx_() + field_70170_p.func_201674_k().nextGaussian()*f57, 0.0D, 0.1D, 0.0D);
  	        }
  			}
	  }
	@Override
	 public void func_70619_bc()
	  {
		super.func_70619_bc();
			
		// The same early exits as the particle code: no attacks or targeting once dead at the
		// floor, or while in water.
		if(deathTicks >0 && this.func_110143_aJ()<=-100)
  		{
  			return;
  		}
  		if(this.func_70090_H())
  			return;
  		
  		if(this.getOwnTarget()!=null)
  		{
  			this.field_70715_bh.func_85156_a(new HurtByTargetGoal(this, new Class[0]));
  		}else {
  			this.field_70715_bh.func_75776_a(1, this.hurtByTargetGoal);

  		}
  		// Attack 0: on about one tick in 50, a volley of 10 "Secure" shots.
  		if(this.getOwnTarget()!=null && this.getAttackId()==0 && this.field_70146_Z.nextInt(50) == 0)
  		{
  			for(int i=0; i<10; i++)
  			{
  				// The aim is recomputed per shot. f6 is half the square root of the distance,
  				// because both square roots are applied to the squared distance: 16 blocks gives
  				// d7 256, then 16, then 4, then f6 2, used as Gaussian scatter on x and z.
  				double d7 = this.func_70068_e(this.getOwnTarget());
  				double d8 = this.getOwnTarget().func_226277_ct_() - this.func_226277_ct_();
				double d9 = this.getOwnTarget().func_226283_e_(0.5D) - this.func_226283_e_(0.5D);
				double d10 = this.getOwnTarget().func_226281_cx_() - this.func_226281_cx_();
				float f6 = MathHelper.func_76129_c(MathHelper.func_76133_a(d7)) * 0.5F;
  			ProjectileLight ProjectileCq;
  			  ProjectileCq = new ProjectileLight(this.field_70170_p, this);
  			// Speed is 0.08 per block of distance, capped at 4: 25 blocks gives 2.0, and 50 or
  			// more gives 4.
  			float speed = 0.08F * this.func_70032_d(this.getOwnTarget());
  			if(speed>4) speed = 4;
  			ProjectileCq.func_184211_a("Secure");
  			ProjectileCq.func_70186_c(d8 + this.func_70681_au().nextGaussian() * f6, d9, d10 + this.func_70681_au().nextGaussian() * f6, speed, 10.0F);
  			// After aiming, only the height is moved to mid-body plus 0.5; x and z stay where the
  			// projectile constructor put them.
  			ProjectileCq.func_70107_b(ProjectileCq.func_226277_ct_(), this.func_226283_e_(0.5D) + 0.5D, ProjectileCq.func_226281_cx_());
  			this.field_70170_p.func_217376_c(ProjectileCq);
  			}
  		}
  		// Attack 1: on about one tick in 50, one "TP+" shot aimed straight at the target, at 0.1
  		// per block capped at 4 (40 blocks or more), with inaccuracy 1.
  		if(this.getOwnTarget()!=null && this.getAttackId()==1 && this.field_70146_Z.nextInt(50) == 0)
  		{
  			for(int i=0; i<1; i++)
  			{
  				double d7 = this.func_70068_e(this.getOwnTarget());
  				double d8 = this.getOwnTarget().func_226277_ct_() - this.func_226277_ct_();
				double d9 = this.getOwnTarget().func_226283_e_(0.5D) - this.func_226283_e_(0.5D);
				double d10 = this.getOwnTarget().func_226281_cx_() - this.func_226281_cx_();
				float f6 = MathHelper.func_76129_c(MathHelper.func_76133_a(d7)) * 0.5F;
  			ProjectileLight ProjectileCq;
  			  ProjectileCq = new ProjectileLight(this.field_70170_p, this);
			float speed = 0.1F * this.func_70032_d(this.getOwnTarget());
			if(speed>4) speed = 4;
  			ProjectileCq.func_184211_a("TP+");
  			ProjectileCq.func_70186_c(d8, d9, d10, speed, 1.0F);
  			ProjectileCq.func_70107_b(ProjectileCq.func_226277_ct_(), this.func_226283_e_(0.5D) + 0.5D, ProjectileCq.func_226281_cx_());
  			this.field_70170_p.func_217376_c(ProjectileCq);
  				
  			}
  		}
  		if(this.getAttackId() == 2)
  		{
  			if(this.getOwnTarget()!=null)
  				this.func_70625_a(this.getOwnTarget(), 60, 60);
  		// The timer is read before its decrement below, so right after it is set to 200 the values
  		// 200 to 196 give five ticks of upward motion 2.5.
  		if(this.getAttackTime() > 195)
  		{
  			this.func_213293_j(0D, 2.5D, 0D);
  		}else if(this.getAttackTime() > 30)
  		{
  				this.func_189654_d(true);
  	        	this.func_213293_j(0D, 0D, 0D);
  		}
  		// Values 41 to 139 fire 10 "Explode" shots per tick, with 25 degrees of Gaussian spread
  		// around the facing that func_70625_a keeps on the target.
  		if(this.getAttackTime() < 140 && this.getAttackTime() > 40)
  		{
  			float f7 = 25;
  			for (int k = 0; k < 10; k++) {
  				ProjectileLight projectileexp = new ProjectileLight(this.field_70170_p, this);
  				projectileexp.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + (double)this.func_70047_e(), this.func_226281_cx_());
  				projectileexp.func_234612_a_(this, this.field_70125_A + (float)func_70681_au().nextGaussian() * f7, this.field_70177_z + (float)this.func_70681_au().nextGaussian() * f7, 0.0F, 3, 1.0f);
  				projectileexp.func_184211_a("Explode");
  				this.field_70170_p.func_217376_c(projectileexp);
  			}
  		}
  		// Below 30, gravity returns so the mob falls before the next pick; at exactly 30 neither
  		// branch changes gravity.
  		if(this.getAttackTime() < 30)
  				this.func_189654_d(false);
  		}
  		
  		if(this.getAttackTime()>0)
  		{
  			this.setAttackTime(this.getAttackTime()-1);
  		}
  		// A new attack is chosen only with a target and an expired timer; ids 0 and 2 run 200
  		// ticks and id 1 runs 100. Gravity is reset either way.
  		if(this.getOwnTarget()!=null && this.getAttackTime() == 0)
  		{
  			switch(this.field_70146_Z.nextInt(3))
  			  {
  			  	case 0:
  			  		this.setAttackId(0);
  			  		this.setAttackTime(200);
  			  		break;
  			  	case 1:
  			  		this.setAttackId(1);
  			  		this.setAttackTime(100);
  			  		break;
  			  	case 2:
  			  		this.setAttackId(2);
  			  		this.setAttackTime(200);
  			  		break;
  					
  			  }
  			this.func_189654_d(false);
  			// When EventRedWorld.Debug is 1, every player in the world is told the new attack id.
  			if(EventRedWorld.Debug == 1) for(PlayerEntity debugPlayer : this.field_70170_p.func_217369_A()) debugPlayer.func_145747_a(new StringTextComponent("attackId="+this.getAttackId()), debugPlayer.func_110124_au());
  		}
  		// A target that is no longer alive or has been removed is dropped, which reopens the
  		// search below on this same tick.
  		if(this.getOwnTarget()!=null && (!this.getOwnTarget().func_70089_S() || this.getOwnTarget().field_70128_L))
  		{
  			this.func_70624_b(null);
  		}
  		// On the server with no live target, a box grown by 100 in each direction is scanned. The
  		// nearest Zoglin, or the nearest mob whose attack target is this entity, becomes both
  		// attack and revenge target.
  		if(!this.field_70170_p.field_72995_K &&(this.getOwnTarget() == null || (this.getOwnTarget() !=null && (!this.getOwnTarget().func_70089_S() || this.getOwnTarget().field_70128_L))))
  		{
  			Entity entity = null;
  			// The huge start value lets the first qualifying candidate always win.
  			float distance = 1000000000F;
  			List list = this.field_70170_p.func_217357_a(Entity.class, this.func_174813_aQ().func_72314_b(100D, 100D, 100D));
  			list.remove(this);
  			if(list != null && !list.isEmpty())
  			 for(int j = 0; j < list.size(); j++)
  			 {
  				 Entity entity1 = (Entity)list.get(j);
  				 if(entity1 instanceof MobEntity && entity1 instanceof ZoglinEntity)
  				 {
  					if(this.func_70032_d(entity1) < distance) {
  						entity = entity1; distance = this.func_70032_d(entity1); 
  						}
  				 }else if(entity1 instanceof MobEntity && ((MobEntity) entity1).func_70638_az() == this){
  					if(this.func_70032_d(entity1) < distance) {
  						entity = entity1; distance = this.func_70032_d(entity1); 
  						}
  				 }
  			 }
  		if(entity != null)
  		{
  			this.func_70624_b((LivingEntity)entity);
  			this.func_70604_c((LivingEntity)entity);
  		}
  		}
	  }
	  protected void func_70679_bo()
	    {
	        // Each active effect is ticked; func_76455_a returns false once the effect has run
	        // out.
	        Iterator<Effect> iterator = this.func_193076_bZ().keySet().iterator();
	        try {
	        while (iterator.hasNext())
	        {
	            Effect effect = iterator.next();
	            EffectInstance effectinstance = this.func_193076_bZ().get(effect);
	            if (!effectinstance.func_76455_a(this, () -> {
	                this.func_70695_b(effectinstance, true);
	            }))
	            {
	                // Removal happens only on the server, and only if no listener cancels the
	                // expiry event; a cancelled event leaves the effect in the map.
	                if (!this.field_70170_p.field_72995_K && !MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionExpiryEvent(this, effectinstance)))
	                {
	                    iterator.remove();
	                    this.func_70688_c(effectinstance);
	                }
	            }
	            else if (effectinstance.func_76459_b() % 600 == 0)
	            {
	                // While running, the change is reported again whenever the remaining duration
	                // is a multiple of 600.
	                this.func_70695_b(effectinstance, false);
	            }
	        }
	        }catch(ConcurrentModificationException e) 
	        {
	        	
	        }
	        // Colour and ambience come from synced data, so the client can draw particles that
	        // func_175135_B computed on the server.
	        int i = this.field_70180_af.func_187225_a(DATA_EFFECT_COLOR_ID);
	        boolean flag1 = this.field_70180_af.func_187225_a(DATA_EFFECT_AMBIENCE_ID);

	        if (i > 0)
	        {
	            boolean flag;

	            // Particles appear on about one tick in 15 while invisible and one in 2 otherwise;
	            // ambient effects cut this by a further factor of 5.
	            if (this.func_82150_aj())
	            {
	                flag = this.field_70146_Z.nextInt(15) == 0;
	            }
	            else
	            {
	                flag = this.field_70146_Z.nextBoolean();
	            }

	            if (flag1)
	            {
	                flag &= this.field_70146_Z.nextInt(5) == 0;
	            }

	            if (flag && i > 0)
	            {
	                // The packed colour is split into channels from 0 to 1: 0xFF8000 gives 1.0,
	                // about 0.502, and 0.0.
	                double d5 = (double)(i >> 16 & 255) / 255.0D;
	                double d0 = (double)(i >> 8 & 255) / 255.0D;
	                double d1 = (double)(i >> 0 & 255) / 255.0D;
	                this.field_70170_p.func_195594_a(flag1 ? ParticleTypes.field_197608_a : ParticleTypes.field_197625_r, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), d5, d0, d1);
	            }
	        }
	    }
	  protected void func_175135_B()
	    {
	        if (this.func_193076_bZ().isEmpty())
	        {
	            this.func_175133_bi();
	            this.func_82142_c(false);
	        }
	        else
	        {
	            Collection<EffectInstance> collection = this.func_193076_bZ().values();
	            // The event starts with the mixed colour and the all-ambient flag; listeners may
	            // change either, and the event's values are what get stored.
	            PotionColorCalculationEvent event = new PotionColorCalculationEvent(this, PotionUtils.func_185181_a(collection), this.func_184593_a(collection), collection);
	            MinecraftForge.EVENT_BUS.post(event);
	            this.field_70180_af.func_187227_b(DATA_EFFECT_AMBIENCE_ID, event.areParticlesHidden());
	            this.field_70180_af.func_187227_b(DATA_EFFECT_COLOR_ID, event.getColor());
	            this.func_82142_c(this.func_70644_a(Effects.field_76441_p));
	        }
	    }
	    public float func_110143_aJ()
	    {	
	    	 return this.field_70180_af.func_187225_a(DATA_HEALTH_ID);	    
	    }

	    public void func_70606_j(float health)
	    {
	        // The value is clamped to [-100, 8000]: 9000 stores 8000, and -250 stores -100.
	        this.field_70180_af.func_187227_b(DATA_HEALTH_ID, MathHelper.func_76131_a(health, -100.0F, this.getMaxHP()));

	    }
	  public int getAttackId()
		{
			return this.field_70180_af.func_187225_a(ATTACK_ID);
		}
		public void setAttackId(int attackId)
		{
			this.field_70180_af.func_187227_b(ATTACK_ID, attackId);
		}
		public int getAttackTime()
		{
			return this.field_70180_af.func_187225_a(ATTACK_TIME);
		}
		public void setAttackTime(int attackTime)
		{
			this.field_70180_af.func_187227_b(ATTACK_TIME, attackTime);
		}
		private final float getMaxHP()
		{
			return 8000F;
		}
		/**
		 * True only at the -100 floor, not at 0.
		 */
		public boolean func_233643_dh_()
		{
			boolean flag = this.func_110143_aJ() <= -100.0F;
			return flag;
		}
		/**
		 * True from 0 down to -100, the stretch in which the name switches to capitals.
		 */
		public boolean getKnockedDown()
		{
			return this.func_110143_aJ() <= 0.0F;
		}
		@Override
		public boolean func_70089_S() //isEntityAlive
		{
			// The mob counts as alive until health reaches the -100 floor, so SELECTOR and target
			// checks still treat it as living at 0.
			if(this.func_110143_aJ() <= -100.0F)
				return false;
			else
			return true;
		}
		protected boolean teleport() {
	        if (!this.field_70170_p.func_201670_d() && this.func_70089_S()) {
	            // Random offset of up to 32 blocks each way on x and z, and from -32 to +31 on y.
	            double d0 = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
	            double d1 = this.func_226278_cu_() + (double)(this.field_70146_Z.nextInt(64) - 32);
	            double d2 = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
	            return this.teleport(d0, d1, d2);
	         } else {
	            return false;
	         }
	      }
		private boolean teleport(double x, double y, double z) {
	        BlockPos.Mutable blockpos$mutable = new BlockPos.Mutable(x, y, z);

	        // Walks down from the chosen point until it reaches a block that blocks movement or y
	        // 0.
	        while(blockpos$mutable.func_177956_o() > 0 && !this.field_70170_p.func_180495_p(blockpos$mutable).func_185904_a().func_76230_c()) {
	           blockpos$mutable.func_189536_c(Direction.DOWN);
	        }

	        BlockState blockstate = this.field_70170_p.func_180495_p(blockpos$mutable);
	        boolean flag = blockstate.func_185904_a().func_76230_c();
	        boolean flag1 = blockstate.func_204520_s().func_206884_a(FluidTags.field_206959_a);
	        // Teleports only if the search ended on a movement-blocking block whose fluid isn't
	        // water.
	        if (flag && !flag1) {
	           // Forge listeners may change the destination, and the attempt uses the event's
	           // coordinates.
	           net.minecraftforge.event.entity.living.EntityTeleportEvent.EnderEntity event = net.minecraftforge.event.ForgeEventFactory.onEnderTeleport(this, x, y, z);
	           boolean flag2 = this.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
	           // On success, unless silent, the sound plays both at the previous position and at
	           // the new one.
	           if (flag2 && !this.func_174814_R()) {
	              this.field_70170_p.func_184148_a((PlayerEntity)null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
	              this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
	           }

	           return flag2;
	        } else {
	           return false;
	        }
	     }
		/**
		 * Always false and never calls super, so falls cause no damage.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) //causeFallDamage
		{
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) 
		{
			// In water every source goes straight to the normal handling and skips all the filters
			// below.
			if(this.func_70090_H()) 
			{
				return super.func_70097_a(source, amount);
			}
			// Fire-type sources and field_76379_h are both refused.
			if(source != DamageSource.field_76379_h && source.func_76347_k()) 
			{
				return false;
			}else if(source == DamageSource.field_76379_h) 
					{ 
						return false;
					}
			// Outside attack 2, indirect damage is refused unless its true source carries the
			// "Haki" tag; a null true source is refused here too.
			if((source instanceof IndirectEntityDamageSource) && this.getAttackId()!=2) 
			{
				if(source.func_76346_g()==null ||(!(source.func_76346_g() == null) && !source.func_76346_g().func_184216_O().contains("Haki")))
				return false;
			}
			// A true source that exists but lacks the "Haki" tag is refused; a source without a
			// true source gets through if it passed the checks above.
			if(!(source.func_76346_g() == null) && !source.func_76346_g().func_184216_O().contains("Haki")) 
			{
				return false;
			}
			if(!this.field_70170_p.func_201670_d())
			{
				
				if(this.getAttackId() == 2)
				{
				}else if(!(source.func_76346_g() instanceof LivingEntity)) {
					// only draws a random number, nothing follows from it
					if(this.field_70146_Z.nextInt(10) == 0)
					{
					}
				}
			}
			// Accepted damage goes to the inherited handler, which lowers health through the
			// overridden setter and so can take it below 0, down to -100.
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_180431_b(DamageSource source) //isInvulnerableTo
	    {
	        return super.func_180431_b(source);
	    }
		@Override
		 protected void func_70088_a()	
		  {
			super.func_70088_a();
			// Defaults for the entries read elsewhere: attack 0, an expired timer, no effect
			// colour and no ambience.
			this.field_70180_af.func_187214_a(ATTACK_ID, Integer.valueOf(0));
			this.field_70180_af.func_187214_a(ATTACK_TIME, Integer.valueOf(0));
			this.field_70180_af.func_187214_a(TOT_SPAWN, Boolean.valueOf(false));
			this.field_70180_af.func_187214_a(DATA_EFFECT_COLOR_ID, (int)0);
			this.field_70180_af.func_187214_a(DATA_EFFECT_AMBIENCE_ID, false);
			// 1.0 is only the registered default; the constructor then sets 8000.
			this.field_70180_af.func_187214_a(DATA_HEALTH_ID, 1.0F);
		  }
		    
		@Override
		  public void func_70037_a(CompoundNBT compound)	
		  {  
		    super.func_70037_a(compound);
		    // Restores the three values that func_213281_b writes under the same keys; a tag
		    // without them reads 0, meaning attack 0, an expired timer and no death progress.
		    this.setAttackId(compound.func_74762_e("akgehalegaegmi"));
		    this.setAttackTime(compound.func_74762_e("akgehalegaegmt"));
		    this.deathTicks = compound.func_74762_e("akgehalegaegmti");
		  }

		@Override
		  public void func_213281_b(CompoundNBT compound)
		  {  
		    super.func_213281_b(compound);
		    // The death tick count is saved with the attack state, so a mob saved mid-death
		    // continues from the same tick.
		    compound.func_74768_a("akgehalegaegmi", this.getAttackId());
		    compound.func_74768_a("akgehalegaegmt", this.getAttackTime());
		    compound.func_74768_a("akgehalegaegmti", this.deathTicks);

		  }
}
