// Stand-in for the Minecraft / Forge class net.minecraft.world.server.ServerWorld (the real one is not served by any reachable registry).
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
}
