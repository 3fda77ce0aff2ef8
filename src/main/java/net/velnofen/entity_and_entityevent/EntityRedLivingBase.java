/*
 * Base living creature that keeps a second target, attack_target, beside the one read with
 * func_70638_az, and can follow a parent entity's target. The parent is held as an entity id in
 * the synced PLAYER_ID parameter and saved to NBT as a UUID under "parent_id". After loading,
 * func_70071_h_ looks the UUID up in the ServerWorld on each call until it is found. While the
 * parent resolves and its getOwnTarget yields an entity, that entity is copied in through
 * setOwnTarget. setOwnTarget sends EntityRedBase instances to attack_target and other living
 * entities to the func_70624_b target.
 */
package net.velnofen.entity_and_entityevent;

import com.google.common.base.Predicate;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.velnofen.RedHooks;
import net.velnofen.entity_and_entityevent.goals.anti_red_monsters.EntityAINearestAttackableTagetRed;

public class EntityRedLivingBase extends CreatureEntity {

	
	protected EntityRedBase attack_target;
	/**
	 * Used only through setParent and getParent, and separate from the id-based parent kept in
	 * PLAYER_ID and parentUUID.
	 */
	private EntityRedLivingBase parent;
	/**
	 * UUID read from NBT and waiting to be resolved; func_70071_h_ clears it to null once an
	 * entity with it is found, which stops further lookups.
	 */
	private UUID parentUUID;
    /**
     * Zero until func_70097_a sets it to 1. From then on func_70071_h_ adds one per call with
     * field_72995_K false, and a later hit resets it to 1.
     */
    protected int TimeAfterLastDamaged=0;
    
	protected static final DataParameter<Integer> PLAYER_ID = EntityDataManager.func_187226_a(EntityRedLivingBase.class, DataSerializers.field_187192_b);
	/**
	 * EntityRedLiving's damage count, which EntityTotMusica reads and clears.
	 */
	protected static final DataParameter<Float> programDamage = EntityRedLiving.PROGRAM_DAMAGE;
    protected EntityRedLivingBase(EntityType<? extends CreatureEntity> type, World n) {
		super(type, n);
	}
    @Nullable
    public EntityRedBase getAttackTarget()
    {
        return this.attack_target;
    }
    
    
    
    public boolean isRedGroup() {
    	return false;
    }

