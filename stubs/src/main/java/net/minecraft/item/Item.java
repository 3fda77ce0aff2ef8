// Stand-in for the Minecraft class net.minecraft.item.Item.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    protected static final Random field_77697_d = new Random();

    private final int maxStackSize;
    private final int maxDamage;
    private final Food food;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
    }

    public static Item func_150899_d(int id) {
        List<Item> all = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
        return id >= 0 && id < all.size() ? all.get(id) : Items.field_190931_a;
    }

    public Item getItem() {
        return this;
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (this.food != null && player.func_71043_e(this.food.func_221468_d())) {
            player.func_184598_c(hand);
            return ActionResult.func_226249_b_(stack);
        }
        // Minecraft returns a fail result when the item is food that cannot be eaten now; this
        // stub passes.
        return ActionResult.func_226250_c_(stack);
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return this.food != null ? entity.func_213357_a(world, stack) : stack;
    }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    public int func_77626_a(ItemStack stack) {
        return this.food != null ? 32 : 0;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return this.food != null ? UseAction.EAT : UseAction.NONE;
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    /** The stack's display name: the translation key (no language files are read). */
    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent("item." + this.getRegistryName().func_110624_b() + "." + this.getRegistryName().func_110623_a());
    }

    public boolean func_77636_d(ItemStack stack) {
        // Always false here; Minecraft answers whether the stack is enchanted.
        return false;
    }

    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return false;
    }

    public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
    }

    public int func_77639_j() { return this.maxStackSize; }
    public int func_77612_l() { return this.maxDamage; }
    public Food func_219967_s() { return this.food; }

    public String toString() {
        // Gives the full registry name; Minecraft gives only its path.
        return String.valueOf(this.getRegistryName());
    }

    /**
     * No max damage or stack size setter exists, so damage stays 0; group and fire immunity are
     * ignored, unlike Minecraft.
     */
    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private Food food;

        public Properties func_200916_a(ItemGroup group) { return this; }
        public Properties func_221540_a(Food food) { this.food = food; return this; }
        public Properties func_234689_a_() { return this; }
    }
}
