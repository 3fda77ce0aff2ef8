/*
 * Sleeping body linked to an owner entity, held in Pose.SLEEPING with a fixed 0.6 by 1.8 size and
 * a copy of the owner's name. It moves the owner onto its own position and flags itself with
 * field_70128_L once the owner has neither the EFFECT_SLEEP effect nor the "Sleeper" tag. The
 * owner is tracked two ways: as an entity id in this class's own PLAYER_ID for lookups in the
 * loaded world, and as ownerUuid for NBT. func_70636_d rebinds the id from the UUID whenever the
 * id no longer resolves. func_110143_aJ is fixed at 8000, and func_70609_aI and func_70106_y are
 * empty.
 */
package net.velnofen.entity_and_entityevent;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySleptPlayer extends EntityRedLivingBase {
	
	/**
	 * Separate from the inherited PLAYER_ID, which stays with the parent link; this one holds the
	 * owner's id.
	 */
	protected static final DataParameter<Integer> PLAYER_ID = EntityDataManager.func_187226_a(EntitySleptPlayer.class, DataSerializers.field_187192_b);
	/** The owner's UUID, which outlasts a relog or a reload, where the id does not. */
	private UUID ownerUuid;
	@SuppressWarnings("deprecation")
	public EntitySleptPlayer(EntityType<? extends EntitySleptPlayer> type, World n) {
		super(type, n);
		// Set at construction and set again by func_70636_d whenever the pose differs.
		this.func_213301_b(Pose.SLEEPING);
	}
	/**
	 * Empty, so the goal added by the superclass version, EntityAINearestAttackableTagetRed, is
	 * never added here.
	 */
	@Override
	protected void func_184651_r()
    {
	}
	@Override
	public EntitySize func_213305_a(Pose pose)
    {
        return new EntitySize(0.6F, 1.8F, true);
    }
	   /**
     * Default attributes of the slept player
     */
	   public static AttributeModifierMap.MutableAttribute createAttributes() {
	      // Built on the MonsterEntity attribute base with four values overridden; the 6.0 on
	      // field_233819_b_ is also the horizontal range that getOwnTarget checks.
	      return MonsterEntity.func_234295_eP_()
	              .func_233815_a_(Attributes.field_233818_a_, 8000.0D)
	              .func_233815_a_(Attributes.field_233821_d_, 0.25D)
	              .func_233815_a_(Attributes.field_233823_f_, 1.0D)
	              .func_233815_a_(Attributes.field_233819_b_, 6.0D);
	   }

    /**
     * Left empty, as is func_70106_y below; in this class the body ends only by setting
     * field_70128_L in func_70636_d.
     */
    @Override
	public void func_70609_aI()
    {
       
    }
    
    @Override
    public void func_70106_y()
    {
       
    }
    public ResourceLocation getSkinTextureLocation() {
		if(this.getOwnerFromId()!=null) {
	    	// Uses the owner's network player info when present, otherwise the default skin chosen
	    	// from the owner's UUID.
	    	NetworkPlayerInfo networkplayerinfo = Minecraft.func_71410_x().func_147114_u().func_175102_a(this.getOwnerFromId().func_110124_au());
	        return networkplayerinfo == null ? DefaultPlayerSkin.func_177334_a(this.getOwnerFromId().func_110124_au()) : networkplayerinfo.func_178837_g();
		}
		// Fixed texture used when no owner id resolves.
		return new ResourceLocation("velnofen:textures/entity/tt2.png");
	}
	@Override
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		// The super result is ignored, and SUCCESS is returned in every case.
		super.func_230254_b_(player, hand);
        if (!this.field_70170_p.field_72995_K) {
            ItemStack itemStack = player.func_184586_b(hand);
            itemStack.func_77973_b();
            if(this.getOwnerFromId()!=null) {
            // The owner's name plus a fixed suffix, passed as a translation key and sent to every
            // player in this world.
            this.sendMessageTranslated(this.getOwnerFromId().func_200200_C_().func_150261_e()+" is sleeping now..."); 
            }
        }
        return ActionResultType.SUCCESS;
	}
	@Override
    public void func_70636_d()
    {
        super.func_70636_d();
      
        if(this.func_213283_Z()!=Pose.SLEEPING)
        {
            this.func_213301_b(Pose.SLEEPING);           	
        }
        // Rebinding runs only when the id does not resolve and a UUID is known. The lookup returns
        // a PlayerEntity, so only a player owner is found again this way.
        if(!this.field_70170_p.field_72995_K && this.getOwnerFromId()==null && this.ownerUuid!=null) {
            PlayerEntity owner = this.field_70170_p.func_217371_b(this.ownerUuid);
            if(owner!=null) {
                this.setOwnerById(owner);
            }
        }
        // Copies the name on any call where the two name objects differ by reference.
        if(this.getOwnerFromId()!=null && this.func_200200_C_()!=this.getOwnerFromId().func_200200_C_()) {
            this.func_200203_b(this.getOwnerFromId().func_200200_C_());  
        }
        // A living owner must lack EFFECT_SLEEP and the "Sleeper" tag; a non-living owner skips
        // the effect test and depends on the tag alone.
        if(this.getOwnerFromId()!=null  && !(this.getOwnerFromId() instanceof LivingEntity && ((LivingEntity)this.getOwnerFromId()).func_70644_a(RedContentRegister.EFFECT_SLEEP.get())) && !this.getOwnerFromId().func_184216_O().contains("Sleeper"))
        {
        	if(this.getOwnerFromId() instanceof PlayerEntity) {

   			 PlayerEntity player = (PlayerEntity)this.getOwnerFromId();
   				// Players are moved through EventRedWorld.movePlayer, and other owners are
   				// positioned directly.
   				EventRedWorld.movePlayer(player, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), false);
   			 }
        	else if(this.getOwnerFromId()!=null)
        	{
        		this.getOwnerFromId().func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
        	}
        	// Set after the owner is moved, so the owner ends at this body's position in the same
        	// call that flags the body.
        	this.field_70128_L=true;
        }
    }
      @Override
    public void func_70619_bc()
    {
        super.func_70619_bc();

    }
    protected void func_70679_bo()
    {
    }

    protected void func_175135_B()
    {
    }
    @Override
    public float func_110143_aJ()
    {
        // Constant, so damage never changes the value read here.
        return 8000.0F;
    }
    public boolean func_233643_dh_()
    {
        // 8000 <= -100 is false, so this returns false and func_70089_S returns true while
        // func_110143_aJ stays 8000.
        boolean flag = this.func_110143_aJ() <= -100.0F;

        return flag;
    }
    @Override
    public boolean func_70089_S()
    {
        if (this.func_110143_aJ() <= -100.0F)
        {
            return false;
        } else
        {
            return true;
        }
    }
    @Override
	protected void func_70088_a() {
		super.func_70088_a();
        // Registers this class's PLAYER_ID after super registers the parent one, both starting at
        // 0.
        this.field_70180_af.func_187214_a(PLAYER_ID, 0);
	}
    @Override
    public void func_70037_a(CompoundNBT p_70020_1_)
    {
        super.func_70037_a(p_70020_1_);
        // The owner is set again by func_70636_d once a player with the stored UUID is in the
        // world.
        if(p_70020_1_.func_186855_b("akgehalegaegmi")) {
        this.ownerUuid = p_70020_1_.func_186857_a("akgehalegaegmi");
        }
    }
 @Override
	public void func_213281_b(CompoundNBT p_213281_1_)
    {
        super.func_213281_b(p_213281_1_);
        // Saves the owner's UUID, nothing when no owner was ever set.
        if(this.ownerUuid!=null) {
        p_213281_1_.func_186854_a("akgehalegaegmi", this.ownerUuid);
        }
    }
	public Entity getOwnerFromId()
    {
       // Callers treat a null result as no owner.
       net.minecraft.entity.Entity entity = (Entity)this.field_70170_p.func_73045_a((Integer)this.field_70180_af.func_187225_a(PLAYER_ID));
        return entity;
    }
	public int getOwnerById()
    {
		Entity entity = (Entity)this.field_70170_p.func_73045_a((Integer)this.field_70180_af.func_187225_a(PLAYER_ID));
        return (Integer)this.field_70180_af.func_187225_a(PLAYER_ID);

    }
	 public void setOwnerById(Entity owner)
	    {	  
		 // Keeps the id and the UUID in step; the UUID set here is what func_213281_b saves.
		 this.field_70180_af.func_187227_b(PLAYER_ID,owner.func_145782_y());
		 this.ownerUuid = owner.func_110124_au();
	    }

}
