// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.client.registry.RenderingRegistry (the real one is not served by any reachable registry).
package net.minecraftforge.fml.client.registry;

public class RenderingRegistry {
}
