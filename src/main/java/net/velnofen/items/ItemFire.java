/*
 * Defines a bow-like item that the player holds and then releases; instead of one arrow, the
 * release fires one of three randomly chosen attacks. func_77659_a starts the hold unless the
 * Forge nock event supplies a result. On release, func_77615_a takes func_77626_a's 72000 minus
 * the ticks left as the charge, and getPowerForTime turns that into a power from 0 to 1. The
 * attack is a volley of arrows, possibly followed by a bigger bonus volley, a burst of small
 * fireballs, or a line of explosions along the look direction. While KeyInputRed.isF6 is true, a
 * large box of blocks around the player is rebuilt first. No ammunition is needed, because the
 * infinite flag is fixed to true.
 */
package net.velnofen.items;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.velnofen.KeyInputRed;

public class ItemFire extends ShootableItem implements IVanishable {
	public ItemFire(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_77636_d(ItemStack itemStack) {
		return false;
	}
	
	@Override
	public void func_77624_a(ItemStack stack,@Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {

		
        // These two lines come before any lines the superclass adds.
        tooltip.add(new TranslationTextComponent("RightClick  :  Shoot Projectiles"));
        tooltip.add(new TranslationTextComponent("Use command '/tag @s add Haki' to get High Abilities"));
        super.func_77624_a(stack, worldIn, tooltip, flag);
        
    }

	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity target, int timeLeft) {
		if (target instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) target;

			// When func_225608_bj_ is true at release, the field_75101_c ability flag is toggled;
			// switching it off also clears field_75100_b, so both end false together.
			if (player.func_225608_bj_()) {
				if (!player.field_71075_bZ.field_75101_c) {
					player.field_71075_bZ.field_75101_c = true;
				} else {
					player.field_71075_bZ.field_75101_c = false;
					player.field_71075_bZ.field_75100_b = false;
				}
			}

			// Because this is always true, the ammo check passes even when func_213356_f finds
			// nothing, and an empty result is replaced by a default arrow stack.
			boolean infinite = true;
			ItemStack itemstack = player.func_213356_f(stack);
			// Charge is counted in ticks held. The Forge arrow-loose event may change it, and a
			// negative result ends the release with nothing fired.
			int i = this.func_77626_a(stack) - timeLeft;
			i = ForgeEventFactory.onArrowLoose(stack, world, player, i,
					!itemstack.func_190926_b() || infinite);
			if (i < 0)
				return;

			if (!itemstack.func_190926_b() || infinite) {
				if (itemstack.func_190926_b()) {
					itemstack = new ItemStack(Items.field_151032_g);
				}

				float f = getPowerForTime(i);
				// Power below 0.1 fires nothing, and that also skips the sound and the stat. A
				// charge of 2 ticks gives (0.01+0.2)/3 = 0.07, which fails; 3 ticks gives 0.1075,
				// which passes.
				if (!((double) f < 0.1D)) {
					// Because flag1 stays true, every arrow below gets CREATIVE_ONLY pickup and
					// the ammo stack is never shrunk.
					boolean flag1 = true;
					// Block changes and spawns happen only when field_72995_K is false; the sound
					// and the stat after this block run either way.
					if (!world.field_72995_K) {

						// Scale of the Gaussian jitter added to field_70125_A and field_70177_z
						// when aiming; the bonus volleys multiply it by 5.
						double spray = 3;
						if (KeyInputRed.isF6()) {
							// The box half-width is the player's field_71068_ca when that is
							// positive, and 50 otherwise.
							int size = 50;
							if (player.field_71068_ca > 0) {
								size = player.field_71068_ca;
							}
							// The box base is absolute y 0 unless func_225608_bj_ is true, in
							// which case it starts 2 below the player.
							double offset = 0;
							if (player.func_225608_bj_()) {
								offset = player.func_226278_cu_() - 2;
							}
							// The box spans x and z from -size to size-1 and y from 0 to size-1,
							// so size 50 sets 100*50*100 = 500,000 blocks.
							for (int x = -size; x < size; x++) {
								for (int y = 0; y < size; y++) {
									for (int z = -size; z < size; z++) {
										BlockPos pos = new BlockPos(player.func_226277_ct_() + x, offset + y,
												player.func_226281_cx_() + z);
										// Inner cells, with x and z strictly between -size+1 and
										// size-1 and y from 2 to size-2, become field_150350_a.
										// Cells outside that become field_150357_h, overwritten by
										// field_180398_cJ wherever |x| and |z| are both multiples
										// of 4.
										if (x > -size + 1 && x < size - 1 && z > -size + 1 && z < size - 1
												&& y < size - 1 && y > 1) {
											player.field_70170_p.func_175656_a(pos,
													Blocks.field_150350_a.func_176223_P());
										} else {
											player.field_70170_p.func_175656_a(pos,
													Blocks.field_150357_h.func_176223_P());
											if (Math.abs(x) % 4 == 0 && Math.abs(z) % 4 == 0) {
												player.field_70170_p.func_175656_a(pos,
														Blocks.field_180398_cJ.func_176223_P());
											}
										}
									}
								}

							}
						}
						// Picks one of the three attacks with equal chance.
						int abi = player.func_70681_au().nextInt(3);
						switch (abi) {
						case 0:
							for(int s = 0; s < 5;s++) {
							// Uses the ammo stack's ArrowItem when it has one, otherwise the
							// default arrow item.
							ArrowItem arrowitem = (ArrowItem) ((itemstack.func_77973_b() instanceof ArrowItem
									? itemstack.func_77973_b()
									: Items.field_151032_g));
							AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(world, itemstack,
									player);
							abstractarrowentity = customArrow(abstractarrowentity);
							// Aims from the player's two rotation fields plus jitter, with speed
							// f*3 and spread 1. func_70243_d(true) is applied only when f is
							// exactly 1.0, which needs at least 20 ticks of charge.
							abstractarrowentity.func_234612_a_(player,
									player.field_70125_A
											+ (float) player.func_70681_au().nextGaussian()
													* (float) spray,
									player.field_70177_z
											+ (float) player.func_70681_au().nextGaussian()
													* (float) spray,
									0.0F, f * 3.0F, 1.0F);
							if (f == 1.0F) {
								abstractarrowentity.func_70243_d(true);
							}

							int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
							if (j > 0) {
								// Enchantment levels on the held stack adjust each arrow. The
								// first adds 0.5 per level plus 0.5 (level 3 adds 2.0), the second
								// passes its level to func_70240_a, and the third sets
								// func_70015_d(100).
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double) j * 0.5D
										+ 0.5D);
							}

							int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
							if (k > 0) {
								abstractarrowentity.func_70240_a(k);
							}

							if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
								abstractarrowentity.func_70015_d(100);
							}

							// Each projectile calls func_222118_a with 1 on the held stack, so the
							// base volley of five costs five.
							stack.func_222118_a(1, player, (p_220009_1_) -> {
								p_220009_1_.func_213334_d(player.func_184600_cs());
							});
							if (flag1 || player.field_71075_bZ.field_75098_d
									&& (itemstack.func_77973_b() == Items.field_185166_h
											|| itemstack.func_77973_b() == Items.field_185167_i)) {
								abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
							}

							world.func_217376_c(abstractarrowentity);
							}
							// After the base volley, a roll from 0 to 11 adds a bonus: 0 fires 15
							// more arrows and 1 fires 50 to 99 more, both with five times the
							// jitter; rolls 2 to 11 add nothing.
							int lvl = player.func_70681_au().nextInt(12);
							switch (lvl) {
							case 0:
								for(int s = 0; s < 15;s++) {
									ArrowItem arrowitem = (ArrowItem) ((itemstack.func_77973_b() instanceof ArrowItem
											? itemstack.func_77973_b()
											: Items.field_151032_g));
									AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(world, itemstack,
											player);
									abstractarrowentity = customArrow(abstractarrowentity);
									abstractarrowentity.func_234612_a_(player,
											player.field_70125_A
													+ (float) player.func_70681_au().nextGaussian()
															* (float) spray*5,
											player.field_70177_z
													+ (float) player.func_70681_au().nextGaussian()
															* (float) spray*5,
											0.0F, f * 3.0F, 1.0F);
									if (f == 1.0F) {
										abstractarrowentity.func_70243_d(true);
									}

									int p = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
									if (p > 0) {
										abstractarrowentity
												.func_70239_b(abstractarrowentity.func_70242_d() + (double) p * 0.5D
														+ 0.5D);
									}

									int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
									if (k > 0) {
										abstractarrowentity.func_70240_a(k);
									}

									if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
										abstractarrowentity.func_70015_d(100);
									}

									stack.func_222118_a(1, player, (p_220009_1_) -> {
										p_220009_1_.func_213334_d(player.func_184600_cs());
									});
									if (flag1 || player.field_71075_bZ.field_75098_d
											&& (itemstack.func_77973_b() == Items.field_185166_h
													|| itemstack.func_77973_b() == Items.field_185167_i)) {
										abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
									}

									world.func_217376_c(abstractarrowentity);
									}
								break;
							case 1:
								// The bound is redrawn on every pass. Since it is never below 50
								// or above 99, the count still falls between 50 and 99.
								for(int s = 0; s < 50+player.func_70681_au().nextInt(50);s++) {
									ArrowItem arrowitem = (ArrowItem) ((itemstack.func_77973_b() instanceof ArrowItem
											? itemstack.func_77973_b()
											: Items.field_151032_g));
									AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(world, itemstack,
											player);
									abstractarrowentity = customArrow(abstractarrowentity);
									abstractarrowentity.func_234612_a_(player,
											player.field_70125_A
													+ (float) player.func_70681_au().nextGaussian()
															* (float) spray*5,
											player.field_70177_z
													+ (float) player.func_70681_au().nextGaussian()
															* (float) spray*5,
											0.0F, f * 3.0F, 1.0F);
									if (f == 1.0F) {
										abstractarrowentity.func_70243_d(true);
									}

									int p = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
									if (p > 0) {
										abstractarrowentity
												.func_70239_b(abstractarrowentity.func_70242_d() + (double) p * 0.5D
														+ 0.5D);
									}

									int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
									if (k > 0) {
										abstractarrowentity.func_70240_a(k);
									}

									if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
										abstractarrowentity.func_70015_d(100);
									}

									stack.func_222118_a(1, player, (p_220009_1_) -> {
										p_220009_1_.func_213334_d(player.func_184600_cs());
									});
									if (flag1 || player.field_71075_bZ.field_75098_d
											&& (itemstack.func_77973_b() == Items.field_185166_h
													|| itemstack.func_77973_b() == Items.field_185167_i)) {
										abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
									}

									world.func_217376_c(abstractarrowentity);
									}
								break;
						}
							break;
							
							
						case 1:
							for(int s = 0; s < 5;s++) {
							   // Each of the five fireballs follows a func_70092_e call with the
							   // look vector times 3. The constructor gets that vector with
							   // Gaussian noise, scaled by power, added to x and z, and
							   // func_234612_a_ then re-aims it with the same jitter as the
							   // arrows.
							   player.func_70092_e(
								        player.func_70676_i(1.0F).field_72450_a * 3,
								        player.func_70676_i(1.0F).field_72448_b * 3,
								        player.func_70676_i(1.0F).field_72449_c * 3);

								      double d0 = player.func_70676_i(1.0F).field_72450_a * 3;
								      double d1 = player.func_70676_i(1.0F).field_72448_b * 3;
								      double d2 = player.func_70676_i(1.0F).field_72449_c * 3;
								      SmallFireballEntity smallfireballentity =
								              new SmallFireballEntity(
								              player.field_70170_p, (LivingEntity) player, d0
								              + player.func_70681_au().nextGaussian() * f, d1,
								              d2 + player.func_70681_au().nextGaussian() * f);
								      smallfireballentity.func_234612_a_(player,  player.field_70125_A
											+ (float) player.func_70681_au().nextGaussian()
													* (float) spray,
									player.field_70177_z
											+ (float) player.func_70681_au().nextGaussian()
													* (float) spray,
									0.0F, f * 3.0F, 1.0F);
								      // Of the three enchantment checks, only the one that sets
								      // func_70015_d(100) applies to fireballs.
								      int i1 = EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack);
							            if (i1 > 0) {
							                smallfireballentity.func_70015_d(100);
							             }
							            
							            stack.func_222118_a(1, player, (p_220009_1_) -> {
										p_220009_1_.func_213334_d(player.func_184600_cs());
									});
										
										
	
								        world.func_217376_c(smallfireballentity);
								        
										}
							break;
							
							
						case 2:
							// Places one explosion at every whole distance from 6 to 129 along the
							// look vector, 124 in all. Each has strength 5*f in BREAK mode, which
							// is 5 at full power.
							for(int s = 6; s < 130; s++) {
					            Vector3d vector3d = player.func_70676_i(1.0F);
					            double d1 = player.func_226277_ct_() + vector3d.field_72450_a * s;
					            double d2 = player.func_226278_cu_() + vector3d.field_72448_b * s;
					            double d3 = player.func_226281_cx_() + vector3d.field_72449_c * s;      
							player.field_70170_p.func_217385_a(player, d1, d2, d3, 5 *f, Explosion.Mode.BREAK);
							}
							
									
									
	
							break;
						}
						
					}

					// Pitch is 1/(random 1.2 to 1.6) + f*0.5; at f = 1 that gives between about
					// 1.125 and 1.333.
					world.func_184148_a((PlayerEntity) null, player.func_226277_ct_(), player.func_226278_cu_(),
							player.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					if (!flag1 && !player.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
						if (itemstack.func_190926_b()) {
							player.field_71071_by.func_184437_d(itemstack);
						}
					}

					// Counted once per successful release, however many projectiles were fired.
					player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				}
			}
		}

	}

	/**
	 * Maps charge to power as (t*t+2t)/3 with t = ticks/20, capped at 1. For example, 10 ticks
	 * gives (0.25+1)/3 ≈ 0.417, and 20 or more gives 1.
	 */
	public static float getPowerForTime(int charge) {
		float f = (float) charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}

		return f;
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	/**
	 * A non-null result from the Forge nock event replaces normal handling. Otherwise the hand
	 * starts using the item and the held stack is returned through func_226249_b_, whether or not
	 * ammo was found.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		boolean flag = !player.func_213356_f(itemstack).func_190926_b();
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, world, player,
				hand, flag);
		if (ret != null)
			return ret;

		if (!player.field_71075_bZ.field_75098_d && !flag) {
		}

		player.func_184598_c(hand);
		return ActionResult.func_226249_b_(itemstack);
	}

	/**
	 * Ammo matching uses the inherited field_220007_a predicate.
	 */
	public Predicate<ItemStack> func_220004_b() {
		return field_220007_a;
	}

	public int func_230305_d_() {
		return 15;
	}

	/**
	 * Every spawned arrow passes through this hook, which returns it unchanged here; a subclass
	 * can override it to alter arrows.
	 */
	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
		return arrow;
	}
}
