// Stand-in for the Minecraft / Forge class com.mojang.blaze3d.systems.RenderSystem (the real one is not served by any reachable registry).
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
