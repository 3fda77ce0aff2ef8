// Stand-in for the Minecraft / Forge class net.minecraftforge.common.capabilities.Capability (the real one is not served by any reachable registry).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
