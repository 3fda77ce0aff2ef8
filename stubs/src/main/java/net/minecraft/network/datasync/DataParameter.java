// Stand-in for the Minecraft class net.minecraft.network.datasync.DataParameter.
package net.minecraft.network.datasync;

/**
 * Unlike the game's class, equals and hashCode are not overridden here, so two keys with the same
 * id are still different keys.
 */
public class DataParameter<T> {
   private final int id;
   private final IDataSerializer<T> serializer;

   public DataParameter(int id, IDataSerializer<T> serializer) {
      this.id = id;
      this.serializer = serializer;
   }

   public int func_187155_a() {
      return this.id;
   }

   public String toString() {
      return "<entity data: " + this.id + ">";
   }
}
