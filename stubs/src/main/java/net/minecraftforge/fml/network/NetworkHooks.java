// Stand-in for the Forge class net.minecraftforge.fml.network.NetworkHooks.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    /** No wire here: the client copy of an entity is made from its server twin (ClientWorld.syncFrom), so the packet carries nothing. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new IPacket<Object>() {};
    }
}
