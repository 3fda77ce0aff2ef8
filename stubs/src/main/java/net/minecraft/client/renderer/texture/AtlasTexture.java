// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.texture.AtlasTexture (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class AtlasTexture {
   public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
}
