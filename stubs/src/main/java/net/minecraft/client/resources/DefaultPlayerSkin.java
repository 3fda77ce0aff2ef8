// Stand-in for the Minecraft / Forge class net.minecraft.client.resources.DefaultPlayerSkin (the real one is not served by any reachable registry).
package net.minecraft.client.resources;

public class DefaultPlayerSkin {
}
