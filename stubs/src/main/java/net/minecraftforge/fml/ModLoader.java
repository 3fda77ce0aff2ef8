// Stand-in for the Forge class net.minecraftforge.fml.ModLoader.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    private static final ModLoader INSTANCE = new ModLoader();

    public static ModLoader get() { return INSTANCE; }

    /** Posts on the (one) mod's event bus. */
    public <T extends Event & IModBusEvent> void postEvent(T e) {
        FMLJavaModLoadingContext.get().getModEventBus().post(e);
    }
}
