// Stand-in for the Minecraft / Forge class net.minecraftforge.common.capabilities.CapabilityInject (the real one is not served by any reachable registry).
package net.minecraftforge.common.capabilities;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface CapabilityInject {
}
