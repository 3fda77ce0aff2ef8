// Stand-in for the Minecraft / Forge class net.minecraft.client.particle.IParticleRenderType (the real one is not served by any reachable registry).
package net.minecraft.client.particle;

public interface IParticleRenderType {
}
