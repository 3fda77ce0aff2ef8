// Stand-in for the Minecraft / Forge class net.minecraft.entity.Entity.
package net.minecraft.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.FloatNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Mirrors the game's entity base class. Ids, the look and distance maths, the flag bits and
 * capability lookup work much as in the game, while movement, water, fire, size changes, naming
 * and NBT are cut down as noted below. copyStateFrom has no game counterpart: it copies a server
 * entity onto its client twin.
 */
public abstract class Entity implements ICapabilityProvider {
   private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
   protected static final DataParameter<Byte> field_184240_ax = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187191_a);
   private static final DataParameter<Boolean> NO_GRAVITY = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);
   private static final DataParameter<Boolean> SILENT = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);
   protected static final DataParameter<Pose> field_213330_X = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_218814_s);
   private final EntityType<?> type;
   private int entityId = NEXT_ENTITY_ID.incrementAndGet();
   public World field_70170_p;
   protected final Random field_70146_Z = new Random();
   protected final EntityDataManager field_70180_af;
   protected UUID field_96093_i = UUID.randomUUID();
   protected String field_189513_ar = this.field_96093_i.toString();
   public boolean field_70128_L;
   public int field_70173_aa;
   public float field_70177_z;
   public float field_70125_A;
   public float field_70126_B;
   public float field_70127_C;
   public double field_70169_q;
   public double field_70167_r;
   public double field_70166_s;
   public double field_70142_S;
   public double field_70137_T;
   public double field_70136_U;
   private Vector3d positionVec = Vector3d.field_186680_a;
   private Vector3d motion = Vector3d.field_186680_a;
   private AxisAlignedBB boundingBox;
   private EntitySize size;
   private float eyeHeight;
   public boolean field_70122_E;
   public boolean field_70123_F;
   public boolean field_70124_G;
   public boolean field_70160_al;
   public boolean field_70133_I;
   public float field_70138_W;
   public float field_70143_R;
   public boolean field_70156_m;
   public boolean field_70158_ak;
   public int field_70172_ad;
   private int fire = -1;
   private boolean invulnerable;
   protected boolean field_70171_ac;
   private final Set<String> tags = Sets.newHashSet();
   private Entity ridingEntity;
   private final List<Entity> passengers = Lists.newArrayList();
   @Nullable
   private ITextComponent customName;
   private boolean customNameVisible;
   private CompoundNBT persistentData;
   private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
   private boolean canUpdate = true;

   public Entity(EntityType<?> type, World world) {
      this.type = type;
      this.field_70170_p = world;
      this.size = type.func_220334_j();
      this.func_70107_b(0.0D, 0.0D, 0.0D);
      this.field_70180_af = new EntityDataManager(this);
      // Only flags, no-gravity, silent and pose are registered. The game also tracks air, the
      // custom name and its visibility in the data manager; here those last two are plain fields.
      this.field_70180_af.func_187214_a(field_184240_ax, (byte) 0);
      this.field_70180_af.func_187214_a(NO_GRAVITY, false);
      this.field_70180_af.func_187214_a(SILENT, false);
      this.field_70180_af.func_187214_a(field_213330_X, Pose.STANDING);
      this.func_70088_a();
      this.eyeHeight = this.func_213316_a(Pose.STANDING, this.size);
      // Capabilities are attached only when the world is non-null, and no EntityConstructing event
      // is posted, whereas Forge does both for every entity.
      if (world != null) {
         AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
         MinecraftForge.EVENT_BUS.post(event);
         this.capabilities.putAll(event.getCapabilities());
      }
   }

   protected abstract void func_70088_a();

   protected abstract void func_70037_a(CompoundNBT compound);

   protected abstract void func_213281_b(CompoundNBT compound);

   public void func_184206_a(DataParameter<?> key) {
      if (field_213330_X.equals(key)) {
         this.func_213323_x_();
      }
   }

   public int func_145782_y() {
      return this.entityId;
   }

   public void func_145769_d(int id) {
      this.entityId = id;
   }

   public EntityType<?> func_200600_R() {
      return this.type;
   }

   public World func_130014_f_() {
      return this.field_70170_p;
   }

   @Nullable
   public MinecraftServer func_184102_h() {
      return this.field_70170_p.func_73046_m();
   }

   public UUID func_110124_au() {
      return this.field_96093_i;
   }

   public void func_184221_a(UUID id) {
      this.field_96093_i = id;
      this.field_189513_ar = id.toString();
   }

   public String func_189512_bd() {
      return this.field_189513_ar;
   }

   public Set<String> func_184216_O() {
      return this.tags;
   }

   public boolean func_184211_a(String tag) {
      return this.tags.size() < 1024 && this.tags.add(tag);
   }

   public boolean func_184197_b(String tag) {
      return this.tags.remove(tag);
   }

   @Override
   public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
      for (ICapabilityProvider provider : this.capabilities.values()) {
         LazyOptional<T> result = provider.getCapability(cap, side);
         if (result.isPresent()) {
            return result;
         }
      }
      return LazyOptional.empty();
   }

   public <T> LazyOptional<T> getCapability(Capability<T> cap) {
      return this.getCapability(cap, null);
   }

   public void func_70106_y() {
      this.remove(false);
   }

   /**
    * Only marks the entity removed; Forge also invalidates its capabilities when keepData is
    * false.
    */
   public void remove(boolean keepData) {
      this.field_70128_L = true;
   }

   public Entity getEntity() {
      return this;
   }

   public boolean canUpdate() {
      return this.canUpdate;
   }

   public void canUpdate(boolean value) {
      this.canUpdate = value;
   }

   /**
    * Fixed at 1 here; the game takes the speed factor of the block at or below the entity, such as
    * soul sand.
    */
   protected float func_226269_ah_() {
      return 1.0F;
   }

   public boolean func_175149_v() {
      return false;
   }

   public boolean func_70089_S() {
      return !this.field_70128_L;
   }

   public void func_70071_h_() {
      // The tick itself records the last-tick position and counts ticks here; in the game the
      // world does this before calling tick.
      this.field_70142_S = this.func_226277_ct_();
      this.field_70137_T = this.func_226278_cu_();
      this.field_70136_U = this.func_226281_cx_();
      ++this.field_70173_aa;
      this.func_70030_z();
   }

   public void func_70030_z() {
      this.field_70169_q = this.func_226277_ct_();
      this.field_70167_r = this.func_226278_cu_();
      this.field_70166_s = this.func_226281_cx_();
      this.field_70126_B = this.field_70177_z;
      this.field_70127_C = this.field_70125_A;
      // In water only when the block at the entity's block position is the water block; the game
      // measures fluid overlap with the bounding box.
      this.field_70171_ac = this.field_70170_p.func_180495_p(this.func_233580_cy_()).func_177230_c() == net.minecraft.block.Blocks.field_150355_j;
      if (this.field_70171_ac) {
         this.field_70143_R = 0.0F;
         this.func_70066_B();
      }
      // Fire burns and deals damage on the client world too, whereas the game extinguishes
      // client-side entities here and counts fire down only on the server.
      if (this.fire > 0) {
         if (this.func_230279_az_()) {
            this.fire = Math.max(0, this.fire - 4);
         } else {
            if (this.fire % 20 == 0) {
               this.func_70097_a(DamageSource.field_76370_b, 1.0F);
            }
            --this.fire;
         }
      }
      if (this.func_226278_cu_() < -64.0D) {
         this.func_70076_C();
      }
      if (!this.field_70170_p.field_72995_K) {
         this.func_70052_a(0, this.fire > 0);
      }
   }

   protected void func_70076_C() {
      this.func_70106_y();
   }

   public double func_226277_ct_() {
      return this.positionVec.field_72450_a;
   }

   public double func_226278_cu_() {
      return this.positionVec.field_72448_b;
   }

   public double func_226281_cx_() {
      return this.positionVec.field_72449_c;
   }

   public double func_226283_e_(double factor) {
      return this.positionVec.field_72448_b + (double) this.size.field_220316_b * factor;
   }

   public double func_226280_cw_() {
      return this.positionVec.field_72448_b + (double) this.eyeHeight;
   }

   public double func_226282_d_(double factor) {
      return this.func_226277_ct_() + (double) this.size.field_220315_a * (2.0D * this.field_70146_Z.nextDouble() - 1.0D) * factor;
   }

   public double func_226279_cv_() {
      return this.func_226283_e_(this.field_70146_Z.nextDouble());
   }

   public double func_226287_g_(double factor) {
      return this.func_226281_cx_() + (double) this.size.field_220315_a * (2.0D * this.field_70146_Z.nextDouble() - 1.0D) * factor;
   }

   public Vector3d func_213303_ch() {
      return this.positionVec;
   }

   public BlockPos func_233580_cy_() {
      return new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
   }

   public void func_226288_n_(double x, double y, double z) {
      this.positionVec = new Vector3d(x, y, z);
   }

   public void func_70107_b(double x, double y, double z) {
      this.func_226288_n_(x, y, z);
      this.func_174826_a(this.size.func_242285_a(x, y, z));
   }

   protected void func_70101_b(float yaw, float pitch) {
      this.field_70177_z = yaw % 360.0F;
      this.field_70125_A = pitch % 360.0F;
   }

   /**
    * x and z are not clamped to ±30,000,000 as the game does.
    */
   public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
      this.func_70107_b(x, y, z);
      this.func_70101_b(yaw, MathHelper.func_76131_a(pitch, -90.0F, 90.0F));
      this.field_70169_q = x;
      this.field_70167_r = y;
      this.field_70166_s = z;
      this.field_70126_B = this.field_70177_z;
      this.field_70127_C = this.field_70125_A;
   }

   public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
      this.func_70080_a(x, y, z, yaw, pitch);
      this.field_70142_S = x;
      this.field_70137_T = y;
      this.field_70136_U = z;
   }

   public void func_70634_a(double x, double y, double z) {
      this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
   }

   public Vector3d func_213322_ci() {
      return this.motion;
   }

   public void func_213317_d(Vector3d motion) {
      this.motion = motion;
   }

   public void func_213293_j(double x, double y, double z) {
      this.func_213317_d(new Vector3d(x, y, z));
   }

   public void func_213309_a(float speed, Vector3d input) {
      double d = input.func_189985_c();
      if (d < 1.0E-7D) {
         return;
      }
      Vector3d v = (d > 1.0D ? input.func_72432_b() : input).func_186678_a((double) speed);
      float sin = MathHelper.func_76126_a(this.field_70177_z * ((float) Math.PI / 180F));
      float cos = MathHelper.func_76134_b(this.field_70177_z * ((float) Math.PI / 180F));
      this.func_213317_d(this.motion.func_72441_c(v.field_72450_a * (double) cos - v.field_72449_c * (double) sin, v.field_72448_b, v.field_72449_c * (double) cos + v.field_72450_a * (double) sin));
   }

   /**
    * Only downward movement can be stopped, at the height the world's groundBelow gives;
    * horizontal motion is never blocked and field_70123_F stays false. The game collides with
    * block shapes on every axis and steps up ledges.
    */
   public void func_213315_a(MoverType type, Vector3d pos) {
      double y = this.func_226278_cu_() + pos.field_72448_b;
      double dy = pos.field_72448_b;
      double ground = dy <= 0.0D ? this.field_70170_p.groundBelow(this.func_226277_ct_(), this.func_226278_cu_(), y, this.func_226281_cx_()) : Double.NaN;
      if (!Double.isNaN(ground)) {
         dy = ground - this.func_226278_cu_();
         y = ground;
      }
      this.field_70124_G = dy != pos.field_72448_b;
      this.field_70123_F = false;
      this.field_70122_E = !Double.isNaN(ground);
      this.func_70107_b(this.func_226277_ct_() + pos.field_72450_a, y, this.func_226281_cx_() + pos.field_72449_c);
      this.func_184231_a(dy, this.field_70122_E, this.field_70170_p.func_180495_p(this.func_233580_cy_().func_177977_b()), this.func_233580_cy_().func_177977_b());
      if (this.field_70124_G) {
         this.func_213317_d(new Vector3d(this.motion.field_72450_a, 0.0D, this.motion.field_72449_c));
      }
   }

   /**
    * The fall hook is called directly with multiplier 1, so blocks that change landing, such as
    * hay bales, have no effect; the game goes through the block landed on.
    */
   protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
      if (onGround) {
         if (this.field_70143_R > 0.0F) {
            this.func_225503_b_(this.field_70143_R, 1.0F);
         }
         this.field_70143_R = 0.0F;
      } else if (y < 0.0D) {
         this.field_70143_R = (float) ((double) this.field_70143_R - y);
      }
   }

   public boolean func_225503_b_(float distance, float damageMultiplier) {
      return false;
   }

   public boolean func_233570_aj_() {
      return this.field_70122_E;
   }

   public AxisAlignedBB func_174813_aQ() {
      return this.boundingBox;
   }

   public void func_174826_a(AxisAlignedBB bb) {
      this.boundingBox = bb;
   }

   public void func_226264_Z_() {
      this.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
   }

   public EntitySize func_213305_a(Pose pose) {
      return this.type.func_220334_j();
   }

   /**
    * The box is always rebuilt around the position. The game keeps the box's minimum corner when
    * the entity grows, nudges it on the server, and posts Forge's size event.
    */
   public void func_213323_x_() {
      Pose pose = this.func_213283_Z();
      EntitySize newSize = this.func_213305_a(pose);
      this.size = newSize;
      this.eyeHeight = this.func_213316_a(pose, newSize);
      this.func_226264_Z_();
   }

   protected float func_213316_a(Pose pose, EntitySize size) {
      return size.field_220316_b * 0.85F;
   }

   public float func_213311_cf() {
      return this.size.field_220315_a;
   }

   public float func_213302_cg() {
      return this.size.field_220316_b;
   }

   public float func_70047_e() {
      return this.eyeHeight;
   }

   public Pose func_213283_Z() {
      return this.field_70180_af.func_187225_a(field_213330_X);
   }

   public void func_213301_b(Pose pose) {
      this.field_70180_af.func_187227_b(field_213330_X, pose);
   }

   public Vector3d func_70676_i(float partialTicks) {
      float pitch = partialTicks == 1.0F ? this.field_70125_A : MathHelper.func_219799_g(partialTicks, this.field_70127_C, this.field_70125_A);
      float yaw = partialTicks == 1.0F ? this.field_70177_z : MathHelper.func_219799_g(partialTicks, this.field_70126_B, this.field_70177_z);
      return this.func_174806_f(pitch, yaw);
   }

   public Vector3d func_70040_Z() {
      return this.func_70676_i(1.0F);
   }

   public final Vector3d func_189651_aD() {
      return this.func_174806_f(this.field_70125_A, this.field_70177_z);
   }

   protected final Vector3d func_174806_f(float pitch, float yaw) {
      float p = pitch * ((float) Math.PI / 180F);
      float y = -yaw * ((float) Math.PI / 180F);
      float cy = MathHelper.func_76134_b(y);
      float sy = MathHelper.func_76126_a(y);
      float cp = MathHelper.func_76134_b(p);
      float sp = MathHelper.func_76126_a(p);
      return new Vector3d((double) (sy * cp), (double) (-sp), (double) (cy * cp));
   }

   public final Vector3d func_174824_e(float partialTicks) {
      if (partialTicks == 1.0F) {
         return new Vector3d(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
      }
      double x = MathHelper.func_219803_d((double) partialTicks, this.field_70169_q, this.func_226277_ct_());
      double y = MathHelper.func_219803_d((double) partialTicks, this.field_70167_r, this.func_226278_cu_()) + (double) this.eyeHeight;
      double z = MathHelper.func_219803_d((double) partialTicks, this.field_70166_s, this.func_226281_cx_());
      return new Vector3d(x, y, z);
   }

   public float func_70032_d(Entity other) {
      return MathHelper.func_76129_c((float) this.func_70068_e(other));
   }

   public double func_70068_e(Entity other) {
      return this.func_70092_e(other.func_226277_ct_(), other.func_226278_cu_(), other.func_226281_cx_());
   }

   public double func_70092_e(double x, double y, double z) {
      double dx = this.func_226277_ct_() - x;
      double dy = this.func_226278_cu_() - y;
      double dz = this.func_226281_cx_() - z;
      return dx * dx + dy * dy + dz * dz;
   }

   public boolean func_70097_a(DamageSource source, float amount) {
      if (this.func_180431_b(source)) {
         return false;
      }
      this.field_70133_I = true;
      return false;
   }

   public boolean func_180431_b(DamageSource source) {
      return this.invulnerable && source != DamageSource.field_76380_i && !source.func_180136_u();
   }

   /**
    * The game's base entity returns true here.
    */
   public boolean func_207402_ax() {
      return false;
   }

   public boolean func_85031_j(Entity entity) {
      return false;
   }

   public void func_174812_G() {
      this.func_70106_y();
   }

   public boolean func_70028_i(Entity entity) {
      return this == entity;
   }

   public boolean func_70067_L() {
      return false;
   }

   public boolean func_241845_aY() {
      return false;
   }

   public boolean func_241849_j(Entity entity) {
      return entity.func_241845_aY() && !this.func_184223_x(entity);
   }

   public void func_70100_b_(PlayerEntity player) {
   }

   public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
      return ActionResultType.PASS;
   }

   public void func_70103_a(byte id) {
   }

   /**
    * Fire Protection does not shorten the burn for living entities, unlike the game.
    */
   public void func_70015_d(int seconds) {
      int ticks = seconds * 20;
      if (this.fire < ticks) {
         this.fire = ticks;
      }
   }

   public void func_70066_B() {
      this.fire = 0;
   }

   public boolean func_230279_az_() {
      return this.type.func_220338_c();
   }

   public boolean func_70090_H() {
      return this.field_70171_ac;
   }

   /**
    * Bubble columns are not counted, unlike the game.
    */
   public boolean func_203008_ap() {
      return this.field_70171_ac;
   }

   protected boolean func_70083_f(int flag) {
      return (this.field_70180_af.func_187225_a(field_184240_ax) & 1 << flag) != 0;
   }

   protected void func_70052_a(int flag, boolean set) {
      byte b = this.field_70180_af.func_187225_a(field_184240_ax);
      this.field_70180_af.func_187227_b(field_184240_ax, (byte) (set ? b | 1 << flag : b & ~(1 << flag)));
   }

   public boolean func_225608_bj_() {
      return this.func_70083_f(1);
   }

   public void func_226284_e_(boolean sneaking) {
      this.func_70052_a(1, sneaking);
   }

   public boolean func_70051_ag() {
      return this.func_70083_f(3);
   }

   public boolean func_82150_aj() {
      return this.func_70083_f(5);
   }

   public void func_82142_c(boolean invisible) {
      this.func_70052_a(5, invisible);
   }

   public boolean func_189652_ae() {
      return this.field_70180_af.func_187225_a(NO_GRAVITY);
   }

   public void func_189654_d(boolean noGravity) {
      this.field_70180_af.func_187227_b(NO_GRAVITY, noGravity);
   }

   public boolean func_174814_R() {
      return this.field_70180_af.func_187225_a(SILENT);
   }

   public void func_174810_b(boolean silent) {
      this.field_70180_af.func_187227_b(SILENT, silent);
   }

   public SoundCategory func_184176_by() {
      return SoundCategory.NEUTRAL;
   }

   public void func_184185_a(SoundEvent sound, float volume, float pitch) {
      if (!this.func_174814_R()) {
         this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), sound, this.func_184176_by(), volume, pitch);
      }
   }

   public ITextComponent func_200200_C_() {
      return this.customName != null ? this.customName : new TranslationTextComponent(this.type.func_210760_d());
   }

   /**
    * Returns the bare name; the game adds team formatting, a hover event for the entity and the
    * UUID as click insertion.
    */
   public ITextComponent func_145748_c_() {
      return this.func_200200_C_();
   }

   public boolean func_145818_k_() {
      return this.customName != null;
   }

   public void func_200203_b(@Nullable ITextComponent name) {
      this.customName = name;
   }

   public boolean func_174833_aM() {
      return this.customNameVisible;
   }

   public void func_174805_g(boolean visible) {
      this.customNameVisible = visible;
   }

   public boolean func_94059_bO() {
      return this.func_174833_aM();
   }

   public void func_145747_a(ITextComponent text, UUID sender) {
   }

   @Nullable
   public Entity func_184187_bx() {
      return this.ridingEntity;
   }

   public boolean func_184218_aH() {
      return this.ridingEntity != null;
   }

   public void func_184210_p() {
      if (this.ridingEntity != null) {
         this.ridingEntity.passengers.remove(this);
         this.ridingEntity = null;
      }
   }

   public Entity func_184208_bv() {
      Entity e = this;
      while (e.func_184218_aH()) {
         e = e.func_184187_bx();
      }
      return e;
   }

   public boolean func_184223_x(Entity entity) {
      return this.func_184208_bv() == entity.func_184208_bv();
   }

   public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
   }

   public Iterable<ItemStack> func_184193_aE() {
      return Collections.emptyList();
   }

   /**
    * Forge's captureDrops list is not consulted; the item always goes straight into the world.
    */
   @Nullable
   public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
      if (stack.func_190926_b() || this.field_70170_p.field_72995_K) {
         return null;
      }
      ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + (double) offsetY, this.func_226281_cx_(), stack);
      item.func_174869_p();
      this.field_70170_p.func_217376_c(item);
      return item;
   }

   public float func_70013_c() {
      return this.field_70170_p.func_205052_D(this.func_233580_cy_());
   }

   /**
    * Fixed at 1; in the game this weight can be set.
    */
   public static double func_184183_bd() {
      return 1.0D;
   }

   public boolean func_70112_a(double distance) {
      // The game falls back to 1 when the average edge length is NaN; here a NaN makes the
      // comparison false.
      double d = this.func_174813_aQ().func_72320_b() * 64.0D * func_184183_bd();
      return distance < d * d;
   }

   public boolean func_145770_h(double x, double y, double z) {
      return this.func_70112_a(this.func_70092_e(x, y, z));
   }

   public void func_184178_b(ServerPlayerEntity player) {
   }

   public void func_184203_c(ServerPlayerEntity player) {
   }

   /**
    * In the game this method is abstract and each entity builds its own spawn packet; here it is
    * null.
    */
   public IPacket<?> func_213297_N() {
      return null;
   }

   protected ListNBT func_70087_a(double... values) {
      ListNBT list = new ListNBT();
      for (double d : values) {
         list.add(DoubleNBT.func_229684_a_(d));
      }
      return list;
   }

   protected ListNBT func_70049_a(float... values) {
      ListNBT list = new ListNBT();
      for (float f : values) {
         list.add(FloatNBT.func_229689_a_(f));
      }
      return list;
   }

   /**
    * No Air, PortalCooldown, Glowing or Passengers entries are written, unlike the game.
    */
   public CompoundNBT func_189511_e(CompoundNBT nbt) {
      nbt.func_218657_a("Pos", this.func_70087_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()));
      nbt.func_218657_a("Motion", this.func_70087_a(this.motion.field_72450_a, this.motion.field_72448_b, this.motion.field_72449_c));
      nbt.func_218657_a("Rotation", this.func_70049_a(this.field_70177_z, this.field_70125_A));
      nbt.func_74776_a("FallDistance", this.field_70143_R);
      nbt.func_74777_a("Fire", (short) this.fire);
      nbt.func_74757_a("OnGround", this.field_70122_E);
      nbt.func_74757_a("Invulnerable", this.invulnerable);
      nbt.func_186854_a("UUID", this.field_96093_i);
      if (this.customName != null) {
         // Stored as plain text, where the game stores the component as JSON, so styling is lost.
         nbt.func_74778_a("CustomName", this.customName.getString());
      }
      if (this.customNameVisible) {
         nbt.func_74757_a("CustomNameVisible", true);
      }
      if (this.func_174814_R()) {
         nbt.func_74757_a("Silent", true);
      }
      if (this.func_189652_ae()) {
         nbt.func_74757_a("NoGravity", true);
      }
      if (!this.tags.isEmpty()) {
         ListNBT list = new ListNBT();
         for (String tag : this.tags) {
            list.add(StringNBT.func_229705_a_(tag));
         }
         nbt.func_218657_a("Tags", list);
      }
      if (this.persistentData != null) {
         nbt.func_218657_a("ForgeData", this.persistentData);
      }
      CompoundNBT caps = new CompoundNBT();
      for (Map.Entry<ResourceLocation, ICapabilityProvider> e : this.capabilities.entrySet()) {
         if (e.getValue() instanceof INBTSerializable) {
            caps.func_218657_a(e.getKey().toString(), ((INBTSerializable<?>) e.getValue()).serializeNBT());
         }
      }
      nbt.func_218657_a("ForgeCaps", caps);
      this.func_213281_b(nbt);
      return nbt;
   }

   @SuppressWarnings("unchecked")
   public void func_70020_e(CompoundNBT nbt) {
      ListNBT pos = nbt.func_150295_c("Pos", 6);
      ListNBT motion = nbt.func_150295_c("Motion", 6);
      ListNBT rotation = nbt.func_150295_c("Rotation", 5);
      // Motion components above 10 are not zeroed, and non-finite positions or rotations are not
      // rejected as the game does. The custom name is read back as plain text.
      this.func_213293_j(motion.func_150309_d(0), motion.func_150309_d(1), motion.func_150309_d(2));
      this.func_70012_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), rotation.func_150308_e(0), rotation.func_150308_e(1));
      this.field_70143_R = nbt.func_74760_g("FallDistance");
      this.fire = nbt.func_74765_d("Fire");
      this.field_70122_E = nbt.func_74767_n("OnGround");
      this.invulnerable = nbt.func_74767_n("Invulnerable");
      if (nbt.func_186855_b("UUID")) {
         this.func_184221_a(nbt.func_186857_a("UUID"));
      }
      if (nbt.func_74764_b("CustomName")) {
         this.customName = new StringTextComponent(nbt.func_74779_i("CustomName"));
      }
      this.customNameVisible = nbt.func_74767_n("CustomNameVisible");
      this.func_174810_b(nbt.func_74767_n("Silent"));
      this.func_189654_d(nbt.func_74767_n("NoGravity"));
      this.tags.clear();
      ListNBT tagList = nbt.func_150295_c("Tags", 8);
      for (int i = 0; i < tagList.size(); ++i) {
         this.tags.add(tagList.func_150307_f(i));
      }
      if (nbt.func_74764_b("ForgeData")) {
         this.persistentData = nbt.func_74775_l("ForgeData");
      }
      CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
      for (Map.Entry<ResourceLocation, ICapabilityProvider> e : this.capabilities.entrySet()) {
         INBT data = caps.func_74781_a(e.getKey().toString());
         if (data != null && e.getValue() instanceof INBTSerializable) {
            ((INBTSerializable<INBT>) e.getValue()).deserializeNBT(data);
         }
      }
      this.func_70037_a(nbt);
   }

   /** Stand-in: the client twin takes the server entity's state (the game's tracking packets). */
   public void copyStateFrom(Entity server) {
      this.field_70169_q = server.field_70169_q;
      this.field_70167_r = server.field_70167_r;
      this.field_70166_s = server.field_70166_s;
      this.field_70142_S = server.field_70142_S;
      this.field_70137_T = server.field_70137_T;
      this.field_70136_U = server.field_70136_U;
      this.func_70107_b(server.func_226277_ct_(), server.func_226278_cu_(), server.func_226281_cx_());
      this.field_70126_B = server.field_70126_B;
      this.field_70127_C = server.field_70127_C;
      this.field_70177_z = server.field_70177_z;
      this.field_70125_A = server.field_70125_A;
      this.motion = server.motion;
      this.field_70122_E = server.field_70122_E;
      this.field_70173_aa = server.field_70173_aa;
      this.customName = server.customName;
      this.customNameVisible = server.customNameVisible;
      this.tags.clear();
      this.tags.addAll(server.tags);
      this.field_96093_i = server.field_96093_i;
      this.field_189513_ar = server.field_189513_ar;
      this.field_70180_af.copyFrom(server.field_70180_af);
   }
}
