/*
 * Makes a bow-style item that fires ProjectileNote entities instead of arrows. Using the item
 * always starts the draw. Releasing it turns the ticks held into a power value with
 * getPowerForTime, and when field_72995_K is false it spawns five notes tagged "Summon". Swinging
 * is a separate attack path. A non-player attacker fires five notes with a randomly chosen tag. A
 * player gets a mode picked from the key state reported by KeyInputRed: note bursts, damage along
 * the look direction, or a push on nearby entities. Both paths do their spawning and damage only
 * when the world's field_72995_K flag is false.
 */
package net.velnofen.items;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.velnofen.KeyInputRed;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.damagesource.DamageSourceOP;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileNote;

/**
 * It extends ShootableItem, so the draw and release cycle runs through the overridden
 * use-duration, use-action and release methods below.
 */
public class ItemNoteThrower extends ShootableItem implements IVanishable {

	@Override
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}
	
	@Override
	public void func_77624_a(final ItemStack stack, final @Nullable World worldIn, final List<ITextComponent> tooltip, final ITooltipFlag flag) {
		// Each tooltip line is passed as a translation key; with no matching language entry, the
		// key text itself is what appears.
		tooltip.add(new TranslationTextComponent("LeftClick :  Shoot five notes"));
		tooltip.add(new TranslationTextComponent("LeftClick + U :  Shoot a lot of notes"));
		tooltip.add(new TranslationTextComponent("LeftClick + U + I :  Shoot five explosive notes"));
		tooltip.add(new TranslationTextComponent("LeftClick + F6 :  Long Distance Attack"));
		tooltip.add(new TranslationTextComponent("LeftClick + F8 :  Blows up closer entities"));
		
		tooltip.add(new TranslationTextComponent("RightClick  :  Spawn Note Knight"));
		super.func_77624_a(stack, worldIn, tooltip, flag);
    }
	
	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity shooter, int timeLeft) {
		// Only a PlayerEntity can fire; any other shooter releases with no effect.
		if (!(shooter instanceof PlayerEntity)) return;
		
		PlayerEntity playerentity = (PlayerEntity) shooter;
		
		// When func_225608_bj_ is true, each release flips field_75101_c on field_71075_bZ, and
		// switching it off also forces field_75100_b to false.
		if(playerentity.func_225608_bj_()) {
			if(!playerentity.field_71075_bZ.field_75101_c) {
				playerentity.field_71075_bZ.field_75101_c = true;
			}else {
				playerentity.field_71075_bZ.field_75101_c = false;
				playerentity.field_71075_bZ.field_75100_b = false;
			}
		}
		
		boolean hasAmmo = true;
		ItemStack ammo = playerentity.func_213356_f(stack);
		// The use duration is 72000, so the charge is the number of ticks held; releasing with
		// 71980 ticks left gives 20.
		int charge = func_77626_a(stack) - timeLeft;
		// The Forge event may replace the charge, and a negative result cancels the shot.
		charge = ForgeEventFactory.onArrowLoose(stack, world, playerentity, charge, !ammo.func_190926_b() || hasAmmo);
		if (charge < 0)
			return;
		
		if (!ammo.func_190926_b() || hasAmmo) {
			// An empty ammo stack is swapped for a fresh Items.field_151032_g stack so the code
			// below always has a stack to work with.
			if (ammo.func_190926_b())
				ammo = new ItemStack(Items.field_151032_g);
			float power = getPowerForTime(charge);
			// The draw must last at least 3 ticks: 2 ticks gives (0.01+0.2)/3 = 0.07, while 3
			// ticks gives (0.0225+0.3)/3 ≈ 0.108.
			if (power < 0.1D)
				return;
			boolean consumeAmmo = true;

			if (!world.field_72995_K) {
				// The Gaussian samples below are multiplied by this spread and added to both aim
				// angles, so most notes land within a few degrees of the crosshair.
				float spread = 3f;
				for(int i = 0; i < 5; i++) {

					ProjectileNote projectilenote = new ProjectileNote(RedContentRegister.PROJECTILE_NOTE.get(), world);
					projectilenote.func_70107_b(playerentity.func_226277_ct_(), playerentity.func_226278_cu_() + playerentity.func_70047_e(), playerentity.func_226281_cx_());
					// Speed is power times 3, so a full draw fires at 3.0 with inaccuracy 1.
					projectilenote.func_234612_a_(playerentity, playerentity.field_70125_A + (float)playerentity.func_70681_au().nextGaussian() * spread
							, playerentity.field_70177_z + (float)playerentity.func_70681_au().nextGaussian() * spread, 0.0F, power * 3.0F, 1.0F);
					projectilenote.func_212361_a(playerentity);
					projectilenote.func_184211_a("Summon");
					
					// Summon delay is uniform from 60 to 209 (nextInt(150) gives 0..149, plus 60).
					projectilenote.setSummonTick(playerentity.func_70681_au().nextInt(150)+60);
					
					// Any level of field_185311_w on the thrower makes each note receive
					// func_70015_d(100) before it is spawned.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
						projectilenote.func_70015_d(100);
					}
					world.func_217376_c(projectilenote);
					
				}
			}

			// The sound plays outside the field_72995_K guard. Its pitch is 1/(1.2..1.6) +
			// power/2, so a full draw gives about 1.13 to 1.33.
			world.func_184148_a((PlayerEntity) null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(),
					SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);

			if (!consumeAmmo && !playerentity.field_71075_bZ.field_75098_d) {
				ammo.func_190918_g(1);
				if (ammo.func_190926_b()) {
					playerentity.field_71071_by.func_184437_d(ammo);
				}
			}

			playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}
	}
	
	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity attacker) {
		Entity player = attacker;
		// A new Random is made for each swing and drives the pitch offsets, while the yaw offsets
		// draw from the item's shared field_77697_d.
		Random rand = new Random();
		
		if (!attacker.field_70170_p.field_72995_K) {
			float spread = 3f;
			
			// A non-player attacker takes one of two branches with equal odds: five "Secure" notes
			// or five "Summon" notes, both at a fixed speed of 3.
			if(!(player instanceof PlayerEntity)) {
				switch (rand.nextInt(2)) {
				case 0:
					for(int i = 0; i < 5; i++) {
						ProjectileNote projectilenote = new ProjectileNote(
								RedContentRegister.PROJECTILE_NOTE.get(), attacker.field_70170_p);
						projectilenote.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
						projectilenote.func_234612_a_(player, player.field_70125_A + (float)rand.nextGaussian() / 1 * spread
								, player.field_70177_z + (float)field_77697_d.nextGaussian() / 1 * spread, 0.0F, 3.0F, 1.0F);
						projectilenote.func_212361_a(player);
						projectilenote.func_184211_a("Summon");
						attacker.field_70170_p.func_217376_c(projectilenote);
					}
					break;
				case 1:
					for(int i = 0; i < 5; i++) {
						ProjectileNote projectilenote = new ProjectileNote(
								RedContentRegister.PROJECTILE_NOTE.get(), attacker.field_70170_p);
						projectilenote.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
						projectilenote.func_234612_a_(player, player.field_70125_A + (float)rand.nextGaussian() / 1 * spread
								, player.field_70177_z + (float)field_77697_d.nextGaussian() / 1 * spread, 0.0F, 3.0F, 1.0F);
						projectilenote.func_212361_a(player);
						projectilenote.func_184211_a("Secure");
						attacker.field_70170_p.func_217376_c(projectilenote);
					}
					break;
				}
			}else {
				// Keys are checked in a fixed order: U first (and inside U, a pitch steeper than
				// -85 wins over I), then F6, then F8, and otherwise the default volley.
				if(KeyInputRed.isPressKeyU()){
					// Looking almost straight up while U is held fires 1500 "Explode" notes along
					// raw velocity vectors. Horizontal parts are Gaussian times 1.2, vertical is 1
					// to 7, and speed is 3 to 4, which gives a fountain.
					if(player.field_70125_A < -85F) {
						spread = 1.2f;
						float upY = 6f;
						float spreadY = 1.2f;
						for(int i = 0; i < 1500; i++) {
							ProjectileNote projectilenote = new ProjectileNote(RedContentRegister.PROJECTILE_NOTE.get(), attacker.field_70170_p);
							projectilenote.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
							projectilenote.func_70186_c((float)rand.nextGaussian() * spread, 1 + (float)rand.nextDouble() * upY,  rand.nextGaussian() * spreadY, (float)(3 + rand.nextDouble()), 1.0F);
							projectilenote.func_212361_a(player);
							projectilenote.func_184211_a("Explode");
							
							attacker.field_70170_p.func_217376_c(projectilenote);
						}
					}else{
						if(KeyInputRed.isPressKeyI()) {
							spread = 20f;
							for(int i = 0; i < 150; i++) {
								ProjectileNote projectilenote = new ProjectileNote(
										RedContentRegister.PROJECTILE_NOTE.get(), attacker.field_70170_p);
								projectilenote.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
								projectilenote.func_234612_a_(player, player.field_70125_A + (float)rand.nextGaussian() / 1 * spread
										, player.field_70177_z + (float)field_77697_d.nextGaussian() / 1 * spread, 0.0F, 3.0F, 1.0F);
								projectilenote.func_212361_a(player);
								projectilenote.func_184211_a("Explode");
								
								attacker.field_70170_p.func_217376_c(projectilenote);
							}
						}else {
							// U alone fires 150 "Secure" notes with the same 20-degree spread.
							spread = 20f;
							for(int i = 0; i < 150; i++) {
								ProjectileNote projectilenote = new ProjectileNote(RedContentRegister.PROJECTILE_NOTE.get(), attacker.field_70170_p);
								projectilenote.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
								projectilenote.func_234612_a_(player, player.field_70125_A + (float)rand.nextGaussian() / 1 * spread
										, player.field_70177_z + (float)field_77697_d.nextGaussian() / 1 * spread, 0.0F, 3.0F, 1.0F);
								projectilenote.func_212361_a(player);
								projectilenote.func_184211_a("Secure");
								attacker.field_70170_p.func_217376_c(projectilenote);
							}
						}
					}
				}else {
					// F6 walks 240 steps along the look vector. At step i the player's box is
					// grown by 6 on every side and shifted by look*i, with eye height added to the
					// vertical shift. These 13-wide boxes, one look-vector length apart, overlap
					// heavily, so an entity is hit once for each box it falls in.
					if (KeyInputRed.isF6()) {
						for (int i = 0; i < 240; i++) {
							Vector3d vec3d = player.func_70676_i(1.0F);
							double d1 = vec3d.field_72450_a * i;
							double d2 = player.func_70047_e() + vec3d.field_72448_b * i;
							double d3 = vec3d.field_72449_c * i;
							double d4 = vec3d.field_72450_a;
							double d5 = player.func_70047_e() + vec3d.field_72448_b;
							double d6 = vec3d.field_72449_c;
									
							List list = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72314_b(6.0D, 6.0D, 6.0D).func_72317_d(d1, d2, d3));
							
							list.remove(player);
							if(list == null || list.isEmpty())continue;
				
							for (int j = 0; j < list.size(); j++) {
								Entity living = (Entity) list.get(j);
								if ((living instanceof LivingEntity) && living != null ) {
									// field_70172_ad is set to 0 before every 150-point hit so
									// that each box's hit is applied.
									living.field_70172_ad = 0;
									living.func_70097_a(DamageSourceOP.reversePlayerAttack((PlayerEntity)player), 150f);
								}
							}
						}
					}else {
						if(KeyInputRed.isF8()) {
							// F8 gathers every entity in the player's box grown by 10 on every
							// side.
							List list = player.field_70170_p.func_217357_a(Entity.class, player.func_174813_aQ().func_72314_b(10.0D, 10.0D, 10.0D));
							
							list.remove(player);
							if(list == null || list.isEmpty())return super.onEntitySwing(stack, attacker);
							
							for(int i=0; i < list.size(); i++) {
								Entity living = (Entity) list.get(i);
								if((living instanceof LivingEntity)) {
									
									// Offsets toward each entity are clamped to ±1.5 horizontally.
									// The vertical offset is made non-negative and then capped at
									// 0.5. Example: an entity 5 east and 3 above gives d0=1.5,
									// d1=0.5, d2=0.
									double d0 = living.func_226277_ct_() - player.func_226277_ct_();
									double d1 = living.func_226278_cu_() - player.func_226278_cu_();
									if( d1 < 0) d1 *= -1;
									double d2 = living.func_226281_cx_() - player.func_226281_cx_();
									if (d0 > 1.5D) {
										 d0 = 1.5D;
									 }
									 if (d0 < -1.5D) {
										 d0 = -1.5D;
									 }
									 if (d1 > 0.5D) {
										 d1 = 0.5D;
									 }
									 if (d1 < -0.5D) {
										 d1 = -0.5D;
									 }
									 if (d2 > 1.5D) {
										 d2 = 1.5D;
									 }
									 if (d2 < -1.5D) {
										 d2 = -1.5D;
									 }
									 // The push is offset×4 horizontally and (d1+1)×3 vertically.
									 // When func_233570_aj_ is false and d1 is nonzero, it is d1×3
									 // instead. The example entity, with the flag false, gets
									 // velocity (6, 1.5, 0).
									 if(!living.func_233570_aj_()) {
									 if(d1 != 0) {
										 living.func_213293_j(d0 * 4.0D, (d1 + 0) * 3.0D, d2 * 4.0D);
									 }else {
										 living.func_213293_j(d0 * 4.0D, (d1 + 1) * 3.0D, d2 * 4.0D);
									 }
									 // An EntityMusicKnight whose func_70638_az is this player
									 // takes 1500 from field_76380_i; every other living entity
									 // takes 1.
									 if ((living instanceof EntityMusicKnight)&&
												((EntityMusicKnight)living).func_70638_az() == player) {
											living.func_70097_a(DamageSource.field_76380_i, 1500);
										}else 
									 living.func_70097_a(DamageSource.field_76380_i, 1);
									 }else {
										 if(d1 != -1) {
											 living.func_213293_j(d0 * 4.0D, (d1 + 1) * 3.0D, d2 * 4.0D);
										 }else {
											 living.func_213293_j(d0 * 4.0D, (d1 + 2) * 3.0D, d2 * 4.0D);
										 }
										 if ((living instanceof EntityMusicKnight)&&
												 ((EntityMusicKnight)living).func_70638_az() == player) {
											living.func_70097_a(DamageSource.field_76380_i, 1500);
										}else 
										 living.func_70097_a(DamageSource.field_76380_i, 1);
									 }
								}
							}
						}else {
							// With no mode key held, the player fires five "Secure" notes with the
							// 3-degree spread.
							for(int i = 0; i < 5; i++) {
								ProjectileNote projectilenote = new ProjectileNote(RedContentRegister.PROJECTILE_NOTE.get(), attacker.field_70170_p);
								projectilenote.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
								projectilenote.func_234612_a_(player, player.field_70125_A + (float)rand.nextGaussian() / 1 * spread
										, player.field_70177_z + (float)field_77697_d.nextGaussian() / 1 * spread, 0.0F, 3.0F, 1.0F);
								projectilenote.func_212361_a(player);
								projectilenote.func_184211_a("Secure");
								attacker.field_70170_p.func_217376_c(projectilenote);
							}
						}
					}	
				}
				
			}
			
		}
		// super.onEntitySwing runs after every branch, and its result is returned unchanged.
		return super.onEntitySwing(stack, attacker);
	}

	
	/**
	 * Power uses seconds t = ticks/20 in (t²+2t)/3, capped at 1. For example, 10 ticks gives
	 * (0.25+1)/3 ≈ 0.42, and 20 ticks or more gives 1.
	 */
	public static float getPowerForTime(int ticks) {
		float f = (float) ticks / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;

		if (f > 1.0F) {
			f = 1.0F;
		}
		return f;
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		// The large duration means the draw continues until the player lets go, and the release
		// handler subtracts timeLeft from it.
		return 72000;
	}
	
	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World level, PlayerEntity player, Hand hand) {
		ItemStack heldStack = player.func_184586_b(hand);
		// hasAmmo only feeds the Forge nock event; the draw below starts whether or not ammo
		// exists.
		boolean hasAmmo = !player.func_213356_f(heldStack).func_190926_b();
		// A non-null event result replaces the normal outcome and skips starting the draw.
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(heldStack, level, player, hand, hasAmmo);
		if (ret != null)
			return ret;
		if (!player.field_71075_bZ.field_75098_d && !hasAmmo) {
			// drawing works without ammo
		}
		player.func_184598_c(hand);
		return ActionResult.func_226249_b_(heldStack);
	}
	
	@Override
	public Predicate<ItemStack> func_220004_b() {
		return field_220007_a;
	}
	
	/**
	 * Returns the arrow unchanged, and no code in this class calls it.
	 */
	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
		return arrow;
	}
	

	@Override
	public int func_230305_d_() {
		return 15;
	}

	public ItemNoteThrower(Item.Properties builder) {
		super(builder);
	}
	
}
