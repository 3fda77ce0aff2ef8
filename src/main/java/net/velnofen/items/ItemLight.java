/*
 * An item that fires ProjectileLight entities, both when its use is released and when it is swung.
 * On release it fires five lights tagged "Explode", with speed scaled by how long the use was
 * held. On a swing, a non-player holder fires five lights tagged "Summon" or "Secure" at random. A
 * player's swing depends on which keys KeyInputRed reports: U, I, F6 and F8 each pick a different
 * effect, and with none held it fires five "Secure" lights. Work is done only when the entity's
 * world has field_72995_K false.
 */
package net.velnofen.items;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.velnofen.KeyInputRed;
import net.velnofen.OpRedMod;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.damagesource.DamageSourceOP;
import net.velnofen.entity_and_entityevent.new_player_info.INewPlayerStats;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileLight;

/**
 * Combines ShootableItem's bow-style use with IVanishable, and adds its own swing behaviour.
 */
public class ItemLight extends ShootableItem implements IVanishable {
	
	public ItemLight(Item.Properties index) {
		super(index);
	}
	
   /**
    * Returns true for every stack, whatever it holds.
    */
   public boolean func_77636_d(ItemStack p_77636_1_) {
       return true; 
    }
   
	/**
	 * The English lines are passed as translation keys, so they show as written unless a language
	 * file maps them. The superclass lines are appended after them.
	 */
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new TranslationTextComponent("LeftClick :  Shoot five lights"));
		tooltip.add(new TranslationTextComponent("LeftClick + U :  Shoot a lot of lights"));
		tooltip.add(new TranslationTextComponent("LeftClick + U + I :  Shoot a lot of explosive lights"));
		tooltip.add(new TranslationTextComponent("LeftClick + F6 :  Long Distance Attack"));
		tooltip.add(new TranslationTextComponent("LeftClick + F8 :  Blows up closer entities"));
		tooltip.add(new TranslationTextComponent("RightClick  :  Shoot five explosive lights"));
		
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
	
   /**
    * timeLeft counts down from func_77626_a, so the subtraction below gives the ticks the use was
    * held.
    */
   public void func_77615_a(ItemStack p_77615_1_, World world, LivingEntity p_77615_3_, int timeLeft) {
      if (p_77615_3_ instanceof PlayerEntity) {
         PlayerEntity playerentity = (PlayerEntity)p_77615_3_;
         // When func_225608_bj_ is true, this flips field_75101_c. Switching it off also clears
         // field_75100_b.
         if(playerentity.func_225608_bj_()){
             if (!playerentity.field_71075_bZ.field_75101_c){
                 playerentity.field_71075_bZ.field_75101_c = true;
                 }else{
                 playerentity.field_71075_bZ.field_75101_c = false;
                 playerentity.field_71075_bZ.field_75100_b = false;
                 }
              }

         boolean flag = true;
         ItemStack itemstack = playerentity.func_213356_f(p_77615_1_);
         // With func_77626_a fixed at 72000, releasing at timeLeft 71990 gives i = 10 ticks.
         int i = func_77626_a(p_77615_1_) - timeLeft;
         
         // Forge's ArrowLooseEvent may change the charge. A cancelled event returns a negative
         // value, which getPowerForTime maps below 0.1, so nothing fires.
         i = ForgeEventFactory.onArrowLoose(p_77615_1_, world, playerentity, i, !itemstack.func_190926_b() || flag);
         
         // flag is always true, so this block runs whether or not func_213356_f found ammunition.
         if (!itemstack.func_190926_b() || flag) {
            if (itemstack.func_190926_b()) {
               itemstack = new ItemStack(Items.field_151032_g);
            }

            float f = getPowerForTime(i);
            // Needs at least 3 ticks of holding: 2 ticks gives f of about 0.07, while 3 ticks
            // gives about 0.108.
            if (!((double)f < 0.1D)) {
               boolean flag1 = true;
               if (!world.field_72995_K) {
                 float dthe_spread = 3f;
            	  // Each of the five lights adds its own Gaussian noise to both angles. With a
            	  // spread of 3, about 68% of the offsets fall within 3 of the aim. Speed is f *
            	  // 3, at most 3.0.
            	  for(int n = 0; n < 5; n++ ){
                  ProjectileLight light = new ProjectileLight(RedContentRegister.PROJECTILE_LIGHT.get(), world);
                  light.func_70107_b(playerentity.func_226277_ct_(), playerentity.func_226278_cu_() + playerentity.func_70047_e(), playerentity.func_226281_cx_());
                  light.func_234612_a_(playerentity, playerentity.field_70125_A + (float)playerentity.func_70681_au().nextGaussian() * dthe_spread, playerentity.field_70177_z + (float)playerentity.func_70681_au().nextGaussian() * dthe_spread, 0.0F, f * 3.0F, 1.0F);
                  light.func_212361_a(playerentity);
                  light.func_184211_a("Explode");
                  // The projectile gets func_70015_d(100) only when the bow carries
                  // Enchantments.field_185311_w at level 1 or higher.
                  if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, p_77615_1_) > 0) {
                  light.func_70015_d(100);
                  }
                  world.func_217376_c(light);
                  }
               }

               // The sound pitch is 1 / (1.2 to 1.6), which is 0.625 to 0.833, plus up to 0.5 at
               // full draw.
               world.func_184148_a((PlayerEntity)null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187692_g, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
               playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            }
         }
      }
   }
   
   /**
    * Returns the superclass result on every path. Only the branches below decide what is spawned
    * or damaged.
    */
   @Override
   public boolean onEntitySwing(ItemStack itemstack, LivingEntity attacker) {
	   Entity user;
	   user = attacker;
	   // A new Random is made on each swing. The yaw noise below draws from the item's
	   // field_77697_d instead.
	   Random random = new Random();
	   if(!attacker.field_70170_p.field_72995_K){
		   float dthe_spread = 3f;
	   // Non-player holders split evenly: nextInt(2) == 0 fires "Summon" lights, otherwise
	   // "Secure" lights, five each at speed 9.
	   if(!(user instanceof PlayerEntity)){
		if(random.nextInt(2) == 0){
          for(int n = 0; n < 5; n++ ){
          ProjectileLight light = new ProjectileLight(RedContentRegister.PROJECTILE_LIGHT.get(), attacker.field_70170_p);
          light.func_70107_b(user.func_226277_ct_(), user.func_226278_cu_() + user.func_70047_e(), user.func_226281_cx_());
          light.func_234612_a_(user, user.field_70125_A + (float)random.nextGaussian() * dthe_spread, user.field_70177_z + (float)field_77697_d.nextGaussian() * dthe_spread, 0.0F, 9F, 1.0F);
          light.func_212361_a(user);
          light.func_184211_a("Summon");
          attacker.field_70170_p.func_217376_c(light);
          }
          return super.onEntitySwing(itemstack, attacker);
		}else{
          for(int n = 0; n < 5; n++ ){
          ProjectileLight light = new ProjectileLight(RedContentRegister.PROJECTILE_LIGHT.get(), attacker.field_70170_p);
          light.func_70107_b(user.func_226277_ct_(), user.func_226278_cu_() + user.func_70047_e(), user.func_226281_cx_());
          light.func_234612_a_(user, user.field_70125_A + (float)random.nextGaussian() * dthe_spread, user.field_70177_z + (float)field_77697_d.nextGaussian() * dthe_spread, 0.0F, 9F, 1.0F);
          light.func_212361_a(user);
          light.func_184211_a("Secure");
          attacker.field_70170_p.func_217376_c(light);
          }
		return super.onEntitySwing(itemstack, attacker);
			}
		}else{
		
	// U wins over F6 and F8, because this branch always returns before those keys are checked.
	if(KeyInputRed.isPressKeyU()){
	
	// Holding U with field_70125_A below -85 launches 1500 "Explode" lights. Each gets a direction
	// whose second component is 1 to 7, with Gaussian side components at 1.2, and a speed of 3 to
	// 4.
	if(user.field_70125_A < -85F){
		float the_spread = 1.2f;
		float the_fire_spread = 6f;
		float the_extra_spread = 1.2f;
	 for(int n = 0; n < 1500; n++ ){
     ProjectileLight light = new ProjectileLight(RedContentRegister.PROJECTILE_LIGHT.get(), attacker.field_70170_p);
     light.func_70107_b(user.func_226277_ct_(), user.func_226278_cu_() + user.func_70047_e(), user.func_226281_cx_());
     light.func_70186_c((float)random.nextGaussian() * the_spread, 1.0F + (float)random.nextDouble() * the_fire_spread, random.nextGaussian() * the_extra_spread, (float) (3.0D + random.nextDouble()), 1F);
     light.func_212361_a(user);
     light.func_184211_a("Explode");
     attacker.field_70170_p.func_217376_c(light);
     }
	}else{
		if(KeyInputRed.isPressKeyI()){
		 // This cast holds because this branch runs only for PlayerEntity holders.
		 PlayerEntity playerentity = (PlayerEntity) user;
         INewPlayerStats iExtendedPlayer = playerentity.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse(null);
         NewPlayerStats extendedPlayer = (NewPlayerStats) iExtendedPlayer;
         extendedPlayer.setCanUseMagatama(true);
         extendedPlayer.setSkillTick(200);
		return super.onEntitySwing(itemstack, attacker);
		}
	 // Widening the spread to 20 turns the 150 "Secure" lights into a broad cone.
	 dthe_spread = 20f;
	 for(int n = 0; n < 150; n++ ){
     ProjectileLight light = new ProjectileLight(RedContentRegister.PROJECTILE_LIGHT.get(), attacker.field_70170_p);
     light.func_70107_b(user.func_226277_ct_(), user.func_226278_cu_() + user.func_70047_e(), user.func_226281_cx_());
     light.func_234612_a_(user, user.field_70125_A + (float)random.nextGaussian() * dthe_spread, user.field_70177_z + (float)field_77697_d.nextGaussian() * dthe_spread, 0.0F, 9F, 1.0F);
     light.func_212361_a(user);
     light.func_184211_a("Secure");
     attacker.field_70170_p.func_217376_c(light);
     }
	}
	return super.onEntitySwing(itemstack, attacker);
	}
	// F6 steps i from 0 to 239 along vec3d. At each step it checks a box grown by 6 on every side
	// and shifted by vec3d * i, with the eye height added to its second axis.
	if(KeyInputRed.isF6()){
	for(int i=0; i<240; i++){
	 Vector3d vec3d = user.func_70676_i(1.0f);
	 List list = user.field_70170_p.func_72839_b(user, user.func_174813_aQ().func_72314_b(6, 6, 6).func_72317_d(vec3d.field_72450_a * i, user.func_70047_e()+vec3d.field_72448_b * i, vec3d.field_72449_c * i));
	 list.remove(user);
	 if(list != null && !list.isEmpty()){
             for(int l = 0; l < list.size(); l++)
             {
               Entity attacked = (Entity)list.get(l);
               if(attacked instanceof LivingEntity && attacked != null){
            	   // Any LivingEntity in a box takes 150 from DamageSourceOP.reversePlayerAttack.
            	   // An entity inside several boxes is hit once for each, because field_70172_ad
            	   // is zeroed before every hit.
            	   attacked.field_70172_ad = 0;
            	   attacked.func_70097_a(DamageSourceOP.reversePlayerAttack((PlayerEntity) user), 150F);
                  }
                 }
   }
		}
	}else{
		// F8 acts on every LivingEntity within 10 of the user's box, except the user.
		if(KeyInputRed.isF8()){
			List list = user.field_70170_p.func_217357_a(Entity.class, user.func_174813_aQ().func_72314_b(10, 10, 10));
	        list.remove(user);
	        if(list != null && !list.isEmpty()){
	        for(int l = 0; l < list.size(); l++){
	        	 Entity entity = (Entity)list.get(l);
	        	 if(entity instanceof LivingEntity){
	        	    // The two outer offsets are clamped to ±1.5. The middle one is made
	        	    // non-negative, then capped at 0.5.
	        	    double d0 = entity.func_226277_ct_() - user.func_226277_ct_();
		            double dY = (entity.func_226278_cu_() - user.func_226278_cu_());
		            if(dY < 0) {dY *= -1;}
		            double d1 = entity.func_226281_cx_() - user.func_226281_cx_();
		            if(d0 > 1.5D)d0 = 1.5D;
	                if(d0 < -1.5D)d0 = -1.5D;
	                if(dY > 0.5D)dY = 0.5D;
	                if(dY < -0.5D) dY = -0.5D;
	                if(d1 > 1.5D)d1 = 1.5D;
	                if(d1 < -1.5D)d1 = -1.5D;
	        	    // Example for an entity with func_233570_aj_ false and offsets 4, 3, -0.8.
	        	    // These clamp to 1.5, 0.5, -0.8, so func_213293_j gets 6, 1.5, -3.2. An offset
	        	    // of exactly 0 in the middle instead gives 3.
	        	    if(!(entity.func_233570_aj_())){
	        	     if(dY != 0){
		        	  entity.func_213293_j(d0*4, (dY+0) * 3, d1*4);}
		             else{
		        	  entity.func_213293_j(d0*4, (dY+1) * 3, d1*4);
		             }
	        	       // An EntityMusicKnight whose func_70638_az is the user takes 1500. Every
	        	       // other entity takes 1.
	        	       if(entity instanceof EntityMusicKnight && ((EntityMusicKnight) entity).func_70638_az() == user){
	        	         entity.func_70097_a(DamageSource.field_76380_i, 1500F);
	        	       }else{
	        	         entity.func_70097_a(DamageSource.field_76380_i, 1F);
	        	       }
	        	     }else{
	        		  // With func_233570_aj_ true, the middle value is (dY + 1) * 3, between 3 and
	        		  // 4.5.
	        		  if(dY != -1){
	        		   entity.func_213293_j(d0*4, (dY+1) * 3, d1*4);}
	        		   else{
		        	  entity.func_213293_j(d0*4, (dY+2) * 3, d1*4);
		             }
	        		   if(entity instanceof EntityMusicKnight && ((EntityMusicKnight) entity).func_70638_az() == user){
		        	         entity.func_70097_a(DamageSource.field_76380_i, 1500F);
		        	       }else{
		        	         entity.func_70097_a(DamageSource.field_76380_i, 1F);
		        	       }
	        		   
	        	     }
	                 }
	        	 }
	         	}
		}else{
		
		   // With no key held, the player fires five "Secure" lights using the spread of 3.
		   for(int n = 0; n < 5; n++ ){
           ProjectileLight light = new ProjectileLight(RedContentRegister.PROJECTILE_LIGHT.get(), attacker.field_70170_p);
           light.func_70107_b(user.func_226277_ct_(), user.func_226278_cu_() + user.func_70047_e(), user.func_226281_cx_());
           light.func_234612_a_(user, user.field_70125_A + (float)random.nextGaussian() * dthe_spread, user.field_70177_z + (float)field_77697_d.nextGaussian() * dthe_spread, 0.0F, 9F, 1.0F);
           light.func_212361_a(user);
           light.func_184211_a("Secure");
           attacker.field_70170_p.func_217376_c(light);
           }
		   return super.onEntitySwing(itemstack, attacker);
		}
	   }
		}
     }
	   return super.onEntitySwing(itemstack, attacker);
  }
      
   /**
    * Charge is t = ticks / 20, then (t² + 2t) / 3, capped at 1. For example, 10 ticks gives t =
    * 0.5 and (0.25 + 1) / 3 ≈ 0.417. 20 ticks or more gives 1.
    */
   public static float getPowerForTime(int p_185059_0_) {
      float f = (float)p_185059_0_ / 20.0F;
      f = (f * f + f * 2.0F) / 3.0F;
      if (f > 1.0F) {
         f = 1.0F;
      }

      return f;
   }
   
   /**
    * This fixed duration is what makes the release-time subtraction count ticks held.
    */
   @Override
   public int func_77626_a(ItemStack stack) {
      return 72000;
   }

   /**
    * Reports the bow use action for every stack.
    */
   @Override
   public UseAction func_77661_b(ItemStack stack) {
      return UseAction.BOW;
   }

   /**
    * A non-null result from Forge's ArrowNockEvent is returned as is. Otherwise use starts even
    * without ammunition.
    */
   public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity p_77659_2_, Hand p_77659_3_) {
      ItemStack itemstack = p_77659_2_.func_184586_b(p_77659_3_);
      boolean flag = !p_77659_2_.func_213356_f(itemstack).func_190926_b();
      
      ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, world, p_77659_2_, p_77659_3_, flag);
      if (ret != null) return ret;
      if (!p_77659_2_.field_71075_bZ.field_75098_d && !flag) {}

      p_77659_2_.func_184598_c(p_77659_3_);
      return ActionResult.func_226249_b_(itemstack);
   }
   
   /**
    * Returns the predicate inherited as field_220007_a, unchanged.
    */
   public Predicate<ItemStack> func_220004_b() {
      return field_220007_a;
    }

   /**
    * Returns the given arrow unchanged.
    */
   public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
      return arrow;
   }
   
   /**
    * Returns a fixed 15 for every call.
    */
   public int func_230305_d_() {
      return 15;
   }
}
