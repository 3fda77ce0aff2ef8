// Stand-in for the Minecraft class net.minecraft.item.Items (ids of unnamed ones are their field names).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties()));
    /**
     * Swords, potions, air and the nether star are plain Item objects here, without the behavior
     * of the game's own item classes.
     */
    public static final Item field_151041_m = register("wooden_sword", new Item(new Item.Properties()));
    public static final Item field_151048_u = register("diamond_sword", new Item(new Item.Properties()));
    public static final Item field_151049_t = register("field_151049_t", new Item(new Item.Properties()));
    public static final Item field_151052_q = register("field_151052_q", new Item(new Item.Properties()));
    public static final Item field_151053_p = register("field_151053_p", new Item(new Item.Properties()));
    public static final Item field_151056_x = register("field_151056_x", new Item(new Item.Properties()));
    public static final Item field_151068_bn = register("potion", new Item(new Item.Properties()));
    public static final Item field_151156_bN = register("nether_star", new Item(new Item.Properties()));
    public static final Item field_185155_bH = register("splash_potion", new Item(new Item.Properties()));
    /**
     * Spectral and tipped arrows are plain ArrowItem here, unlike the game's SpectralArrowItem and
     * TippedArrowItem.
     */
    public static final Item field_185166_h = register("spectral_arrow", new ArrowItem(new Item.Properties()));
    public static final Item field_185167_i = register("tipped_arrow", new ArrowItem(new Item.Properties()));
    public static final Item field_196182_dv = register("field_196182_dv", new Item(new Item.Properties()));
    public static final Item field_196183_dw = register("field_196183_dw", new Item(new Item.Properties()));
    public static final Item field_221690_bg = register("field_221690_bg", new Item(new Item.Properties()));
    public static final Item field_221692_bh = register("field_221692_bh", new Item(new Item.Properties()));
    public static final Item field_221747_dJ = register("field_221747_dj", new Item(new Item.Properties()));
    public static final Item field_221966_go = register("field_221966_go", new Item(new Item.Properties()));
    public static final Item field_222031_iV = register("field_222031_iv", new Item(new Item.Properties()));

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(id)));
        return item;
    }
}
