// Stand-in for the Forge annotation net.minecraftforge.api.distmarker.OnlyIn.
package net.minecraftforge.api.distmarker;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface OnlyIn {
    Dist value();
}
