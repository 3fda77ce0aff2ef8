// Stand-in for the Minecraft class net.minecraft.item.ArrowItem.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) {
        super(properties);
    }

    /**
     * Ignores the stack; Minecraft copies its potion effects onto the arrow.
     */
    public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) {
        return new ArrowEntity(world, shooter);
    }
}
