// Stand-in for the Minecraft class net.minecraft.util.FoodStats.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Lacks Minecraft's exhaustion and tick, so food and saturation never fall here.
 */
public class FoodStats {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void func_75122_a(int food, float saturationModifier) {
        this.foodLevel = Math.min(food + this.foodLevel, 20);
        this.saturationLevel = Math.min(this.saturationLevel + food * saturationModifier * 2.0F, this.foodLevel);
    }

    public void func_221410_a(Item item, ItemStack stack) {
        Food food = item.func_219967_s();
        if (food != null) {
            this.func_75122_a(food.func_221466_a(), food.func_221469_b());
        }
    }

    public int func_75116_a() { return this.foodLevel; }
    public boolean func_75121_c() { return this.foodLevel < 20; }
}
