// Stand-in for the Minecraft / Forge class net.minecraft.particles.BlockParticleData (the real one is not served by any reachable registry).
package net.minecraft.particles;

public class BlockParticleData implements IParticleData {
}
