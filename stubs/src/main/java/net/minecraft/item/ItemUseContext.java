// Stand-in for the Minecraft class net.minecraft.item.ItemUseContext.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public World func_195991_k() { return this.player.field_70170_p; }
    /**
     * Reads the hand anew on each call; Minecraft keeps the stack held when the context was made.
     */
    public ItemStack func_195996_i() { return this.player.func_184586_b(this.hand); }
    public BlockPos func_195995_a() { return this.hit.func_216350_a(); }
    public Direction func_196000_l() { return this.hit.func_216354_b(); }
}
