// Stand-in for the Minecraft class net.minecraft.world.IWorld.
package net.minecraft.world;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    Random func_201674_k();

    ITickList<Block> func_205220_G_();

    boolean func_217376_c(Entity entity);

    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    Difficulty func_175659_aa();
}
