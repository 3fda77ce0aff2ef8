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

    /** Like the game's fire, a placed fire-like block schedules its first tick (30 to 39 ticks). */
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (!world.field_72995_K) {
            world.func_205220_G_().func_205360_a(pos, this, 30 + world.field_73012_v.nextInt(10));
        }
    }

    protected abstract boolean func_196446_i(BlockState state);
}
