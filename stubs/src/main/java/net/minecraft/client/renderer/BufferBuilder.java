// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.BufferBuilder (the real one is not served by any reachable registry).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
}
