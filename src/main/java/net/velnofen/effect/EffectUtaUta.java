/*
 * Applies a custom effect that, each time it fires, sinks entities in water and lets a player
 * cycle and trigger one of three skills by holding keys. func_76397_a sets how often it fires from
 * the amplifier, and func_76394_a does the work. Holding V or U advances per-player counters
 * stored in the NewPlayerStats capability, which change the skill id or toggle the enable flag. On
 * the server, while the player swings with G held, the chosen skill either flings nearby entities
 * or fires ProjectileNote volleys tagged "Secure" or "Summon". Both overrides act only when this
 * instance is the one held by RedContentRegister.EFFECT_UTAUTA.
 */
package net.velnofen.effect;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.velnofen.KeyInputRed;
import net.velnofen.OpRedMod;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.new_player_info.INewPlayerStats;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileNote;

public class EffectUtaUta extends RedEffectBase {
	public EffectUtaUta(EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);
		this.icon = new ResourceLocation("velnofen:textures/potion/thunder_lightning.png");
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == RedContentRegister.EFFECT_UTAUTA.get().getEffect()) {
			// The period halves with each amplifier level: amplifier 0 gives k=20, so the result
			// is true when duration is a multiple of 20; amplifier 2 gives k=5; from amplifier 5
			// the shift yields 0 and every duration returns true.
			int k = 20 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		} else {
			return super.func_76397_a(duration, amplifier);
		}
	}
	
	@SuppressWarnings("unused")
	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		// Dead entities and other effect instances skip everything except the super call at the
		// end.
		if(entity.func_70089_S() && this == RedContentRegister.EFFECT_UTAUTA.get().getEffect()) {
			Random rand = entity.func_70681_au();
			// sink in water
			if (entity.func_70090_H()) {
				// Adds -0.5 to the vertical motion each time the effect fires; the early return
				// skips key and skill handling while in water, so super is called here to keep it
				// invoked exactly once.
				entity.func_213317_d(entity.func_213322_ci().func_72441_c(0.0D, -0.5D, 0.0D));
				if(entity instanceof PlayerEntity)
					EventRedWorld.sink(entity);
				super.func_76394_a(entity, amplifier);
				return;
			}
			
			if(entity instanceof PlayerEntity && KeyInputRed.isPressKeyV()) {
				PlayerEntity player = (PlayerEntity) entity;
				INewPlayerStats iExtendedPlayer = player.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse((INewPlayerStats)null);
				NewPlayerStats extendedPlayer = ((NewPlayerStats)iExtendedPlayer);
				// show skill type
				extendedPlayer.setCA(extendedPlayer.getCA() + 1);
				if(extendedPlayer.getCA() == 3) {
					extendedPlayer.setSkillId(extendedPlayer.getSkillId() + 1);
					if (entity.field_70170_p.field_72995_K)
						this.sendMessage("SkillId=" + extendedPlayer.getSkillId() % 3);
				}
			} else if(entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				INewPlayerStats iExtendedPlayer = player.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse((INewPlayerStats)null);
				NewPlayerStats extendedPlayer = ((NewPlayerStats)iExtendedPlayer);
				extendedPlayer.setCA(0);
			}
			
			if(entity instanceof PlayerEntity && KeyInputRed.isPressKeyU()) {
				PlayerEntity player = (PlayerEntity) entity;
				INewPlayerStats iExtendedPlayer = player.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse((INewPlayerStats)null);
				NewPlayerStats extendedPlayer = ((NewPlayerStats)iExtendedPlayer);
				// set u-flag
				extendedPlayer.setCA2(extendedPlayer.getCA2() + 1);
				if(extendedPlayer.getCA2() == 3) {
					extendedPlayer.setCanUseUtauta(!extendedPlayer.getCanUseUtauta());
					if (entity.field_70170_p.field_72995_K)
						this.sendMessageTranslated("isUtauta=" + extendedPlayer.getCanUseUtauta());
				}
			} else if(entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				INewPlayerStats iExtendedPlayer = player.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse((INewPlayerStats)null);
				NewPlayerStats extendedPlayer = ((NewPlayerStats)iExtendedPlayer);
				extendedPlayer.setCA2(0);
			}

			// Everything below runs only on the server side, and a skill also needs the enable
			// flag set and G held.
			if (!entity.field_70170_p.field_72995_K && entity.func_70089_S()
					&& entity instanceof PlayerEntity && entity.field_82175_bq) {// server side, while swinging
				Entity playerEntity = entity;
				PlayerEntity player = (PlayerEntity) entity;
				INewPlayerStats iExtendedPlayer = player.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse((INewPlayerStats)null);
				NewPlayerStats extendedPlayer = ((NewPlayerStats)iExtendedPlayer);
				
				// Default multiplier on the Gaussian aim noise, kept by the Summon volley; the
				// Secure volley raises it to 15.
				float spread = 3.0F;
				
				if(extendedPlayer.getCanUseUtauta() && KeyInputRed.isPressKeyG()) switch(extendedPlayer.getSkillId() % 3) { // use skill
				case(0) : { // lift and hurt nearby entities
					// move entity up
					List list1 = playerEntity.field_70170_p.func_217357_a(Entity.class,
							playerEntity.func_174813_aQ().func_72314_b(10.0D, 10.0D, 10.0D));

					// Candidates are all entities in the player's box grown by 10 blocks on each
					// axis, minus the player; only living entities and projectiles are moved or
					// damaged.
					list1.remove(playerEntity);
					if (list1 != null && !list1.isEmpty()) {
						for (int i1 = 0; i1 < list1.size(); i1++) {
							Entity target = (Entity) list1.get(i1);
							if(target instanceof LivingEntity || target instanceof ProjectileEntity){
								// Horizontal offsets are clamped to ±1.5 and vertical to at most
								// 0.5, then scaled into velocity; e.g. a grounded target 4 blocks
								// east and 2 above gets dx=1.5, dy=0.5, dz=0 and motion (6, 4.5,
								// 0).
								double deltaXMin = 1.5D;
								double dx = target.func_226277_ct_() - playerEntity.func_226277_ct_();
								double dy = target.func_226278_cu_() - playerEntity.func_226278_cu_();
								// After this dy is never negative, so a target below the player is
								// lifted like one above.
								if (dy < 0.0D)// if target is under player's feet
									dy *= -1.0D;
								double dz = target.func_226281_cx_() - playerEntity.func_226281_cx_();
								// limit to extent
								if (dx > deltaXMin) 
									dx = deltaXMin;
								if (dx < -deltaXMin)
									dx = -deltaXMin;
								if (dy > 0.5D)
									dy = 0.5D;
								if (dy < -0.5D)
									dy = -0.5D;
								if (dz > deltaXMin)
									dz = deltaXMin;
								if (dz < -deltaXMin)
									dz = -deltaXMin;
								
								// Airborne targets level with the player (dy 0) get a fixed upward
								// 3 so they still rise; grounded targets get (dy+1)*3, between 3
								// and 4.5.
								if (!target.func_233570_aj_()) {
									// in the air
									if(dy != 0)
										target.func_213293_j(dx * 4.0, (dy + 0) * 3D, dz * 4.0);
									else
										target.func_213293_j(dx * 4.0, (dy + 1) * 3D, dz * 4.0);
									// An EntityMusicKnight whose func_70638_az() is this player
									// takes 1500 damage; every other target takes 1.
									if (target instanceof EntityMusicKnight && ((EntityMusicKnight)target).func_70638_az() == playerEntity)
										target.func_70097_a(DamageSource.field_76380_i, 1500.0F);
									else
										target.func_70097_a(DamageSource.field_76380_i, 1.0F);
								} else {
									// on ground
									if(dy != -1)
										target.func_213293_j(dx * 4.0, (dy + 1) * 3D, dz * 4.0);
									else
										target.func_213293_j(dx * 4.0, (dy + 2) * 3D, dz * 4.0);
									if (target instanceof EntityMusicKnight && ((EntityMusicKnight)target).func_70638_az() == playerEntity)
										target.func_70097_a(DamageSource.field_76380_i, 1500.0F);
									else
										target.func_70097_a(DamageSource.field_76380_i, 1.0F);
								}
							}
						}
					}
				} break;
				case(1) : { // can use Secure
					spread = 15.0F;
					// The volley spawns only on firings where field_110158_av is -1, not on every
					// firing while swinging.
					if(entity.field_110158_av == -1) // throw
						for (int j = 0; j < 50; ++j) {
							// Fifty notes start at the player's position raised by func_70047_e(),
							// are aimed from the player's angle fields plus Gaussian noise times
							// 15 with 3.0 and 1.0 as the last arguments, and are owned by the
							// player and tagged "Secure".
							ProjectileNote note2 = new ProjectileNote((EntityType) RedContentRegister.PROJECTILE_NOTE.get(), playerEntity.field_70170_p);
							note2.func_70107_b(playerEntity.func_226277_ct_(),
									playerEntity.func_226278_cu_() + (double) playerEntity.func_70047_e(),
									playerEntity.func_226281_cx_());
							note2.func_234612_a_(playerEntity, playerEntity.field_70125_A + (float)rand.nextGaussian() * spread,
										playerEntity.field_70177_z + (float) rand.nextGaussian() * spread, 0.0F, 3.0F, 1.0F);
							note2.func_212361_a(playerEntity);
							note2.func_184211_a("Secure");
							playerEntity.field_70170_p.func_217376_c(note2);
						}
				} break;
				case(2) : { // can use Summon
					if(entity.field_110158_av == -1) // throw
					for (int k = 0; k < 5; ++k) {
						// Five notes with spread 3, each tagged "Summon" with a summon tick drawn
						// from 60 to 209.
						ProjectileNote note3 = new ProjectileNote((EntityType) RedContentRegister.PROJECTILE_NOTE.get(), playerEntity.field_70170_p);
						note3.func_70107_b(playerEntity.func_226277_ct_(),
								playerEntity.func_226278_cu_() + (double) playerEntity.func_70047_e(),
								playerEntity.func_226281_cx_());
						note3.func_234612_a_(playerEntity, playerEntity.field_70125_A + (float)rand.nextGaussian() * spread,
										playerEntity.field_70177_z + (float) rand.nextGaussian() * spread, 0.0F, 3.0F, 1.0F);
						note3.func_212361_a(playerEntity);
						note3.func_184211_a("Summon");
						note3.setSummonTick(rand.nextInt(150) + 60);
						playerEntity.field_70170_p.func_217376_c(note3);
					}
				} break;
				}
			}
		}
		
		// Reached by every entity except the water case above, including dead ones, non-players
		// and other effect instances.
		super.func_76394_a(entity, amplifier);
	}
}
