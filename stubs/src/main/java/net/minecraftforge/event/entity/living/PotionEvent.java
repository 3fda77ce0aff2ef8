// Stand-in for the Forge class net.minecraftforge.event.entity.living.PotionEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class PotionEvent extends LivingEvent {
    protected final EffectInstance potionEffect;

    public PotionEvent(LivingEntity living, EffectInstance effect) {
        super(living);
        this.potionEffect = effect;
    }

    public EffectInstance getPotionEffect() { return potionEffect; }

    public static class PotionExpiryEvent extends PotionEvent {
        public PotionExpiryEvent(LivingEntity living, EffectInstance effect) { super(living, effect); }
    }
}
