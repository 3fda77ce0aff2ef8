// Stand-in for the Minecraft class net.minecraft.network.datasync.IDataSerializer.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
   default DataParameter<T> func_187161_a(int id) {
      return new DataParameter<>(id, this);
   }
}
