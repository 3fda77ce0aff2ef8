// Stand-in for the Minecraft class net.minecraft.block.SixWayBlock (only its direction-to-property map is read).
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class SixWayBlock {
    /**
     * This EnumMap stays mutable, where the game's map is immutable.
     */
    public static final Map<Direction, BooleanProperty> field_196491_B = new EnumMap<>(Direction.class);

    static {
        field_196491_B.put(Direction.NORTH, BlockStateProperties.field_208151_D);
        field_196491_B.put(Direction.EAST, BlockStateProperties.field_208152_E);
        field_196491_B.put(Direction.SOUTH, BlockStateProperties.field_208153_F);
        field_196491_B.put(Direction.WEST, BlockStateProperties.field_208154_G);
        field_196491_B.put(Direction.UP, BlockStateProperties.field_208149_B);
        field_196491_B.put(Direction.DOWN, BlockStateProperties.field_208150_C);
    }
}
