// Stand-in for the Minecraft class net.minecraft.item.ItemStack.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : this.item;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.count <= 0;
    }

    public int func_190916_E() { return this.func_190926_b() ? 0 : this.count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190917_f(int n) { this.count += n; }
    public void func_190918_g(int n) { this.count -= n; }
    public int func_77976_d() { return this.func_77973_b().func_77639_j(); }

    public CompoundNBT func_77978_p() { return this.tag; }

    public CompoundNBT func_196082_o() {
        if (this.tag == null) {
            this.tag = new CompoundNBT();
        }
        return this.tag;
    }

    public int func_77952_i() { return this.tag == null ? 0 : this.tag.func_74762_e("Damage"); }
    public void func_196085_b(int damage) { this.func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }
    public int func_77958_k() { return this.func_77973_b().func_77612_l(); }
    /**
     * Minecraft also treats a stack tagged Unbreakable as not damageable; this stub ignores that
     * tag.
     */
    public boolean func_77984_f() { return !this.func_190926_b() && this.func_77958_k() > 0; }

    /**
     * Unlike Minecraft, the Unbreaking enchantment never cancels damage and no break statistic is
     * recorded.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K || !this.func_77984_f()
                || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        this.func_196085_b(this.func_77952_i() + amount);
        if (this.func_77952_i() >= this.func_77958_k()) {
            onBroken.accept(entity);
            this.func_190918_g(1);
            this.func_196085_b(0);
        }
    }

    public ItemStack func_77946_l() {
        if (this.func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(this.item, this.count);
        if (this.tag != null) {
            copy.tag = this.tag.func_74737_b();
        }
        return copy;
    }

    public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
        return this.func_77973_b().func_77659_a(world, player, hand);
    }

    public ActionResultType func_196084_a(ItemUseContext context) {
        return this.func_77973_b().func_195939_a(context);
    }

    public ItemStack func_77950_b(World world, LivingEntity entity) {
        return this.func_77973_b().func_77654_b(this, world, entity);
    }

    public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
        this.func_77973_b().func_77615_a(this, world, entity, timeLeft);
    }

    public boolean onEntitySwing(LivingEntity entity) {
        return this.func_77973_b().onEntitySwing(this, entity);
    }

    public int func_77988_m() { return this.func_77973_b().func_77626_a(this); }
    public UseAction func_77975_n() { return this.func_77973_b().func_77661_b(this); }

    /**
     * Only the item's name and its own extra lines are listed; Minecraft also adds custom names,
     * enchantments, attribute modifiers and more.
     */
    public List<ITextComponent> func_82840_a(PlayerEntity player, ITooltipFlag flag) {
        List<ITextComponent> list = new ArrayList<>();
        list.add(this.func_77973_b().func_200295_i(this));
        this.func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, list, flag);
        return list;
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", String.valueOf(this.func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) this.func_190916_E());
        if (this.tag != null) {
            nbt.func_218657_a("tag", this.tag.func_74737_b());
        }
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null || item == Items.field_190931_a) {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_150297_b("tag", 10)) {
            stack.tag = nbt.func_74775_l("tag");
        }
        return stack;
    }

    /**
     * Minecraft prints the item's toString, which is its registry path, not the full registry
     * name.
     */
    public String toString() {
        return this.func_190916_E() + " " + this.func_77973_b().getRegistryName();
    }
}
