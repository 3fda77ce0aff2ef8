/*
 * Queries entities inside an axis-aligned box and narrows them: every default method here rests on
 * the two abstract lookups, getEntities and getEntitiesOfClass. The two-argument overloads pass
 * EntityPredicates.field_180132_d as the filter. The nearest-entity helpers rank candidates from a
 * class lookup, while isUnobstructed and getEntityCollisions test entity boxes against a shape or
 * box. Implementers supply only the two abstract lookups; getLoadedEntitiesOfClass may be
 * overridden and otherwise returns the same list as getEntitiesOfClass.
 */
package net.velnofen.entity_and_entityevent.goals.anti_red_monsters.object;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.velnofen.entity_and_entityevent.EntityRedBase;

public interface EntityAIGetTarget {
    List<Entity> getEntities(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> filter);

    <T extends Entity> List<T> getEntitiesOfClass(Class<? extends T> entityClass, AxisAlignedBB box, @Nullable Predicate<? super T> filter);

    default <T extends Entity> List<T> getLoadedEntitiesOfClass(Class<? extends T> entityClass, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        return this.getEntitiesOfClass(entityClass, box, filter);
    }

    default List<Entity> getEntities(@Nullable Entity except, AxisAlignedBB box) {
        return this.getEntities(except, box, EntityPredicates.field_180132_d);
    }

    default boolean isUnobstructed(@Nullable Entity except, VoxelShape shape) {
        // When shape.func_197766_b() holds, the answer is true and no entity query is made.
        if (shape.func_197766_b()) {
            return true;
        } else {
            for (Entity entity : this.getEntities(except, shape.func_197752_a())) {
                // An entity blocks only if its field_70128_L is false and its field_70156_m is
                // true. When except is non-null, it must also not satisfy func_184223_x against
                // except. Finally, func_197879_c with field_223238_i_ must hold for the shape and
                // the entity's box. The first such entity ends the search with false.
                if (!entity.field_70128_L && entity.field_70156_m && (except == null || !entity.func_184223_x(except)) && VoxelShapes.func_197879_c(shape, VoxelShapes.func_197881_a(entity.func_174813_aQ()), IBooleanFunction.field_223238_i_)) {
                    return false;
                }
            }

            return true;
        }
    }

    default <T extends Entity> List<T> getEntitiesOfClass(Class<? extends T> entityClass, AxisAlignedBB box) {
        return this.getEntitiesOfClass(entityClass, box, EntityPredicates.field_180132_d);
    }

    default <T extends Entity> List<T> getLoadedEntitiesOfClass(Class<? extends T> entityClass, AxisAlignedBB box) {
        return this.getLoadedEntitiesOfClass(entityClass, box, EntityPredicates.field_180132_d);
    }

    default Stream<VoxelShape> getEntityCollisions(@Nullable Entity entity, AxisAlignedBB box, Predicate<Entity> filter) {
        // A box whose func_72320_b() is below 1.0E-7 yields no shapes at all.
        if (box.func_72320_b() < 1.0E-7D) {
            return Stream.empty();
        } else {
            AxisAlignedBB axisalignedbb = box.func_186662_g(1.0E-7D);
            // The caller's filter and this test are joined with and, so a candidate must pass
            // both. With no entity given, a candidate counts only if it satisfies func_241845_aY;
            // otherwise entity.func_241849_j(other) decides.
            return this.getEntities(entity, axisalignedbb, filter.and((other) -> {
                if (other.func_174813_aQ().func_72326_a(axisalignedbb)) {
                    if (entity == null) {
                        if (other.func_241845_aY()) {
                            return true;
                        }
                    } else if (entity.func_241849_j(other)) {
                        return true;
                    }
                }

                return false;
            })).stream().map(Entity::func_174813_aQ).map(VoxelShapes::func_197881_a);
        }
    }

    @Nullable
    default <T extends EntityRedBase> T getNearestEntity(Class<? extends T> entityClass, EntityPredicateRed predicate, @Nullable LivingEntity target, double x, double y, double z, AxisAlignedBB box) {
        // Fetches every entity of the class in the box without a filter, leaving selection to the
        // predicate in the list overload.
        return this.getNearestEntity(this.getEntitiesOfClass(entityClass, box, (Predicate<? super T>)null), predicate, target, x, y, z);
    }

    @Nullable
    default <T extends EntityRedBase> T getNearestLoadedEntity(Class<? extends T> entityClass, EntityPredicateRed predicate, @Nullable LivingEntity target, double x, double y, double z, AxisAlignedBB box) {
        return this.getNearestEntity(this.getLoadedEntitiesOfClass(entityClass, box, (Predicate<? super T>)null), predicate, target, x, y, z);
    }

    @Nullable
    default <T extends EntityRedBase> T getNearestEntity(List<? extends T> entities, EntityPredicateRed predicate, @Nullable LivingEntity target, double x, double y, double z) {
        // -1 marks that no candidate has passed yet, so the first passing entity is always taken.
        double d0 = -1.0D;
        T t = null;

        for(T t1 : entities) {
            if (predicate.test(target, t1)) {
                double d1 = t1.func_70092_e(x, y, z);
                // The strict less-than keeps the earlier entity on ties; for values 9, 4, 4 the
                // second entity wins. The result is null for an empty list or when no entity
                // passes the predicate.
                if (d0 == -1.0D || d1 < d0) {
                    d0 = d1;
                    t = t1;
                }
            }
        }

        return t;
    }

    default <T extends LivingEntity> List<T> getNearbyEntities(Class<? extends T> entityClass, EntityPredicate predicate, LivingEntity target, AxisAlignedBB box) {
        // Fetches without a filter, then builds a new list holding, in fetch order, each entity
        // for which predicate.func_221015_a(target, t) holds.
        List<T> list = this.getEntitiesOfClass(entityClass, box, (Predicate<? super T>)null);
        List<T> list1 = Lists.newArrayList();

        for(T t : list) {
            if (predicate.func_221015_a(target, t)) {
                list1.add(t);
            }
        }

        return list1;
    }
} // class EntityAIGetTarget
