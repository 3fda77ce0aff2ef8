// Stand-in for the Minecraft / Forge class net.minecraft.client.particle.IParticleFactory (the real one is not served by any reachable registry).
package net.minecraft.client.particle;

import javax.annotation.Nullable;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
   @Nullable
   Particle func_199234_a(T type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
