// Stand-in for the Minecraft / Forge class net.minecraft.network.datasync.EntityDataManager (the real one is not served by any reachable registry).
package net.minecraft.network.datasync;

public class EntityDataManager {
}
