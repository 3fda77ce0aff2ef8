// Stand-in for the Minecraft / Forge class net.minecraft.client.Minecraft (the real one is not served by any reachable registry).
package net.minecraft.client;

public class Minecraft {
}
