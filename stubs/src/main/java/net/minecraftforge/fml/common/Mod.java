// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.common.Mod (the real one is not served by any reachable registry).
package net.minecraftforge.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
}
