// Stand-in for the Forge annotation net.minecraftforge.eventbus.api.Cancelable.
package net.minecraftforge.eventbus.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface Cancelable {
}
