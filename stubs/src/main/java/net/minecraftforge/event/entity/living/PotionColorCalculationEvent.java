// Stand-in for the Forge class net.minecraftforge.event.entity.living.PotionColorCalculationEvent.
package net.minecraftforge.event.entity.living;

import java.util.Collection;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class PotionColorCalculationEvent extends LivingEvent {
    /**
     * Unlike Forge, there is no setColor or shouldHideParticles, so the colour and particle flag
     * stay fixed.
     */
    private int colour;
    private boolean hideParticle;
    private final Collection<EffectInstance> effectList;

    public PotionColorCalculationEvent(LivingEntity entity, int colour, boolean hideParticle, Collection<EffectInstance> effectList) {
        super(entity);
        this.colour = colour;
        this.hideParticle = hideParticle;
        this.effectList = effectList;
    }

    public int getColor() { return colour; }

    public boolean areParticlesHidden() { return hideParticle; }

    public Collection<EffectInstance> getEffects() { return effectList; }
}
