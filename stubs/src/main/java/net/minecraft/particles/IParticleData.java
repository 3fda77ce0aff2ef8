// Stand-in for the Minecraft / Forge class net.minecraft.particles.IParticleData (the real one is not served by any reachable registry).
package net.minecraft.particles;

public interface IParticleData {
}
