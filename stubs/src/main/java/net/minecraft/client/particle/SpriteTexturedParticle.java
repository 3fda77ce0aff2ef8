// Stand-in for the Minecraft / Forge class net.minecraft.client.particle.SpriteTexturedParticle (the real one is not served by any reachable registry).
package net.minecraft.client.particle;

public abstract class SpriteTexturedParticle extends Particle {
}
