// Stand-in for the Minecraft class net.minecraft.block.AbstractBlock.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material field_149764_J;
    protected final float explosionResistance;

    /**
     * The constructor keeps only the material and the resistance; the game's also stores sound,
     * light level, friction and more from the properties.
     */
    public AbstractBlock(Properties properties) {
        this.field_149764_J = properties.material;
        this.explosionResistance = properties.resistance;
    }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    /** Forge's bed check. */
    public boolean isBed(BlockState state, IBlockReader world, BlockPos pos, LivingEntity sleeper) {
        return this instanceof BedBlock;
    }

    public static class Properties {
        private final Material material;
        private float resistance;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /** Hardness and explosion resistance (the stand-in keeps only the resistance). */
        public Properties func_200948_a(float hardness, float resistance) {
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }
    }
}
