// Stand-in for the Minecraft class net.minecraft.network.datasync.EntityDataManager.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.entity.Entity;

public class EntityDataManager {
   private static final Map<Class<? extends Entity>, Integer> NEXT_ID = new HashMap<>();
   private final Entity entity;
   private final Map<Integer, DataParameter<?>> keys = new TreeMap<>();
   private final Map<Integer, Object> values = new HashMap<>();

   public EntityDataManager(Entity entity) {
      this.entity = entity;
   }

   public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
      int id;
      synchronized (NEXT_ID) {
         if (NEXT_ID.containsKey(clazz)) {
            id = NEXT_ID.get(clazz) + 1;
         } else {
            id = 0;
            for (Class<?> c = clazz.getSuperclass(); c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass()) {
               if (NEXT_ID.containsKey(c)) {
                  id = NEXT_ID.get(c) + 1;
                  break;
               }
            }
         }
         NEXT_ID.put(clazz, id);
      }
      // No upper bound is checked on the id in this stub, unlike the game, which throws for an id
      // above 254.
      return serializer.func_187161_a(id);
   }

   public <T> void func_187214_a(DataParameter<T> key, T value) {
      int id = key.func_187155_a();
      if (this.keys.containsKey(id)) {
         throw new IllegalArgumentException("Duplicate id value for " + id + " in " + this.entity.getClass());
      }
      // The game also throws here for an id above 254, which this stub allows.
      this.keys.put(id, key);
      this.values.put(id, value);
   }

   @SuppressWarnings("unchecked")
   public <T> T func_187225_a(DataParameter<T> key) {
      if (!this.keys.containsKey(key.func_187155_a())) {
         throw new IllegalArgumentException("Unknown data parameter " + key + " in " + this.entity.getClass());
      }
      return (T) this.values.get(key.func_187155_a());
   }

   public <T> void func_187227_b(DataParameter<T> key, T value) {
      Object old = this.func_187225_a(key);
      if (old == null ? value != null : !old.equals(value)) {
         // No dirty flag is set in this stub, so nothing is marked for sending to clients as the
         // game does.
         this.values.put(key.func_187155_a(), value);
         this.entity.func_184206_a(key);
      }
   }

   /** Stand-in: copies every value of the server twin's matching keys (the client's sync). */
   public void copyFrom(EntityDataManager other) {
      for (Map.Entry<Integer, Object> e : other.values.entrySet()) {
         DataParameter<?> key = this.keys.get(e.getKey());
         if (key != null && !java.util.Objects.equals(this.values.get(e.getKey()), e.getValue())) {
            this.values.put(e.getKey(), e.getValue());
            this.entity.func_184206_a(key);
         }
      }
   }
}
