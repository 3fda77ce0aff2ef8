// Stand-in for the Minecraft / Forge class net.minecraft.fluid.Fluid (the real one is not served by any reachable registry).
package net.minecraft.fluid;

public class Fluid {
}
