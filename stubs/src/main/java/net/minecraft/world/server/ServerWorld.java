// Stand-in for the Minecraft class net.minecraft.world.server.ServerWorld.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;

public class ServerWorld extends World {
    private final MinecraftServer server = new MinecraftServer(this);
    private BlockPos spawnPos = BlockPos.field_177992_a;
    private float spawnAngle;

    public ServerWorld() {
        super(false);
    }

    public MinecraftServer func_73046_m() {
        return this.server;
    }

    /** Sends the particles to the client world, spread and sped as the game's packet does. */
    public <T extends IParticleData> int func_195598_a(T data, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        World client = World.clientWorld;
        if (client == null) {
            return 0;
        }
        if (count == 0) {
            client.func_195594_a(data, x, y, z, speed * dx, speed * dy, speed * dz);
            return 1;
        }
        for (int i = 0; i < count; i++) {
            double g = this.field_73012_v.nextGaussian() * speed;
            client.func_195594_a(data, x + this.field_73012_v.nextGaussian() * dx, y + this.field_73012_v.nextGaussian() * dy,
                    z + this.field_73012_v.nextGaussian() * dz, g, this.field_73012_v.nextGaussian() * speed, this.field_73012_v.nextGaussian() * speed);
        }
        return count;
    }

    /** No structures are generated in this world, so none is ever found. */
    public BlockPos func_241117_a_(Structure<?> structure, BlockPos pos, int radius, boolean skipKnown) {
        return null;
    }

    public void func_241124_a__(BlockPos pos, float angle) {
        this.spawnPos = pos;
        this.spawnAngle = angle;
    }

    public BlockPos func_241135_u_() {
        return this.spawnPos;
    }
}
