// Stand-in for the Forge annotation net.minecraftforge.common.capabilities.CapabilityInject.
package net.minecraftforge.common.capabilities;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ java.lang.annotation.ElementType.FIELD, java.lang.annotation.ElementType.METHOD })
public @interface CapabilityInject {
    Class<?> value();
}
