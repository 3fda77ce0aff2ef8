// Stand-in for the Minecraft / Forge class net.minecraft.particles.BasicParticleType (the real one is not served by any reachable registry).
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
}
