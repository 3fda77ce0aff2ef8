// Stand-in for the Minecraft class net.minecraft.network.datasync.DataSerializers.
package net.minecraft.network.datasync;

import net.minecraft.entity.Pose;
import net.minecraft.util.math.BlockPos;

public class DataSerializers {
   /**
    * These serializers have no methods of their own, while the game's ones write, read and copy
    * their values through packet buffers.
    */
   public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<Byte>() {};
   public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {};
   public static final IDataSerializer<Float> field_187193_c = new IDataSerializer<Float>() {};
   public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {};
   public static final IDataSerializer<BlockPos> field_187200_j = new IDataSerializer<BlockPos>() {};
   public static final IDataSerializer<Pose> field_218814_s = new IDataSerializer<Pose>() {};
}
