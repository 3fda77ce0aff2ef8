// Stand-in for the Minecraft class net.minecraft.world.server.ServerWorld.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;

/**
 * Unlike Minecraft's server world, which is handed its server and keeps entities by UUID, this
 * stub builds its own MinecraftServer and finds entities and server players by scanning the
 * inherited lists.
 */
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

    @Override
    public List<ServerPlayerEntity> func_217369_A() {
        List<ServerPlayerEntity> list = new ArrayList<>();
        for (PlayerEntity p : super.func_217369_A()) {
            if (p instanceof ServerPlayerEntity) list.add((ServerPlayerEntity) p);
        }
        return list;
    }

    /** The entity with this UUID, or null. */
    public Entity func_217461_a(UUID uuid) {
        for (Entity e : this.getEntities()) {
            if (e.func_110124_au().equals(uuid)) {
                return e;
            }
        }
        return null;
    }

    /** Every entity the world holds. */
    public Iterable<Entity> func_241136_z_() {
        return this.getEntities();
    }

    /** No structures are generated in this world, so none is ever found. */
    public BlockPos func_241117_a_(Structure<?> structure, BlockPos pos, int radius, boolean skipKnown) {
        return null;
    }

    public void func_241124_a__(BlockPos pos, float angle) {
        this.spawnPos = pos;
        this.spawnAngle = angle;
    }

}
