// Stand-in for the Minecraft / Forge class net.minecraft.client.particle.IAnimatedSprite (the real one is not served by any reachable registry).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
   TextureAtlasSprite func_217591_a(int particleAge, int particleMaxAge);
}
