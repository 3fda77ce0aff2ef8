// Stand-in for the Minecraft class net.minecraft.item.SpawnEggItem.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
    private final EntityType<?> typeIn;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
        super(properties);
        this.typeIn = type;
        if (type != null) {
            field_195987_b.put(type, this);
        }
    }

    /**
     * Ignores nbt; Minecraft reads an entity type from its EntityTag.
     */
    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        return this.typeIn;
    }

    /**
     * Unlike Minecraft, mob spawners and the stack's entity data and custom name are not handled.
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        }
        ItemStack stack = context.func_195996_i();
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        Entity entity = this.func_208076_b(stack.func_77978_p()).func_200721_a(world);
        if (entity != null) {
            entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            world.func_217376_c(entity);
            stack.func_190918_g(1);
        }
        return ActionResultType.CONSUME;
    }
}
