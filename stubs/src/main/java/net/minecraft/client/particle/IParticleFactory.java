// Stand-in for the Minecraft / Forge class net.minecraft.client.particle.IParticleFactory (the real one is not served by any reachable registry).
package net.minecraft.client.particle;

import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
}
