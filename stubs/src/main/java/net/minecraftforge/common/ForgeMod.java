// Stand-in for the Minecraft / Forge class net.minecraftforge.common.ForgeMod (the real one is not served by any reachable registry).
package net.minecraftforge.common;

public class ForgeMod {
}
