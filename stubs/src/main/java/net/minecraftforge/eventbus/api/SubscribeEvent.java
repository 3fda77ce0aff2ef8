// Stand-in for the Minecraft / Forge class net.minecraftforge.eventbus.api.SubscribeEvent (the real one is not served by any reachable registry).
package net.minecraftforge.eventbus.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
