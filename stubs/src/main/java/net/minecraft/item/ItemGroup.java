// Stand-in for the Minecraft class net.minecraft.item.ItemGroup (a creative tab; only its icon is asked for).
package net.minecraft.item;

public abstract class ItemGroup {
    public ItemGroup(String label) {
    }

    public abstract ItemStack func_78016_d();
}
