// Stand-in for the Minecraft class net.minecraft.state.IntegerProperty (values are not range-checked).
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
    protected IntegerProperty(String name) {
        super(name);
    }

    public static IntegerProperty func_177719_a(String name, int min, int max) {
        return new IntegerProperty(name);
    }
}
