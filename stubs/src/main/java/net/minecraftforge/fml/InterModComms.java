// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.InterModComms (the real one is not served by any reachable registry).
package net.minecraftforge.fml;

public class InterModComms {
}
