/*
 * Builds a ParticleManager at a given point and shows one particle type through it straight away.
 * The two shorter overloads pass a null damage source and a null explosion context to the full
 * overload. The full overload creates the manager in the exploder's world, calls showParticle on
 * it and returns it to the caller.
 */
package net.velnofen.entity_and_entityevent;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.world.ExplosionContext;
import net.minecraftforge.fml.common.Mod;
import net.velnofen.entity_and_entityevent.others.ParticleManager;

@Mod.EventBusSubscriber(modid = "velnofen", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedFunctions {
    /**
     * Same as the causesFire overload, with causesFireIn fixed to false.
     */
    public ParticleManager explode(@Nullable Entity exploder, IParticleData explosionparticle, double pow0, double pow1, double pow2, double explosionXSpeed, double explosionYSpeed, double explosionZSpeed, double xIn, double yIn, double zIn, float powIn, ParticleManager.Mode explosionModeIn) {
        return explode(exploder, explosionparticle, pow0, pow1, pow2, explosionXSpeed, explosionYSpeed, explosionZSpeed, (DamageSource)null, (ExplosionContext)null, xIn, yIn, zIn, powIn, false, explosionModeIn);
    }

    /**
     * Forwards every argument unchanged and adds null for both the damage source and the explosion
     * context.
     */
    public ParticleManager explode(@Nullable Entity exploder, IParticleData explosionparticle, double pow0, double pow1, double pow2, double explosionXSpeed, double explosionYSpeed, double explosionZSpeed,  double xIn, double yIn, double zIn, float powIn, boolean causesFireIn, ParticleManager.Mode modeIn) {
        return explode(exploder, explosionparticle, pow0, pow1, pow2, explosionXSpeed, explosionYSpeed, explosionZSpeed, (DamageSource)null, (ExplosionContext)null, xIn, yIn, zIn, powIn, causesFireIn, modeIn);
    }

    public ParticleManager explode(@Nullable Entity exploder, IParticleData explosionparticle, double pow0, double pow1, double pow2, double explosionXSpeed, double explosionYSpeed, double explosionZSpeed, @Nullable DamageSource damageSourceIn, @Nullable ExplosionContext context, double xIn, double yIn, double zIn, float powIn, boolean causesFireIn, ParticleManager.Mode modeIn) {
        // The manager's world is read from exploder's field_70170_p, so the exploder decides where
        // the explosion is placed.
        ParticleManager explosion = new ParticleManager(exploder.field_70170_p, exploder, damageSourceIn, context, xIn, yIn, zIn, powIn, causesFireIn, modeIn);
        // The pow and speed values go only to showParticle, while the manager itself is built from
        // position, powIn, causesFireIn and modeIn.
        explosion.showParticle(explosionparticle, pow0, pow1, pow2, explosionXSpeed, explosionYSpeed, explosionZSpeed);

        return explosion;
    }
}
