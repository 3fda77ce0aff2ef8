// Stand-in for the Minecraft class net.minecraft.network.play.server.SSpawnObjectPacket (built and dropped by the mod; spawning goes through NetworkHooks).
package net.minecraft.network.play.server;

import java.util.UUID;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;

public class SSpawnObjectPacket implements IPacket<Object> {
    public SSpawnObjectPacket(int entityId, UUID uniqueId, double x, double y, double z, float pitch, float yaw, EntityType<?> type, int data, Vector3d motion) {
    }
}
