// Stand-in for the Minecraft class net.minecraft.block.BlockState: one state of a block (states are shared, so == works).
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Block func_177230_c() { return this.block; }
    public Material func_185904_a() { return this.block.field_149764_J; }
    public boolean func_196958_f() { return this.block.field_149764_J == Material.field_151579_a; }
    public boolean func_203425_a(Block b) { return this.block == b; }

    public boolean func_196955_c(IWorldReader world, BlockPos pos) {
        return this.block.func_196260_a(this, world, pos);
    }

    /**
     * Any face counts as solid here when the material blocks movement; the game tests the block's
     * shape on that face.
     */
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
        return this.func_185904_a().func_76230_c();
    }

    public boolean isBed(IBlockReader world, BlockPos pos, LivingEntity sleeper) {
        return this.block.isBed(this, world, pos, sleeper);
    }

    /**
     * The fluid comes from the material alone here, not from the block as in the game.
     */
    public FluidState func_204520_s() {
        Material m = this.func_185904_a();
        return (m == Material.field_151586_h ? Fluid.WATER : m == Material.field_151587_i ? Fluid.LAVA : Fluid.EMPTY).func_207188_f();
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(this.values);
        next.put(property, value);
        return this.block.stateWith(next);
    }

    public String toString() {
        return this.block.getRegistryName() + (this.values.isEmpty() ? "" : this.values.toString());
    }
}
