// Stand-in for the Minecraft / Forge class net.minecraft.resources.IResource (the real one is not served by any reachable registry).
package net.minecraft.resources;

public interface IResource {
}
