// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.BlockModelShapes (the real one is not served by any reachable registry).
package net.minecraft.client.renderer;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BlockModelShapes {
   /** Every block's particle texture is the whole of the block atlas. */
   public TextureAtlasSprite func_178122_a(BlockState state) {
      return new TextureAtlasSprite(AtlasTexture.field_110575_b, 0.0F, 1.0F, 0.0F, 1.0F);
   }
}
