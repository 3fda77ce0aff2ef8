// Stand-in for the Minecraft class net.minecraft.state.properties.BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;

/**
 * Holds only seven of the many properties Minecraft's class defines.
 */
public class BlockStateProperties {
    public static final BooleanProperty field_208149_B = BooleanProperty.func_177716_a("up");
    public static final BooleanProperty field_208150_C = BooleanProperty.func_177716_a("down");
    public static final BooleanProperty field_208151_D = BooleanProperty.func_177716_a("north");
    public static final BooleanProperty field_208152_E = BooleanProperty.func_177716_a("east");
    public static final BooleanProperty field_208153_F = BooleanProperty.func_177716_a("south");
    public static final BooleanProperty field_208154_G = BooleanProperty.func_177716_a("west");
    public static final IntegerProperty field_208171_X = IntegerProperty.func_177719_a("age", 0, 15);
}
