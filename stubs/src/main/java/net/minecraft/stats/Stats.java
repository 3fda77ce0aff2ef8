// Stand-in for the Minecraft class net.minecraft.stats.Stats.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>("used");
    public static final ResourceLocation field_212735_F = new ResourceLocation("damage_dealt_absorbed");
}
