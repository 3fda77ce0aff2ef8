/*
 * Builds named damage sources: an instance is an EntityDamageSource called "crazy" whose death
 * message picks one of four translation keys at random, and static factories return other named
 * sources with several flag setters chained on them. The thrown factory falls back to a plain
 * DamageSource when no attacker is given.
 */
package net.velnofen.entity_and_entityevent.damagesource;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.velnofen.entity_and_entityevent.EntityRedBase;

public class DamageSourceOP extends EntityDamageSource{
    /**
     * Static, so every instance draws its death message variant from one shared generator.
     */
    private static final Random randy = new Random();
    public DamageSourceOP(Entity source) {
        super("crazy", source);
    }

    public ITextComponent getDeathMessage(LivingEntity living) {
        ItemStack itemstack = this.field_76386_o instanceof LivingEntity ? ((LivingEntity)this.field_76386_o).func_184614_ca() : ItemStack.field_190927_a;
        String s = "death.attack.crazy";
        String s2 = s + ".item";
        int rando = randy.nextInt(4); // 0-3, 0 keeps the base key
        if(rando != 0){
            // For example, rando 3 turns the key into "death.attack.crazy.3".
            s = s + "." + rando;
        }
        // The func_145748_c_ results of the dying entity and of the source entity fill the message
        // arguments, in that order.
        return new TranslationTextComponent(s, new Object[]{living.func_145748_c_(), this.field_76386_o.func_145748_c_()});
    }

    public static DamageSource reversePlayerAttack(PlayerEntity player) {
        return new EntityDamageSource("player", player).func_76348_h().func_151518_m().func_76359_i();
    }

    public static DamageSource causeMobDamage(EntityRedBase attacker) {
        return new EntityDamageSource("red_mob_slay", attacker).func_76348_h().func_151518_m().func_76359_i().func_82726_p();
    }

    public static DamageSource thrown(Entity attacker) {
        if (attacker != null) {
            return new EntityDamageSource("red_thrown", attacker).func_76348_h().func_151518_m().func_76359_i().func_82726_p();
        } else {
            return new DamageSource("red_thrown").func_76348_h().func_151518_m().func_76359_i().func_82726_p();
        }
    }
}
