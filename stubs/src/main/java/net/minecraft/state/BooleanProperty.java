// Stand-in for the Minecraft class net.minecraft.state.BooleanProperty.
package net.minecraft.state;

/**
 * Allowed values are not tracked in this stub, unlike the game's property, which lists true and
 * false.
 */
public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) {
        super(name);
    }

    public static BooleanProperty func_177716_a(String name) {
        return new BooleanProperty(name);
    }
}
