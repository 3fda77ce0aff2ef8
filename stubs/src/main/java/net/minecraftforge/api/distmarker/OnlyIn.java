// Stand-in for the Minecraft / Forge class net.minecraftforge.api.distmarker.OnlyIn (the real one is not served by any reachable registry).
package net.minecraftforge.api.distmarker;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface OnlyIn {
}
