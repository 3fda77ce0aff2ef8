// Stand-in for the Minecraft / Forge class net.minecraft.entity.EntityType.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
   /**
    * Experience orbs and items keep the default tracking range 5 here, where Minecraft sets 6; the
    * player below keeps 5 where Minecraft sets 32.
    */
   public static final EntityType<ExperienceOrbEntity> field_200750_ap = vanilla("experience_orb", Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
   public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
   public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
   private final IFactory<T> factory;
   private final EntityClassification classification;
   private final boolean immuneToFire;
   private final EntitySize size;
   private final int trackingRange;
   private final String id;

   public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, EntitySize size, int trackingRange, String id) {
      this.factory = factory;
      this.classification = classification;
      this.immuneToFire = immuneToFire;
      this.size = size;
      this.trackingRange = trackingRange;
      this.id = id;
   }

   /**
    * Only the registry name is set here, whereas Minecraft's registration also adds each type to
    * the entity type registry.
    */
   private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
      EntityType<T> type = builder.func_206830_a(name);
      type.setRegistryName("minecraft", name);
      return type;
   }

   @Nullable
   public T func_200721_a(World world) {
      return this.factory == null ? null : this.factory.create(this, world);
   }

   public EntityClassification func_220339_d() {
      return this.classification;
   }

   public boolean func_220338_c() {
      return this.immuneToFire;
   }

   public EntitySize func_220334_j() {
      return this.size;
   }

   public String func_210760_d() {
      return this.getRegistryName() == null ? "entity." + this.id : "entity." + this.getRegistryName().func_110624_b() + "." + this.getRegistryName().func_110623_a();
   }

   public String toString() {
      return this.getRegistryName() == null ? this.id : this.getRegistryName().toString();
   }

   public interface IFactory<T extends Entity> {
      T create(EntityType<T> type, World world);
   }

   public static class Builder<T extends Entity> {
      private final IFactory<T> factory;
      private final EntityClassification classification;
      private boolean immuneToFire;
      private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
      private int trackingRange = 5;

      private Builder(IFactory<T> factory, EntityClassification classification) {
         this.factory = factory;
         this.classification = classification;
      }

      public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
         return new Builder<>(factory, classification);
      }

      public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
         return new Builder<>(null, classification);
      }

      public Builder<T> func_220321_a(float width, float height) {
         this.size = EntitySize.func_220314_b(width, height);
         return this;
      }

      public Builder<T> func_220320_c() {
         this.immuneToFire = true;
         return this;
      }

      public Builder<T> func_233606_a_(int range) {
         this.trackingRange = range;
         return this;
      }

      public EntityType<T> func_206830_a(String id) {
         return new EntityType<>(this.factory, this.classification, this.immuneToFire, this.size, this.trackingRange, id);
      }
   }
}
