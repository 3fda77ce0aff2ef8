// Stand-in for the Forge class net.minecraftforge.event.entity.player.ArrowLooseEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ArrowLooseEvent extends PlayerEvent {
    private final ItemStack bow;
    private final World world;
    private final boolean hasAmmo;
    /**
     * Unlike Forge, there is no setCharge, so the charge never changes.
     */
    private int charge;

    public ArrowLooseEvent(PlayerEntity player, ItemStack bow, World world, int charge, boolean hasAmmo) {
        super(player);
        this.bow = bow;
        this.world = world;
        this.charge = charge;
        this.hasAmmo = hasAmmo;
    }

    public ItemStack getBow() { return bow; }
    public World getWorld() { return world; }
    public boolean hasAmmo() { return hasAmmo; }
    public int getCharge() { return charge; }
}
