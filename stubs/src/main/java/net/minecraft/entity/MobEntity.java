// Stand-in for the Minecraft / Forge class net.minecraft.entity.MobEntity (the real one is not served by any reachable registry).
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

/**
 * Unlike the game's MobEntity, NoAI sits in a plain field instead of synced entity data, and no
 * Forge event fires when the attack target is set.
 */
public abstract class MobEntity extends LivingEntity {
   protected final GoalSelector field_70714_bg;
   protected final GoalSelector field_70715_bh;
   protected MovementController field_70765_h;
   protected LookController field_70749_g;
   protected PathNavigator field_70699_by;
   private LivingEntity attackTarget;
   private boolean noAI;

   protected MobEntity(EntityType<? extends MobEntity> type, World world) {
      super(type, world);
      this.field_70714_bg = new GoalSelector(world == null ? null : world::func_217381_Z);
      this.field_70715_bh = new GoalSelector(world == null ? null : world::func_217381_Z);
      this.field_70765_h = new MovementController(this);
      this.field_70749_g = new LookController(this);
      this.field_70699_by = new PathNavigator(this, world);
      if (world != null && !world.field_72995_K) {
         this.func_184651_r();
      }
   }

   protected void func_184651_r() {
   }

   /** The server AI step: target and goal selectors, navigation, the mob's own AI tasks, then the controllers. */
   @Override
   protected void func_70626_be() {
      // The game removes peaceful-despawning mobs in its despawn check, not in this AI step.
      if (this.func_225511_J_() && this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL) {
         this.func_70106_y();
         return;
      }
      // The game's step also updates sensing and ticks a jump controller, which this stub lacks.
      this.field_70715_bh.func_75774_a();
      this.field_70714_bg.func_75774_a();
      this.field_70699_by.func_75501_e();
      this.func_70619_bc();
      this.field_70765_h.func_75641_c();
      this.field_70749_g.func_75649_a();
   }

   protected void func_70619_bc() {
   }

   protected boolean func_225511_J_() {
      return false;
   }

   @Override
   public boolean func_70613_aW() {
      return super.func_70613_aW() && !this.func_175446_cd();
   }

   public PathNavigator func_70661_as() {
      return this.field_70699_by;
   }

   public MovementController func_70605_aq() {
      return this.field_70765_h;
   }

   public LookController func_70671_ap() {
      return this.field_70749_g;
   }

   @Nullable
   public LivingEntity func_70638_az() {
      return this.attackTarget;
   }

   public void func_70624_b(@Nullable LivingEntity target) {
      this.attackTarget = target;
   }

   /** Hits for the attack damage attribute. */
   @Override
   public boolean func_70652_k(Entity target) {
      // Only base attack damage applies, with no enchantment bonus, knockback, fire aspect or
      // shield disabling as in the game.
      boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_233637_b_(Attributes.field_233823_f_));
      if (hit) {
         this.func_130011_c(target);
      }
      return hit;
   }

   public void func_70625_a(Entity entity, float maxYawIncrease, float maxPitchIncrease) {
      double dx = entity.func_226277_ct_() - this.func_226277_ct_();
      // Eye height is used for every target, while the game aims at the bounding-box middle of
      // entities that are not living.
      double dy = entity.func_226280_cw_() - this.func_226280_cw_();
      double dz = entity.func_226281_cx_() - this.func_226281_cx_();
      double horizontal = Math.sqrt(dx * dx + dz * dz);
      float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180.0D / Math.PI)) - 90.0F;
      float pitch = (float) (-(MathHelper.func_181159_b(dy, horizontal) * (180.0D / Math.PI)));
      this.field_70177_z += Math.max(-maxYawIncrease, Math.min(maxYawIncrease, MathHelper.func_76142_g(yaw - this.field_70177_z)));
      this.field_70125_A += Math.max(-maxPitchIncrease, Math.min(maxPitchIncrease, MathHelper.func_76142_g(pitch - this.field_70125_A)));
   }

   public void func_94061_f(boolean noAI) {
      this.noAI = noAI;
   }

   public boolean func_175446_cd() {
      return this.noAI;
   }

   /** NoAI is kept in a field (no data key under the mod's creatures), so the client twin takes it here. */
   @Override
   public void copyStateFrom(Entity server) {
      super.copyStateFrom(server);
      if (server instanceof MobEntity) {
         this.noAI = ((MobEntity) server).noAI;
      }
   }

   @Override
   public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
      // Leash and name-tag handling done by the game before this call is skipped here.
      return this.func_230254_b_(player, hand);
   }

   protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
      return ActionResultType.PASS;
   }

   @Override
   public void func_213281_b(CompoundNBT compound) {
      super.func_213281_b(compound);
      // The game writes NoAI only when it is true; this stub always writes it.
      compound.func_74757_a("NoAI", this.func_175446_cd());
   }

   @Override
   public void func_70037_a(CompoundNBT compound) {
      super.func_70037_a(compound);
      this.func_94061_f(compound.func_74767_n("NoAI"));
   }
}
