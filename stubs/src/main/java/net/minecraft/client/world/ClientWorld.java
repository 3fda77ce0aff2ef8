// Stand-in for the Minecraft / Forge class net.minecraft.client.world.ClientWorld (the real one is not served by any reachable registry).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
}
