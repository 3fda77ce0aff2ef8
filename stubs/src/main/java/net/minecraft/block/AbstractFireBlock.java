// Stand-in for the Minecraft class net.minecraft.block.AbstractFireBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class AbstractFireBlock extends Block {
    private final float fireDamage;

    public AbstractFireBlock(Properties properties, float fireDamage) {
        super(properties);
        this.fireDamage = fireDamage;
    }

    public static BlockState func_235326_a_(IBlockReader world, BlockPos pos) {
        return Blocks.field_150480_ab.func_176223_P();
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        return world.func_180495_p(below).func_224755_d(world, below, Direction.UP);
    }

    /** As the game's: a fire-like block placed where it can't stay is removed (no portals here); it schedules no tick. */
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (!oldState.func_203425_a(state.func_177230_c()) && !state.func_196955_c(world, pos)) {
            world.func_217377_a(pos, false);
        }
    }

    protected abstract boolean func_196446_i(BlockState state);
}
