// Stand-in for the Minecraft class net.minecraft.resources.IResourceManager.
package net.minecraft.resources;

import java.io.IOException;
import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    IResource func_199002_a(ResourceLocation location) throws IOException;
}
