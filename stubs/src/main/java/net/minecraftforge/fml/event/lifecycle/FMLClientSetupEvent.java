// Stand-in for the Forge class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge, this class has no enqueueWork.
 */
public class FMLClientSetupEvent extends Event implements IModBusEvent {
    public Supplier<Minecraft> getMinecraftSupplier() { return Minecraft::func_71410_x; }
}
