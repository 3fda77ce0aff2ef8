// Stand-in for the Minecraft / Forge class net.minecraft.entity.LivingEntity.
package net.minecraft.entity;

import com.google.common.collect.Maps;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.PotionEvent;

public abstract class LivingEntity extends Entity {
   /**
    * Health is a plain field in this stub, while Minecraft keeps it in synced entity data.
    */
   private float health = 1.0F;
   private byte handStates;
   private final AttributeModifierManager attributes;
   private final CombatTracker combatTracker = new CombatTracker(this);
   private final Map<Effect, EffectInstance> activePotionsMap = Maps.newHashMap();
   private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
   private boolean potionsNeedUpdate = true;
   public boolean field_82175_bq;
   public Hand field_184622_au;
   public int field_110158_av;
   public float field_70732_aI;
   public float field_70733_aJ;
   public int field_70737_aN;
   public int field_70738_aO;
   public int field_70725_aQ;
   public float field_70761_aq;
   public float field_70760_ar;
   public float field_70759_as;
   public float field_70758_at;
   public float field_70702_br;
   public float field_70701_bs;
   public float field_191988_bg;
   protected boolean field_70703_bu;
   private int jumpTicks;
   protected boolean field_70729_aU;
   protected float field_110153_bc;
   @Nullable
   protected PlayerEntity field_70717_bb;
   protected int field_70718_bc;
   @Nullable
   private LivingEntity revengeTarget;
   private int revengeTimer;
   @Nullable
   private LivingEntity lastAttackedEntity;
   private float absorptionAmount;
   protected ItemStack field_184627_bm = ItemStack.field_190927_a;
   protected int field_184628_bn;
   private int ticksElytraFlying;
   @Nullable
   private BlockPos bedPosition;

   protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
      super(type, world);
      this.attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
      this.func_70606_j(this.func_110138_aP());
      this.field_70156_m = true;
      this.field_70177_z = (float) (Math.random() * (double) ((float) Math.PI * 2F));
      this.field_70759_as = this.field_70177_z;
      this.field_70138_W = 0.6F;
   }

   /**
    * Registers no data parameters, unlike Minecraft, which registers health, hand states and other
    * synced values here.
    */
   @Override
   protected void func_70088_a() {
   }

   /**
    * Minecraft also adds armor toughness, and Forge adds further attributes.
    */
   public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
      return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
   }

   @Nullable
   public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
      return this.attributes.func_233779_a_(attribute);
   }

   public double func_233637_b_(Attribute attribute) {
      return this.attributes.func_233795_c_(attribute);
   }

   public CombatTracker func_110142_aN() {
      return this.combatTracker;
   }

   public CreatureAttribute func_70668_bt() {
      return CreatureAttribute.field_223222_a_;
   }

   public java.util.Random func_70681_au() {
      return this.field_70146_Z;
   }

   public float func_110143_aJ() {
      return this.health;
   }

   public void func_70606_j(float health) {
      this.health = MathHelper.func_76131_a(health, 0.0F, this.func_110138_aP());
   }

   public final float func_110138_aP() {
      return (float) this.func_233637_b_(Attributes.field_233818_a_);
   }

   public void func_70691_i(float amount) {
      if (this.func_110143_aJ() > 0.0F) {
         this.func_70606_j(this.func_110143_aJ() + amount);
      }
   }

   public float func_110139_bj() {
      return this.absorptionAmount;
   }

   public void func_110149_m(float amount) {
      this.absorptionAmount = Math.max(0.0F, amount);
   }

   public boolean func_233643_dh_() {
      return this.func_110143_aJ() <= 0.0F;
   }

   @Override
   public boolean func_70089_S() {
      return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
   }

   public boolean func_190631_cK() {
      return true;
   }

   @Override
   public boolean func_70067_L() {
      return !this.field_70128_L;
   }

   // ---- ticking

   @Override
   public void func_70071_h_() {
      if (ForgeHooks.onLivingUpdate(this)) {
         return;
      }
      super.func_70071_h_();
      this.func_184608_ct();
      this.func_70636_d();
      double dx = this.func_226277_ct_() - this.field_70169_q;
      double dz = this.func_226281_cx_() - this.field_70166_s;
      if (dx * dx + dz * dz > 0.0025D && this.field_70733_aJ <= 0.0F) {
         this.field_70761_aq = (float) MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI) - 90.0F;
      }
      while (this.field_70177_z - this.field_70126_B < -180.0F) {
         this.field_70126_B -= 360.0F;
      }
      while (this.field_70177_z - this.field_70126_B >= 180.0F) {
         this.field_70126_B += 360.0F;
      }
   }

   /**
    * Unlike Minecraft, this base tick tracks no air supply and deals no suffocation or drowning
    * damage.
    */
   @Override
   public void func_70030_z() {
      this.field_70732_aI = this.field_70733_aJ;
      this.field_70760_ar = this.field_70761_aq;
      this.field_70758_at = this.field_70759_as;
      super.func_70030_z();
      if (this.field_70737_aN > 0) {
         --this.field_70737_aN;
      }
      if (this.field_70172_ad > 0) {
         --this.field_70172_ad;
      }
      if (this.func_233643_dh_()) {
         this.func_70609_aI();
      }
      if (this.field_70718_bc > 0) {
         --this.field_70718_bc;
      } else {
         this.field_70717_bb = null;
      }
      if (this.revengeTarget != null && (!this.revengeTarget.func_70089_S() || this.field_70173_aa - this.revengeTimer > 100)) {
         this.func_70604_c(null);
      }
      this.func_70679_bo();
   }

   @Override
   protected void func_70076_C() {
      this.func_70097_a(DamageSource.field_76380_i, 4.0F);
   }

   protected void func_70609_aI() {
      ++this.field_70725_aQ;
      if (this.field_70725_aQ == 20) {
         this.func_70106_y();
         if (!this.field_70170_p.field_72995_K && this.field_70717_bb != null) {
            int xp = this.func_70693_a(this.field_70717_bb);
            while (xp > 0) {
               int split = ExperienceOrbEntity.func_70527_a(xp);
               xp -= split;
               this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), split));
            }
         }
      }
   }

   protected int func_70693_a(PlayerEntity player) {
      return 0;
   }

   public void func_70636_d() {
      if (this.jumpTicks > 0) {
         --this.jumpTicks;
      }
      this.func_82168_bl();
      this.ticksElytraFlying = this.func_70083_f(7) ? this.ticksElytraFlying + 1 : 0;
      if (this.func_70610_aX()) {
         this.field_70703_bu = false;
         this.field_70702_br = 0.0F;
         this.field_191988_bg = 0.0F;
      } else if (this.func_70613_aW()) {
         this.func_70626_be();
      }
      if (this.field_70703_bu && this.field_70122_E && this.jumpTicks == 0) {
         this.func_70664_aZ();
         this.jumpTicks = 10;
      }
      this.field_70702_br *= 0.98F;
      this.field_191988_bg *= 0.98F;
      if (this.func_70613_aW()) {
         this.func_213352_e(new Vector3d((double) this.field_70702_br, (double) this.field_70701_bs, (double) this.field_191988_bg));
      }
   }

   public boolean func_70613_aW() {
      return !this.field_70170_p.field_72995_K;
   }

   protected void func_70626_be() {
   }

   protected boolean func_70610_aX() {
      return this.func_233643_dh_() || this.func_70608_bn();
   }

   /**
    * Speed and drag assume ground slipperiness 0.6 (0.6³ = 0.216, 0.6 × 0.91 = 0.546), while
    * Minecraft reads the block below and handles water, lava and elytra flight separately.
    */
   public void func_213352_e(Vector3d input) {
      float speed = this.field_70122_E ? this.func_70689_ay() * 0.21600002F / 0.216F : 0.02F;
      this.func_213309_a(speed, input);
      this.func_213315_a(MoverType.SELF, this.func_213322_ci());
      Vector3d m = this.func_213322_ci();
      double my = m.field_72448_b;
      if (!this.func_189652_ae()) {
         my -= 0.08D;
      }
      float drag = this.field_70122_E ? 0.546F : 0.91F;
      this.func_213293_j(m.field_72450_a * (double) drag, my * 0.98D, m.field_72449_c * (double) drag);
   }

   public float func_70689_ay() {
      return (float) this.func_233637_b_(Attributes.field_233821_d_);
   }

   protected float func_175134_bD() {
      return 0.42F * this.func_226269_ah_();
   }

   /**
    * Minecraft also adds Jump Boost and a sprint push and fires Forge's jump event, but this stub
    * only sets the vertical speed.
    */
   protected void func_70664_aZ() {
      Vector3d m = this.func_213322_ci();
      this.func_213293_j(m.field_72450_a, (double) this.func_175134_bD(), m.field_72449_c);
      this.field_70160_al = true;
   }

   /** Moves onto the ground below x, y, z; refused where there is none or the spot is solid. */
   public boolean func_213373_a(double x, double y, double z, boolean particles) {
      // The particles flag is ignored, while Minecraft sends entity status 46 for teleport
      // particles when it is true.
      double ground = this.field_70170_p.groundBelow(x, y, 0.0D, z);
      if (Double.isNaN(ground) || this.field_70170_p.func_180495_p(new BlockPos(x, ground, z)).func_185904_a().func_76230_c()) {
         return false;
      }
      this.func_70634_a(x, ground, z);
      return true;
   }

   public void func_70034_d(float rotation) {
      this.field_70759_as = rotation;
   }

   public void func_181013_g(float offset) {
      this.field_70761_aq = offset;
   }

   public int func_184599_cB() {
      return this.ticksElytraFlying;
   }

   public boolean func_213314_bj() {
      return this.func_213283_Z() == Pose.SWIMMING;
   }

   // ---- sleeping

   public void func_213369_d(BlockPos pos) {
      this.bedPosition = pos;
   }

   public boolean func_70608_bn() {
      return this.bedPosition != null;
   }

   /**
    * Always null here, while Minecraft returns the bed's facing while the entity sleeps.
    */
   @Nullable
   public Direction func_213376_dz() {
      return null;
   }

   // ---- damage

   @Override
   public boolean func_70097_a(DamageSource source, float amount) {
      // Minecraft also applies knockback, shield blocking, waking a sleeper and the totem check
      // before death, and this stub does none of these.
      if (!ForgeHooks.onLivingAttack(this, source, amount)) {
         return false;
      }
      if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_233643_dh_()) {
         return false;
      }
      boolean full = true;
      if ((float) this.field_70172_ad > 10.0F) {
         if (amount <= this.field_110153_bc) {
            return false;
         }
         this.func_70665_d(source, amount - this.field_110153_bc);
         this.field_110153_bc = amount;
         full = false;
      } else {
         this.field_110153_bc = amount;
         this.field_70172_ad = 20;
         this.func_70665_d(source, amount);
         this.field_70738_aO = 10;
         this.field_70737_aN = this.field_70738_aO;
      }
      Entity attacker = source.func_76346_g();
      if (attacker instanceof LivingEntity) {
         this.func_70604_c((LivingEntity) attacker);
      }
      if (attacker instanceof PlayerEntity) {
         this.field_70718_bc = 100;
         this.field_70717_bb = (PlayerEntity) attacker;
      }
      if (full) {
         this.field_70170_p.func_72960_a(this, (byte) 2);
         this.field_70133_I = true;
      }
      if (this.func_233643_dh_()) {
         this.func_70645_a(source);
      }
      return true;
   }

   protected void func_70665_d(DamageSource source, float amount) {
      if (this.func_180431_b(source)) {
         return;
      }
      amount = ForgeHooks.onLivingHurt(this, source, amount);
      if (amount <= 0.0F) {
         return;
      }
      amount = this.func_70655_b(source, amount);
      amount = this.func_70672_c(source, amount);
      // Minecraft also passes the damage left after absorption through Forge's living-damage hook,
      // which this stub skips.
      float damage = Math.max(amount - this.func_110139_bj(), 0.0F);
      this.func_110149_m(this.func_110139_bj() - (amount - damage));
      if (damage != 0.0F) {
         float health = this.func_110143_aJ();
         this.func_110142_aN().func_94547_a(source, health, damage);
         this.func_70606_j(health - damage);
      }
   }

   /**
    * Matches Minecraft's armor formula with zero toughness (divisor 2) but wears down no armor.
    * For example, armor 10 and damage 8 give clamp(6, 2, 20) = 6, so the result is 8 × 0.76 =
    * 6.08.
    */
   protected float func_70655_b(DamageSource source, float amount) {
      if (!source.func_76363_c()) {
         float armor = (float) this.func_70658_aO();
         amount = amount * (1.0F - MathHelper.func_76131_a(armor - amount / 2.0F, armor * 0.2F, 20.0F) / 25.0F);
      }
      return amount;
   }

   /**
    * Minecraft lowers the amount for Resistance and protection enchantments.
    */
   protected float func_70672_c(DamageSource source, float amount) {
      return amount;
   }

   public int func_70658_aO() {
      return MathHelper.func_76128_c(this.func_233637_b_(Attributes.field_233826_i_));
   }

   public void func_70645_a(DamageSource cause) {
      if (ForgeHooks.onLivingDeath(this, cause)) {
         return;
      }
      if (this.field_70128_L || this.field_70729_aU) {
         return;
      }
      this.field_70729_aU = true;
      if (!this.field_70170_p.field_72995_K) {
         this.func_213345_d(cause);
      }
      this.field_70170_p.func_72960_a(this, (byte) 3);
      this.func_213301_b(Pose.DYING);
   }

   /**
    * Drops nothing, because looting is fixed at 0 and the drop hook is empty, while Minecraft
    * drops loot, equipment and experience and posts Forge's drops event.
    */
   protected void func_213345_d(DamageSource cause) {
      this.func_213333_a(cause, 0, this.field_70718_bc > 0);
   }

   protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
   }

   @Override
   public void func_174812_G() {
      this.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
   }

   @Override
   public boolean func_225503_b_(float distance, float damageMultiplier) {
      // Skips Forge's fall event and the Jump Boost reduction that Minecraft subtracts. For
      // example, distance 5.5 with multiplier 1 gives ceil(2.5) = 3 damage.
      int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
      if (damage > 0) {
         this.func_70097_a(DamageSource.field_76379_h, (float) damage);
         return true;
      }
      return false;
   }

   @Override
   public void func_70103_a(byte id) {
      if (id == 2) {
         this.field_70738_aO = 10;
         this.field_70737_aN = this.field_70738_aO;
      } else if (id == 3) {
         this.func_70606_j(0.0F);
      }
   }

   @Nullable
   public LivingEntity func_70643_av() {
      return this.revengeTarget;
   }

   public int func_142015_aE() {
      return this.revengeTimer;
   }

   public boolean func_70652_k(Entity target) {
      this.func_130011_c(target);
      return false;
   }

   public void func_130011_c(Entity entity) {
      this.lastAttackedEntity = entity instanceof LivingEntity ? (LivingEntity) entity : null;
   }

   public void func_70604_c(@Nullable LivingEntity target) {
      this.revengeTarget = target;
      this.revengeTimer = this.field_70173_aa;
   }

   // ---- effects

   public Map<Effect, EffectInstance> func_193076_bZ() {
      return this.activePotionsMap;
   }

   public Collection<EffectInstance> func_70651_bq() {
      return this.activePotionsMap.values();
   }

   public boolean func_70644_a(Effect effect) {
      return this.activePotionsMap.containsKey(effect);
   }

   @Nullable
   public EffectInstance func_70660_b(Effect effect) {
      return this.activePotionsMap.get(effect);
   }

   /**
    * Minecraft refuses Regeneration and Poison on undead and posts Forge's applicable event.
    */
   public boolean func_70687_e(EffectInstance effect) {
      return true;
   }

   public boolean func_195064_c(EffectInstance effect) {
      if (!this.func_70687_e(effect)) {
         return false;
      }
      EffectInstance old = this.activePotionsMap.get(effect.func_188419_a());
      if (old == null) {
         this.activePotionsMap.put(effect.func_188419_a(), effect);
         this.func_70670_a(effect);
         return true;
      } else if (old.func_199308_a(effect)) {
         this.func_70695_b(old, true);
         return true;
      }
      return false;
   }

   @Nullable
   public EffectInstance func_184596_c(@Nullable Effect effect) {
      return this.activePotionsMap.remove(effect);
   }

   /**
    * Adding, removing or clearing effects posts no Forge potion events here, so nothing can cancel
    * them.
    */
   public boolean func_195063_d(Effect effect) {
      EffectInstance removed = this.func_184596_c(effect);
      if (removed != null) {
         this.func_70688_c(removed);
         return true;
      }
      return false;
   }

   public boolean func_195061_cb() {
      if (this.field_70170_p.field_72995_K) {
         return false;
      }
      boolean any = false;
      for (Iterator<EffectInstance> it = this.activePotionsMap.values().iterator(); it.hasNext(); any = true) {
         EffectInstance e = it.next();
         it.remove();
         this.func_70688_c(e);
      }
      return any;
   }

   /**
    * Minecraft also applies an effect's attribute modifiers when it is added and removes them when
    * it ends.
    */
   protected void func_70670_a(EffectInstance effect) {
      this.potionsNeedUpdate = true;
   }

   protected void func_70695_b(EffectInstance effect, boolean reapply) {
      this.potionsNeedUpdate = true;
   }

   protected void func_70688_c(EffectInstance effect) {
      this.potionsNeedUpdate = true;
   }

   protected void func_70679_bo() {
      Iterator<Effect> it = this.activePotionsMap.keySet().iterator();
      try {
         while (it.hasNext()) {
            EffectInstance e = this.activePotionsMap.get(it.next());
            if (!e.func_76455_a(this, () -> this.func_70695_b(e, true))) {
               if (!this.field_70170_p.field_72995_K && !MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionExpiryEvent(this, e))) {
                  it.remove();
                  this.func_70688_c(e);
               }
            }
         }
      } catch (ConcurrentModificationException ignored) {
      }
      if (this.potionsNeedUpdate) {
         if (!this.field_70170_p.field_72995_K) {
            this.func_175135_B();
         }
         this.potionsNeedUpdate = false;
      }
   }

   protected void func_175135_B() {
      if (this.activePotionsMap.isEmpty()) {
         this.func_175133_bi();
      }
      this.func_82142_c(this.func_70644_a(Effects.field_76441_p));
   }

   protected void func_175133_bi() {
   }

   public static boolean func_184593_a(Collection<EffectInstance> effects) {
      for (EffectInstance e : effects) {
         if (!e.func_82720_e()) {
            return false;
         }
      }
      return true;
   }

   // ---- hands, items, swing

   public ItemStack func_184582_a(EquipmentSlotType slot) {
      return this.equipment.getOrDefault(slot, ItemStack.field_190927_a);
   }

   @Override
   public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
      this.equipment.put(slot, stack);
   }

   @Override
   public Iterable<ItemStack> func_184193_aE() {
      return java.util.Arrays.asList(this.func_184582_a(EquipmentSlotType.FEET), this.func_184582_a(EquipmentSlotType.LEGS), this.func_184582_a(EquipmentSlotType.CHEST), this.func_184582_a(EquipmentSlotType.HEAD));
   }

   public ItemStack func_184586_b(Hand hand) {
      return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
   }

   public void func_184611_a(Hand hand, ItemStack stack) {
      this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
   }

   public ItemStack func_184614_ca() {
      return this.func_184586_b(Hand.MAIN_HAND);
   }

   public boolean func_184587_cr() {
      return (this.handStates & 1) != 0;
   }

   public Hand func_184600_cs() {
      return (this.handStates & 2) != 0 ? Hand.OFF_HAND : Hand.MAIN_HAND;
   }

   public int func_184605_cv() {
      return this.field_184628_bn;
   }

   public void func_184598_c(Hand hand) {
      ItemStack stack = this.func_184586_b(hand);
      if (!stack.func_190926_b() && !this.func_184587_cr()) {
         this.field_184627_bm = stack;
         this.field_184628_bn = stack.func_77988_m();
         this.handStates = (byte) (1 | (hand == Hand.OFF_HAND ? 2 : 0));
      }
   }

   protected void func_184608_ct() {
      if (this.func_184587_cr()) {
         ItemStack held = this.func_184586_b(this.func_184600_cs());
         if (held == this.field_184627_bm && !held.func_190926_b()) {
            held.func_77973_b().onUsingTick(held, this, this.field_184628_bn);
            if (--this.field_184628_bn == 0 && !this.field_70170_p.field_72995_K) {
               this.func_71036_o();
            }
         } else {
            this.func_184602_cy();
         }
      }
   }

   /**
    * Minecraft also plays the eating sound and applies the food's effects.
    */
   public ItemStack func_213357_a(World world, ItemStack food) {
      if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d) {
         food.func_190918_g(1);
      }
      return food;
   }

   protected void func_71036_o() {
      if (!this.field_184627_bm.equals(this.func_184586_b(this.func_184600_cs()))) {
         this.func_184597_cx();
         return;
      }
      if (!this.field_184627_bm.func_190926_b() && this.func_184587_cr()) {
         Hand hand = this.func_184600_cs();
         ItemStack result = this.field_184627_bm.func_77950_b(this.field_70170_p, this);
         if (result != this.field_184627_bm) {
            this.func_184611_a(hand, result);
         }
         this.func_184602_cy();
      }
   }

   public void func_184597_cx() {
      if (!this.field_184627_bm.func_190926_b()) {
         this.field_184627_bm.func_77974_b(this.field_70170_p, this, this.func_184605_cv());
      }
      this.func_184602_cy();
   }

   public void func_184602_cy() {
      this.handStates = 0;
      this.field_184627_bm = ItemStack.field_190927_a;
      this.field_184628_bn = 0;
   }

   public void func_213334_d(Hand hand) {
      this.field_70170_p.func_72960_a(this, (byte) (hand == Hand.MAIN_HAND ? 47 : 48));
   }

   /**
    * Minecraft shortens this for Haste and lengthens it for Mining Fatigue.
    */
   protected int func_82166_i() {
      return 6;
   }

   public void func_184609_a(Hand hand) {
      ItemStack stack = this.func_184586_b(hand);
      if (!stack.func_190926_b() && stack.onEntitySwing(this)) {
         return;
      }
      if (!this.field_82175_bq || this.field_110158_av >= this.func_82166_i() / 2 || this.field_110158_av < 0) {
         this.field_110158_av = -1;
         this.field_82175_bq = true;
         this.field_184622_au = hand;
      }
   }

   protected void func_82168_bl() {
      int end = this.func_82166_i();
      if (this.field_82175_bq) {
         ++this.field_110158_av;
         if (this.field_110158_av >= end) {
            this.field_110158_av = 0;
            this.field_82175_bq = false;
         }
      } else {
         this.field_110158_av = 0;
      }
      this.field_70733_aJ = (float) this.field_110158_av / (float) end;
   }

   // ---- save / load

   @Override
   public void func_213281_b(CompoundNBT nbt) {
      // Minecraft also saves attributes, the sleeping position and brain data.
      nbt.func_74776_a("Health", this.func_110143_aJ());
      nbt.func_74777_a("HurtTime", (short) this.field_70737_aN);
      nbt.func_74777_a("DeathTime", (short) this.field_70725_aQ);
      nbt.func_74776_a("AbsorptionAmount", this.func_110139_bj());
      if (!this.activePotionsMap.isEmpty()) {
         ListNBT list = new ListNBT();
         for (EffectInstance e : this.activePotionsMap.values()) {
            list.add(e.func_82719_a(new CompoundNBT()));
         }
         nbt.func_218657_a("ActiveEffects", list);
      }
   }

   @Override
   public void func_70037_a(CompoundNBT nbt) {
      this.func_110149_m(nbt.func_74760_g("AbsorptionAmount"));
      if (nbt.func_150297_b("ActiveEffects", 9)) {
         ListNBT list = nbt.func_150295_c("ActiveEffects", 10);
         for (int i = 0; i < list.size(); ++i) {
            EffectInstance e = EffectInstance.func_82722_b(list.func_150305_b(i));
            if (e != null) {
               this.activePotionsMap.put(e.func_188419_a(), e);
            }
         }
         this.potionsNeedUpdate = true;
      }
      if (nbt.func_150297_b("Health", 99)) {
         this.func_70606_j(nbt.func_74760_g("Health"));
      }
      this.field_70737_aN = nbt.func_74765_d("HurtTime");
      this.field_70725_aQ = nbt.func_74765_d("DeathTime");
   }

   @Override
   public void copyStateFrom(Entity server) {
      super.copyStateFrom(server);
      LivingEntity s = (LivingEntity) server;
      this.activePotionsMap.clear();
      for (EffectInstance e : s.activePotionsMap.values()) {
         this.activePotionsMap.put(e.func_188419_a(), new EffectInstance(e));
      }
      this.health = s.health;
      this.handStates = s.handStates;
      this.field_70759_as = s.field_70759_as;
      this.field_70758_at = s.field_70758_at;
      this.field_70761_aq = s.field_70761_aq;
      this.field_70760_ar = s.field_70760_ar;
      this.field_70737_aN = s.field_70737_aN;
      this.field_70725_aQ = s.field_70725_aQ;
      this.field_82175_bq = s.field_82175_bq;
      this.field_110158_av = s.field_110158_av;
      this.field_184622_au = s.field_184622_au;
   }
}
