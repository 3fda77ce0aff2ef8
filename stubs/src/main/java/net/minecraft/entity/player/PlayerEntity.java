// Stand-in for the Minecraft / Forge class net.minecraft.entity.player.PlayerEntity.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
   public final PlayerInventory field_71071_by = new PlayerInventory(this);
   public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
   protected FoodStats field_71100_bB = new FoodStats();
   private final CooldownTracker cooldownTracker = new CooldownTracker();
   private final Map<Object, Integer> stats = new HashMap<>();
   private final String name;
   private GameType gameType = GameType.SURVIVAL;
   public int field_71068_ca;
   public int field_71067_cb;
   public float field_71106_cc;
   protected int field_184617_aD;

   public PlayerEntity(World world, String name) {
      super(EntityType.field_200729_aH, world);
      this.name = name;
   }

   public static AttributeModifierMap.MutableAttribute func_234570_el_() {
      return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, (double) 0.1F).func_233814_a_(Attributes.field_233825_h_);
   }

   public ITextComponent func_200200_C_() {
      return new net.minecraft.util.text.StringTextComponent(this.name);
   }

   // ---- game mode

   public GameType getGameType() {
      return this.gameType;
   }

   public void func_71033_a(GameType type) {
      this.gameType = type;
      this.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
      this.field_71075_bZ.field_75101_c = type == GameType.CREATIVE || type == GameType.SPECTATOR;
      this.field_71075_bZ.field_75102_a = this.field_71075_bZ.field_75101_c;
      // mayBuild is left as it is; the game's setup also turns it off for adventure and spectator
      // modes.
      this.field_71075_bZ.field_75100_b = type == GameType.SPECTATOR || type == GameType.CREATIVE && this.field_71075_bZ.field_75100_b;
   }

   public boolean func_184812_l_() {
      return this.gameType == GameType.CREATIVE;
   }

   @Override
   public boolean func_175149_v() {
      return this.gameType == GameType.SPECTATOR;
   }

   // ---- messages

   public void func_145747_a(ITextComponent text, UUID sender) {
      // Prints to standard output; in the game the message goes to the player's chat.
      System.out.println("[chat] " + text.getString());
   }

   // ---- ticking

   @Override
   public void func_70071_h_() {
      super.func_70071_h_();
      this.cooldownTracker.tick();
      // As the game's updatePose: the pose is worked out again each tick.
      this.func_213301_b(this.func_70608_bn() ? Pose.SLEEPING : this.func_225608_bj_() && !this.field_71075_bZ.field_75100_b ? Pose.CROUCHING : Pose.STANDING);
   }

   @Override
   public SoundCategory func_184176_by() {
      return SoundCategory.PLAYERS;
   }

   private boolean flightNoGravity;

   @Override
   public void func_70636_d() {
      ++this.field_184617_aD;
      // Flight is modelled by switching gravity off; the game handles flying in its movement code
      // instead.
      if (this.field_71075_bZ.field_75100_b != this.flightNoGravity) {
         this.flightNoGravity = this.field_71075_bZ.field_75100_b;
         this.func_189654_d(this.flightNoGravity);
      }
      super.func_70636_d();
      if (this.func_110143_aJ() > 0.0F && !this.func_175149_v()) {
         AxisAlignedBB box = this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D);
         for (Entity e : this.field_70170_p.func_72839_b(this, box)) {
            if (!e.field_70128_L) {
               e.func_70100_b_(this);
            }
         }
      }
   }

   @Override
   protected boolean func_70610_aX() {
      return super.func_70610_aX() || this.func_70608_bn();
   }

   @Override
   public boolean func_70097_a(DamageSource source, float amount) {
      // The game's player also wakes from sleep and scales mob damage by difficulty here; this
      // stub passes the amount on unchanged.
      if (this.func_180431_b(source) || this.field_71075_bZ.field_75102_a && !source.func_76357_e()) {
         return false;
      }
      return super.func_70097_a(source, amount);
   }

   @Override
   protected float func_213316_a(Pose pose, EntitySize size) {
      // Swimming, elytra and spin-attack poses get standing height here; the game gives them 0.4.
      return pose == Pose.SLEEPING ? 0.2F : pose == Pose.CROUCHING ? 1.27F : 1.62F;
   }

   // ---- items

   @Override
   public ItemStack func_184582_a(EquipmentSlotType slot) {
      if (slot == EquipmentSlotType.MAINHAND) {
         return this.field_71071_by.func_70448_g();
      } else if (slot == EquipmentSlotType.OFFHAND) {
         return this.field_71071_by.field_184439_c.get(0);
      }
      return this.field_71071_by.field_70460_b.get(slot.ordinal() - 2);
   }

   @Override
   public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
      if (slot == EquipmentSlotType.MAINHAND) {
         this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
      } else if (slot == EquipmentSlotType.OFFHAND) {
         this.field_71071_by.field_184439_c.set(0, stack);
      } else {
         this.field_71071_by.field_70460_b.set(slot.ordinal() - 2, stack);
      }
   }

   public boolean func_71043_e(boolean ignoreHunger) {
      return this.field_71075_bZ.field_75102_a ? false : ignoreHunger || this.field_71100_bB.func_75121_c();
   }

   @Override
   public ItemStack func_213357_a(World world, ItemStack food) {
      this.field_71100_bB.func_221410_a(food.func_77973_b(), food);
      return super.func_213357_a(world, food);
   }

   public CooldownTracker func_184811_cZ() {
      return this.cooldownTracker;
   }

   public FoodStats func_71024_bL() {
      return this.field_71100_bB;
   }

   public ItemStack func_213356_f(ItemStack shootable) {
      if (!(shootable.func_77973_b() instanceof ShootableItem)) {
         return ItemStack.field_190927_a;
      }
      // One test serves hands and inventory; the game applies the item's held-ammo test to the
      // hands and a separate inventory-ammo test to the slots.
      Predicate<ItemStack> ammo = ((ShootableItem) shootable.func_77973_b()).func_220004_b();
      for (Hand hand : Hand.values()) {
         if (ammo.test(this.func_184586_b(hand))) {
            return this.func_184586_b(hand);
         }
      }
      for (int i = 0; i < this.field_71071_by.func_70302_i_(); ++i) {
         ItemStack s = this.field_71071_by.func_70301_a(i);
         if (ammo.test(s)) {
            return s;
         }
      }
      return this.field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
   }

   @Nullable
   public ItemEntity func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
      ItemEntity item = this.func_70099_a(stack, this.func_70047_e() - 0.3F);
      // Otherwise the item keeps its spawn motion and traceItem is ignored; the game's player
      // throws it forward, sets a 40-tick pickup delay and can record the thrower.
      if (item != null && dropAround) {
         float f = this.field_70146_Z.nextFloat() * 0.5F;
         float a = this.field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
         item.func_213293_j((double) (-MathHelper.func_76126_a(a) * f), 0.2D, (double) (MathHelper.func_76134_b(a) * f));
      }
      return item;
   }

   // ---- stats and experience

   public void func_71029_a(Stat<?> stat) {
      this.stats.merge(stat, 1, Integer::sum);
   }

   public void func_195067_a(ResourceLocation stat, int amount) {
      this.stats.merge(stat, amount, Integer::sum);
   }

   public int func_71050_bK() {
      return this.field_71068_ca >= 30 ? 112 + (this.field_71068_ca - 30) * 9 : (this.field_71068_ca >= 15 ? 37 + (this.field_71068_ca - 15) * 5 : 7 + this.field_71068_ca * 2);
   }

   public void func_195068_e(int amount) {
      this.field_71106_cc += (float) amount / (float) this.func_71050_bK();
      this.field_71067_cb = MathHelper.func_76125_a(this.field_71067_cb + amount, 0, Integer.MAX_VALUE);
      while (this.field_71106_cc < 0.0F) {
         float f = this.field_71106_cc * (float) this.func_71050_bK();
         if (this.field_71068_ca > 0) {
            this.func_82242_a(-1);
            this.field_71106_cc = 1.0F + f / (float) this.func_71050_bK();
         } else {
            this.func_82242_a(-1);
            this.field_71106_cc = 0.0F;
         }
      }
      while (this.field_71106_cc >= 1.0F) {
         this.field_71106_cc = (this.field_71106_cc - 1.0F) * (float) this.func_71050_bK();
         this.func_82242_a(1);
         this.field_71106_cc /= (float) this.func_71050_bK();
      }
   }

   public void func_82242_a(int levels) {
      this.field_71068_ca += levels;
      if (this.field_71068_ca < 0) {
         this.field_71068_ca = 0;
         this.field_71106_cc = 0.0F;
         this.field_71067_cb = 0;
      }
   }

   // ---- attack

   public float func_184818_cX() {
      return (float) (1.0D / this.func_233637_b_(Attributes.field_233825_h_) * 20.0D);
   }

   public float func_184825_o(float adjust) {
      return MathHelper.func_76131_a(((float) this.field_184617_aD + adjust) / this.func_184818_cX(), 0.0F, 1.0F);
   }

   public void func_184821_cY() {
      this.field_184617_aD = 0;
   }

   public void func_71059_n(Entity target) {
      if (target.func_85031_j(this)) {
         return;
      }
      // Only cooldown scaling of base damage is done; the game also adds enchantment bonus,
      // critical hits, sweeping and knockback.
      float damage = (float) this.func_233637_b_(Attributes.field_233823_f_);
      float strength = this.func_184825_o(0.5F);
      damage *= 0.2F + strength * strength * 0.8F;
      this.func_184821_cY();
      if (damage > 0.0F) {
         target.func_70097_a(DamageSource.func_76365_a(this), damage);
      }
   }

   // ---- save / load

   @Override
   public void func_213281_b(CompoundNBT nbt) {
      // No food, score or ender-chest data is saved, which the game's player also stores.
      super.func_213281_b(nbt);
      nbt.func_218657_a("Inventory", this.field_71071_by.func_70442_a(new ListNBT()));
      nbt.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
      nbt.func_74776_a("XpP", this.field_71106_cc);
      nbt.func_74768_a("XpLevel", this.field_71068_ca);
      nbt.func_74768_a("XpTotal", this.field_71067_cb);
      nbt.func_74768_a("playerGameType", this.gameType.func_77148_a());
      this.field_71075_bZ.func_75091_a(nbt);
   }

   @Override
   public void func_70037_a(CompoundNBT nbt) {
      super.func_70037_a(nbt);
      this.field_71071_by.func_70443_b(nbt.func_150295_c("Inventory", 10));
      this.field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
      this.field_71106_cc = nbt.func_74760_g("XpP");
      this.field_71068_ca = nbt.func_74762_e("XpLevel");
      this.field_71067_cb = nbt.func_74762_e("XpTotal");
      this.gameType = GameType.func_77146_a(nbt.func_74762_e("playerGameType"));
      this.field_71075_bZ.func_75095_b(nbt);
   }

   @Override
   public void copyStateFrom(Entity server) {
      super.copyStateFrom(server);
      PlayerEntity s = (PlayerEntity) server;
      this.func_71033_a(s.gameType);
      this.field_71075_bZ.field_75100_b = s.field_71075_bZ.field_75100_b;
      this.field_71068_ca = s.field_71068_ca;
      this.field_71067_cb = s.field_71067_cb;
      this.field_71106_cc = s.field_71106_cc;
      this.field_71071_by.field_70461_c = s.field_71071_by.field_70461_c;
      for (int i = 0; i < this.field_71071_by.func_70302_i_(); ++i) {
         ItemStack mine = this.field_71071_by.func_70301_a(i), theirs = s.field_71071_by.func_70301_a(i);
         if (mine.func_77973_b() != theirs.func_77973_b() || mine.func_190916_E() != theirs.func_190916_E() || !Objects.equals(mine.func_77978_p(), theirs.func_77978_p())) {
            this.field_71071_by.func_70299_a(i, theirs.func_77946_l());
         }
      }
   }
}
