// Stand-in for the Minecraft / Forge class com.mojang.blaze3d.matrix.MatrixStack (the real one is not served by any reachable registry).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
