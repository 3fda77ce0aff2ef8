// Stand-in for the Minecraft class net.minecraft.world.Region: a block view of part of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class Region implements IBlockReader {
    private final World world;

    public Region(World world, BlockPos from, BlockPos to) {
        this.world = world;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return this.world.func_180495_p(pos);
    }
}
