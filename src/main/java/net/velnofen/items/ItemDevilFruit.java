/*
 * Defines an edible item whose finishing use, picked by the numeric FruitId given to the
 * constructor, applies one very long effect, plays a sound, adds one to a per-player counter held
 * in a capability, and passes this item and a large tick value to the player's func_184811_cZ
 * tracker. The tooltip method and the finish method both branch on FruitId. Id 0 adds an extra
 * tooltip line and selects EFFECT_UTAUTA, and id 1 selects EFFECT_PICAPICA. Any other id gets no
 * effect and no sound, but it still gets the counter and the tracker call. A static Food constant
 * is also built here.
 */
package net.velnofen.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.velnofen.OpRedMod;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.new_player_info.INewPlayerStats;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;

public class ItemDevilFruit extends Item
{
   
    /**
     * Set by the constructor and read by both methods below to choose the tooltip text, the effect
     * and the sound.
     */
    int FruitId;
    
    public ItemDevilFruit(Item.Properties p_i48487_1_, int FruitID)
    {
        super(p_i48487_1_);
        this.FruitId = FruitID;

    }
    @Override
    public void func_77624_a(ItemStack stack,@Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {

        // Only id 0 gets the mode-switch line, and every id gets the ability line; the superclass
        // lines are added after both.
        if (this.FruitId == 0) {tooltip.add(new TranslationTextComponent("Press U to change your ability mode"));}
        tooltip.add(new TranslationTextComponent("Press G + LeftClick to use abilities"));
        super.func_77624_a(stack, worldIn, tooltip, flag);
        
    }
    @Override
    public ItemStack func_77654_b(ItemStack p_77654_1_, World p_77654_2_, LivingEntity p_77654_3_)
    {
        // The superclass result is returned unchanged at the end, so the rest of the method only
        // adds side effects on top of it.
        ItemStack itemstack = super.func_77654_b(p_77654_1_, p_77654_2_, p_77654_3_);
        

      
        // The effect, the dismount and the sounds run only when field_72995_K is false; the
        // counter and the tracker call further down run on either side.
        if (!p_77654_2_.field_72995_K)
        {
        	   // The position is saved first so the world sound plays where the entity stood when
        	   // it finished eating.
        	   double oldx = p_77654_3_.func_226277_ct_();
               double oldy = p_77654_3_.func_226278_cu_();
               double oldz = p_77654_3_.func_226281_cx_();

               for (int i = 0; i < 1; ++i)
               {
                   double d0 = p_77654_3_.func_226277_ct_() + (p_77654_3_.func_70681_au().nextDouble() - 0.5D) * (double)16.0F;
                   double d1 = MathHelper.func_151237_a(p_77654_3_.func_226278_cu_() + (double)(p_77654_3_.func_70681_au().nextInt(16) - 8), 0.0D, (double)(p_77654_2_.func_234938_ad_() - 1));
                   double d2 = p_77654_3_.func_226281_cx_() + (p_77654_3_.func_70681_au().nextDouble() - 0.5D) * (double)16.0F;

                   
                   // When func_184218_aH reports true, func_184210_p is called before any effect
                   // is applied.
                   if (p_77654_3_.func_184218_aH())
                   {
                	   p_77654_3_.func_184210_p();
                   }
              
          

            
                   switch(this.FruitId) {
                   
                   
                   case 0:
                	   // The effect lasts 10,000,000 ticks at amplifier 100, with both boolean
                	   // flags false; the sounds play only if func_195064_c returns true, so a
                	   // refused effect is silent.
                	   if (p_77654_3_.func_195064_c(new EffectInstance(RedContentRegister.EFFECT_UTAUTA.get(), (int) 10000000, 100, false, false)))
                   {
                       SoundEvent soundevent = SoundEvents.field_191247_bq;
                       // The sound is sent twice: once through the world at the saved coordinates
                       // with a null player, and once through the entity itself.
                       p_77654_2_.func_184148_a((PlayerEntity)null, oldx, oldy, oldz, soundevent, SoundCategory.PLAYERS, 1.0F, 1.0F);
                       p_77654_3_.func_184185_a(soundevent, 1.0F, 1.0F);

                   }
                	   break;
                   case 1:
                	   // Same pattern as case 0, using EFFECT_PICAPICA and a different sound.
                	   if (p_77654_3_.func_195064_c(new EffectInstance(RedContentRegister.EFFECT_PICAPICA.get(), (int) 10000000, 100, false, false)))
                       {
                           SoundEvent soundevent = SoundEvents.field_191249_bs;
                           p_77654_2_.func_184148_a((PlayerEntity)null, oldx, oldy, oldz, soundevent, SoundCategory.PLAYERS, 1.0F, 1.0F);
                           p_77654_3_.func_184185_a(soundevent, 1.0F, 1.0F);

                       }
                	   break;
                   
                 
                }   
           }
        
        if(p_77654_3_ instanceof PlayerEntity){
        	PlayerEntity player = (PlayerEntity)p_77654_3_;
        
        	 // orElse(null) turns a missing capability into null, which skips the increment; the
        	 // cast throws if the capability is some other INewPlayerStats implementation.
        	 INewPlayerStats iExtendedPlayer =player.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse(null);
        		 NewPlayerStats ExtendedPlayer = (NewPlayerStats) iExtendedPlayer;
        		 if(ExtendedPlayer != null) {
        		// Adds one each time the item is finished. Because this sits outside the side
        		// check, it runs on whichever side calls this method.
        		ExtendedPlayer.setDevilCount(ExtendedPlayer.getDevilCount()+1);
        		
        		 }
    	}
        // Only players get the tracker call, which receives this item and 20,000,000.
        if(p_77654_3_ instanceof PlayerEntity){
        	
        	 ((PlayerEntity) p_77654_3_).func_184811_cZ().func_185145_a(this, 20000000);

    	}
        
         }
        

    
        return itemstack;
    }
    
   

    /**
     * Built through the builder chain with 4 and 0.3F as its numeric arguments; it is public and
     * static, so one instance can be shared.
     */
    public static final Food APPLE = (new Food.Builder()).func_221455_b().func_221456_a(4).func_221454_a(0.3F).func_221453_d();
}
