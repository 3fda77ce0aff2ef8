// Stand-in for the Minecraft class net.minecraft.world.chunk.Chunk: the world's entities whose position lies in this 16x16 column.
package net.minecraft.world.chunk;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's chunk, which keeps its own entity lists, this stub scans all of the world's
 * entities. It keeps those with field_70128_L unset whose floored x and z, shifted right by 4,
 * match this column and whose box meets the query box.
 */
public class Chunk {
    private final World world;
    private final int x, z;

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    private boolean holds(Entity e, AxisAlignedBB box) {
        return !e.field_70128_L && MathHelper.func_76128_c(e.func_226277_ct_()) >> 4 == this.x && MathHelper.func_76128_c(e.func_226281_cx_()) >> 4 == this.z
                && e.func_174813_aQ().func_72326_a(box);
    }

    public void func_177414_a(Entity except, AxisAlignedBB box, List<Entity> list, Predicate<? super Entity> filter) {
        for (Entity e : this.world.getEntities()) {
            if (e != except && this.holds(e, box) && (filter == null || filter.test(e))) {
                list.add(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> void func_217313_a(EntityType<?> type, AxisAlignedBB box, List<? super T> list, Predicate<? super T> filter) {
        for (Entity e : this.world.getEntities()) {
            if ((type == null || e.func_200600_R() == type) && this.holds(e, box) && (filter == null || filter.test((T) e))) {
                list.add((T) e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> void func_177430_a(Class<? extends T> type, AxisAlignedBB box, List<T> list, Predicate<? super T> filter) {
        for (Entity e : this.world.getEntities()) {
            if (type.isInstance(e) && this.holds(e, box) && (filter == null || filter.test((T) e))) {
                list.add((T) e);
            }
        }
    }
}
