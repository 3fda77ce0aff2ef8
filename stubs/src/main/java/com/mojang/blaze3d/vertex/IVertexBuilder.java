// Stand-in for the Minecraft / Forge class com.mojang.blaze3d.vertex.IVertexBuilder (the real one is not served by any reachable registry).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