    public EntityRedLivingBase getParent(){
        return this.parent;
    }
    public void setParent(EntityRedLivingBase parent) {
  	   this.parent=parent;
  	            
     }
    public void setParentUUID(UUID parent) {
    	 this.parentUUID=parent;
             
      }
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
        // Registered with 0 after super registers its own parameters, so until setParentById runs,
        // getParentFromId looks up id 0.
        this.field_70180_af.func_187214_a(PLAYER_ID, 0);
	}
	public Entity getParentFromId()
    {
       // The result may be null, which the callers in func_213281_b and func_70071_h_ check for.
       net.minecraft.entity.Entity entity = (Entity)this.field_70170_p.func_73045_a((Integer)this.field_70180_af.func_187225_a(PLAYER_ID));
        return entity;
    }
	public int getParentById()
    {
		Entity entity = (Entity)this.field_70170_p.func_73045_a((Integer)this.field_70180_af.func_187225_a(PLAYER_ID));
        return (Integer)this.field_70180_af.func_187225_a(PLAYER_ID);

    }
	 public void setParentById(Entity owner)
	    {	  
		 // Stores only the numeric id of the loaded entity; persistence goes through the UUID
		 // written in func_213281_b instead.
		 this.field_70180_af.func_187227_b(PLAYER_ID,owner.func_145782_y());
	    }
	 @Override
	 public void func_70037_a(CompoundNBT p_70020_1_)
	    {
	        super.func_70037_a(p_70020_1_);
	        // The parent is saved by UUID and looked up again once it is in the world.
	        if(p_70020_1_.func_186855_b("parent_id"))
	        {
	        	this.setParentUUID(p_70020_1_.func_186857_a("parent_id"));
            }
	    }
	 @Override
		public void func_213281_b(CompoundNBT p_213281_1_)
	    {
	        super.func_213281_b(p_213281_1_);
	        // Written only while the parent resolves in this world and the field_70173_aa counter
	        // is above 10.
	        if(this.getParentFromId()!=null && this.field_70173_aa>10) {
	        p_213281_1_.func_186854_a("parent_id", this.getParentFromId().func_110124_au());
	        }
	    }
	@Nullable
	public Entity getOwnTarget() {
		// attack_target takes priority. The func_70638_az target is checked only when
		// attack_target is null, so an attack_target that is out of range yields null without
		// falling back.
		if(this.getAttackTarget()!=null)
	    {
		   double disX=Math.abs(this.getAttackTarget().func_226277_ct_()-this.func_226277_ct_());
		   double disZ=Math.abs(this.getAttackTarget().func_226281_cx_()-this.func_226281_cx_());
		   // Horizontal distance only, with Y ignored. For example, dx 3 and dz 4 give 5, which is
		   // within an Attributes.field_233819_b_ value of 6 but not of 5, since the test is
		   // strict.
		   double disXZ=Math.sqrt(disX*disX+disZ*disZ);
		   if(disXZ<this.func_110148_a(Attributes.field_233819_b_).func_111125_b())
		   {
	        if(!this.getAttackTarget().field_70128_L) {
	        	return this.getAttackTarget();
	        }
	        else
	        {
	        	// A target with field_70128_L set is dropped through setAttackTarget, which also
	        	// fires RedHooks, and null is returned.
	        	this.setAttackTarget(null);
	        }
		}
	}
		else if(this.func_70638_az() != null)
	    {
		   double disX=Math.abs(this.func_70638_az().func_226277_ct_()-this.func_226277_ct_());
		   double disZ=Math.abs(this.func_70638_az().func_226281_cx_()-this.func_226281_cx_());
		   double disXZ=Math.sqrt(disX*disX+disZ*disZ);
		   if(disXZ<this.func_110148_a(Attributes.field_233819_b_).func_111125_b())
		   {
	        // This branch also requires func_70089_S to be true, a check the attack_target branch
	        // does not make.
	        if(!this.func_70638_az().field_70128_L && this.func_70638_az().func_70089_S()) {
	        	return this.func_70638_az();
	        }
	        else
	        {
	        	this.func_70624_b(null);
	        }
		}
	}
	return null;
		}
	  public void setOwnTarget(Entity entity) {
		  // Anything that is neither EntityRedBase nor LivingEntity, null included, is ignored and
		  // leaves both targets unchanged.
		  if (entity instanceof EntityRedBase) {
	            this.setAttackTarget((EntityRedBase)entity);
	        }
	        else if (entity instanceof LivingEntity)
	        {
	            this.func_70624_b((LivingEntity)entity);
	        }
	  }
	  @Override
	  public boolean func_70097_a(DamageSource source, float amount)
	    {
	        // Set before super runs, so the counter restarts even when super rejects the damage.
	        this.TimeAfterLastDamaged=1;
	  return super.func_70097_a(source, amount);
	    }
	  protected void func_184651_r()
	    {
		  this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTagetRed<>(this, EntityRedBase.class, 10, true, false, SELECTOR2));

	    }
	  private static final Predicate<EntityRedBase> SELECTOR2 = new Predicate<EntityRedBase>()
		{
		    @Override
		    public boolean apply(@Nullable EntityRedBase input)
		    {
		        // Accepts every non-null input and rejects null, since instanceof is false for
		        // null.
		        return input instanceof EntityRedBase;
		    }
		};
	    @Override
	    public void func_70071_h_()
	    {

	    	super.func_70071_h_(); 
	 // The cast to ServerWorld below relies on this block running only when field_72995_K is
	 // false.
	 if (!field_70170_p.field_72995_K)
     { 
			if(this.parentUUID!=null)
			{
				Entity parent = ((ServerWorld)field_70170_p).func_217461_a(this.parentUUID);
				if(parent!=null)
				{
					this.setParentById(parent);
					// While no entity matches the UUID, the lookup is retried on every call.
					this.setParentUUID(null);
				}
			}
			if(this.getParentFromId()!=null && ((EntityRedLivingBase)this.getParentFromId()).getOwnTarget()!=null)
			{
				// Runs on each call, so this entity's target tracks the parent's whenever the
				// parent has one in range; otherwise this entity keeps its own.
				this.setOwnTarget((Entity) ((EntityRedLivingBase)this.getParentFromId()).getOwnTarget());
			}
		    if(TimeAfterLastDamaged>=1)
	        {
	        	TimeAfterLastDamaged++;
	        }
     }
			    
	    }
	   public void setAttackTarget(@Nullable EntityRedBase entity)
	    {
			        this.attack_target = entity;
			        // RedHooks is notified on every call, including when the target is cleared to
			        // null.
			        RedHooks.onLivingSetAttackTargetRed(this, entity);
	    }
	    public void sendMessage(String msg) {
	        // Goes to the players of this entity's world, so it needs no client classes on a server.
	        for (PlayerEntity player : this.field_70170_p.func_217369_A())
	            player.func_145747_a(new StringTextComponent(msg), player.func_110124_au());
	   	}
	    public void sendMessageTranslated(String msg) {
	        // msg is used as a translation key, so players see its translated text when a matching
	        // key exists.
	        for (PlayerEntity player : this.field_70170_p.func_217369_A())
	            player.func_145747_a(new TranslationTextComponent(msg), player.func_110124_au());
	   	}
}
