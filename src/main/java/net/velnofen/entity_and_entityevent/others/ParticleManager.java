package net.velnofen.entity_and_entityevent.others;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.ExplosionContext;
import net.minecraft.world.World;

/**
 * An explosion that only shows particles around its centre.
 */
public class ParticleManager extends Explosion {
    private final World world;
    private final double x;
    private final double y;
    private final double z;

    public ParticleManager(World worldIn, @Nullable Entity exploderIn, @Nullable DamageSource damageSourceIn, @Nullable ExplosionContext contextIn, double xIn, double yIn, double zIn, float powerIn, boolean causesFireIn, Explosion.Mode modeIn) {
        super(worldIn, exploderIn, damageSourceIn, contextIn, xIn, yIn, zIn, powerIn, causesFireIn, modeIn);
        this.world = worldIn;
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
    }

    /**
     * Spawns spreadX·spreadY·spreadZ / (spreadX + spreadY + spreadZ) particles, each offset by a
     * Gaussian times the spread on its axis and given the three speed values as they are.
     */
    public void showParticle(IParticleData particle, double xSpeed, double ySpeed, double zSpeed, double spreadX, double spreadY, double spreadZ) {
        Random r = this.world.field_73012_v;
        for (int i = 0; i < (spreadX * spreadY * spreadZ) / (spreadX + spreadY + spreadZ); ++i) {
            this.world.func_195594_a(particle, this.x + r.nextGaussian() * spreadX, this.y + r.nextGaussian() * spreadY, this.z + r.nextGaussian() * spreadZ, xSpeed, ySpeed, zSpeed);
        }
    }
}
