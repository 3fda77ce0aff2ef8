// Stand-in for the Minecraft class net.minecraft.particles.BlockParticleData.
package net.minecraft.particles;

import net.minecraft.block.BlockState;
import net.minecraft.network.PacketBuffer;

public class BlockParticleData implements IParticleData {
    private final ParticleType<BlockParticleData> type;
    private final BlockState state;

    public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) {
        this.type = type;
        this.state = state;
    }

    public ParticleType<BlockParticleData> func_197554_b() {
        return this.type;
    }

    /**
     * Writes nothing in this stub, while the game's version writes the block state's id to the
     * buffer.
     */
    public void func_197553_a(PacketBuffer buffer) {
    }

    public String func_197555_a() {
        return this.type.getRegistryName() + " " + this.state;
    }
}
