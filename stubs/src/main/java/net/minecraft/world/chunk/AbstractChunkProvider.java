// Stand-in for the Minecraft class net.minecraft.world.chunk.AbstractChunkProvider: every chunk is loaded.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class AbstractChunkProvider {
    private final World world;

    public AbstractChunkProvider(World world) {
        this.world = world;
    }

    public Chunk func_217205_a(int x, int z, boolean load) {
        return new Chunk(this.world, x, z);
    }
}
