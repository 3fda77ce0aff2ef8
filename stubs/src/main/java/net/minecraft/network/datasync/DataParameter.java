// Stand-in for the Minecraft / Forge class net.minecraft.network.datasync.DataParameter (the real one is not served by any reachable registry).
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
