/*
 * Potion effect that gives players a skill system, which is driven from key state each time the
 * effect fires. In water it adds a downward velocity push, and for players it also calls
 * EventRedWorld.sink. Out of water, the V key advances a counter in the player's NewPlayerStats
 * capability and cycles SkillId. Any call without V resets that counter. On the server side, with
 * the G key and the field_82175_bq and field_110158_av conditions met, SkillId modulo 3 picks one
 * of three skills. Skill 0 arms a timed flag, skill 1 fires a spread of fifteen ProjectileLight,
 * and skill 2 fires one aimed "TP" projectile.
 */
package net.velnofen.effect;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.velnofen.KeyInputRed;
import net.velnofen.OpRedMod;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.new_player_info.INewPlayerStats;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileLight;

public class EffectPicaPica extends RedEffectBase {

	public EffectPicaPica(EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);
		this.icon = new ResourceLocation("velnofen:textures/potion/thunder_lightning.png");
	}
	
	/**
	 * Checks if the potion effect is ready to be applied this tick. The {@code
	 * duration} parameter is the number of ticks remaining for potion effect. The
	 * {@code amplifier} parameter is the potion effect level, where 0 is level 1.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
// This rule matches EffectListened's: with amplifier 0 the effect fires every 20 ticks, and from
// amplifier 5 up to 31 it fires on every tick.
if (this == ((EffectPicaPica)RedContentRegister.EFFECT_PICAPICA.get()).getEffect()) {
	int k = 20 >> amplifier;
	return k > 0 ? duration % k == 0 : true;
} else {
	return super.func_76397_a(duration, amplifier);
}
	}
	public void func_76394_a(LivingEntity livingEntity, int amplifier) {
		if (livingEntity.func_70089_S()
				&& this == ((EffectPicaPica) RedContentRegister.EFFECT_PICAPICA.get()).getEffect()) {

			Random rand = livingEntity.func_70681_au();
			if (livingEntity.func_70090_H()) {

				// This adds -0.5 to the vertical component of the current motion on every firing
				// while func_70090_H holds, for players and non-players alike.
				livingEntity.func_213317_d(livingEntity.func_213322_ci().func_72441_c(0, -0.5, 0));
				if (livingEntity instanceof PlayerEntity) {
					EventRedWorld.sink(livingEntity);
				}
			} else {
			if ((livingEntity instanceof PlayerEntity) && KeyInputRed.isPressKeyV()) {
				PlayerEntity player = (PlayerEntity) livingEntity;
				INewPlayerStats iExtendedPlayer = (INewPlayerStats) player
						.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse((INewPlayerStats) null);
				NewPlayerStats extendedPlayer = (NewPlayerStats) iExtendedPlayer;
				// CA counts consecutive firings with V held. It goes 0, 1, 2, 3, and the step to 3
				// bumps SkillId; values 4 and up never match again until a firing without V resets
				// CA to 0.
				extendedPlayer.setCA(extendedPlayer.getCA() + 1);
				if (extendedPlayer.getCA() == 3) {
				extendedPlayer.setSkillId(extendedPlayer.getSkillId() + 1);
				// The message shows the remainder mod 3 that the G switch uses, so a SkillId of 4
				// prints "SkillId=1".
				if (livingEntity.field_70170_p.field_72995_K)
					sendMessageTranslated("SkillId=" + extendedPlayer.getSkillId()%3);

				}
			} else
			
				if ((livingEntity instanceof PlayerEntity)) {
					PlayerEntity player = (PlayerEntity) livingEntity;
					INewPlayerStats iExtendedPlayer = (INewPlayerStats) player
							.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse((INewPlayerStats) null);
					NewPlayerStats extendedPlayer = (NewPlayerStats) iExtendedPlayer;
					extendedPlayer.setCA(0);
				}
			
			
			// This block still runs after the V or reset handling above in the same call, but only
			// where field_72995_K is false.
			if (!livingEntity.field_70170_p.field_72995_K && livingEntity.func_70089_S()
					&& livingEntity instanceof PlayerEntity && livingEntity.field_82175_bq
					&& livingEntity.field_110158_av == -1) {
				Entity entity = livingEntity;
				PlayerEntity player = (PlayerEntity) livingEntity;
				INewPlayerStats iExtendedPlayer = (INewPlayerStats) player
						.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse((INewPlayerStats) null);
				NewPlayerStats extendedPlayer = (NewPlayerStats) iExtendedPlayer;
				ProjectileLight projectile = null;

				float scatterAmount = 3;
				if (KeyInputRed.isPressKeyG()) {
					// The remainder selects the skill. A negative SkillId gives a negative
					// remainder, which falls to the default case and does nothing.
					switch (extendedPlayer.getSkillId()%3) {
					case 0:
						extendedPlayer.setCanUseMagatama(true);
						// Skill 0 spawns nothing; it only sets the capability flag and a tick
						// value of 200.
						extendedPlayer.setSkillTick(200);
						break;
					case 1:
					// The spread of 15 replaces the initial 3, so each projectile's field_70125_A
					// and field_70177_z are offset by a Gaussian sample times 15.
					scatterAmount = 15F;

					int numProjectiles = 15;
					for (int i = 0; i < numProjectiles; i++) {
						projectile = new ProjectileLight(
								(EntityType) RedContentRegister.PROJECTILE_LIGHT.get(), entity.field_70170_p);
						projectile.func_70107_b(entity.func_226277_ct_(),
								entity.func_226278_cu_() + entity.func_70047_e(), entity.func_226281_cx_());
						projectile.func_234612_a_(entity,
								entity.field_70125_A + (float) rand.nextGaussian() * scatterAmount,
								entity.field_70177_z + (float) rand.nextGaussian() * scatterAmount, 0.0F, 9F, 1.0F);
						projectile.func_212361_a(entity);
						// Each projectile in this spread gets the "Secure" and "Haki" strings and
						// uses 9F where skill 2 uses 5F.
						projectile.func_184211_a("Secure");
						projectile.func_184211_a("Haki");
						entity.field_70170_p.func_217376_c(projectile);
					}
						break;
					case 2:
					// With a stock of 1 the loop runs exactly once, and the projectile goes
					// straight along the entity's current rotation with no random offset.
					int telePortStock = 1;
					for (int i = 0; i < telePortStock; i++) {
						projectile = new ProjectileLight(
								(EntityType) RedContentRegister.PROJECTILE_LIGHT.get(), entity.field_70170_p);
						projectile.func_70107_b(entity.func_226277_ct_(),
								entity.func_226278_cu_() + entity.func_70047_e(), entity.func_226281_cx_());
						projectile.func_234612_a_(entity, entity.field_70125_A,
								entity.field_70177_z,
								0.0F, 5F, 1.0F);
						projectile.func_212361_a(entity);
						projectile.func_184211_a("TP");
						projectile.func_184211_a("Haki");
						// nextInt(150) yields 0 to 149, so the summon tick falls between 60 and
						// 209.
						projectile.setSummonTick(60 + rand.nextInt(150));
						entity.field_70170_p.func_217376_c(projectile);
					}
						break;
						default:
							break;
					}

				}
			}
			}
		}
		// The super call runs whether or not the effect matched or the entity passed func_70089_S.
		super.func_76394_a(livingEntity, amplifier);
	}
}
