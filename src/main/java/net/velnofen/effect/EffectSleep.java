package net.velnofen.effect;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.velnofen.OpRedMod;
import net.velnofen.entity_and_entityevent.EntitySleptPlayer;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.new_player_info.INewPlayerStats;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;

public class EffectSleep extends RedEffectBase {

	public EffectSleep(EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);
		this.icon = new ResourceLocation("minecraft:textures/items/bell.png");
	}

	private int duration = 1000;
	private int amplifier = 255;

	public boolean func_76397_a(int duration, int amplifier) {
		// These static writes happen before the registry check and for every entity carrying this
		// effect, so the shared values always hold the most recent call's numbers.
		EventRedWorld.duration = duration;
		EventRedWorld.amplifier = amplifier;
		if (this == ((EffectSleep) RedContentRegister.EFFECT_SLEEP.get()).getEffect()) {
			int k = 20 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		} else {
			return super.func_76397_a(duration, amplifier);
		}
	}

	public void func_76394_a(LivingEntity livingEntity, int amplifier) {
		if (livingEntity.func_70089_S()) {
			if (this == ((EffectSleep) RedContentRegister.EFFECT_SLEEP.get()).getEffect()) {
				livingEntity.func_70681_au();
				World world = livingEntity.field_70170_p;
				double posX = livingEntity.func_226277_ct_();
				double posY = livingEntity.func_226278_cu_();
				double posZ = livingEntity.func_226281_cx_();
				if (!livingEntity.field_70170_p.field_72995_K && livingEntity.func_70089_S()) {
				}
				if (!livingEntity.field_70170_p.field_72995_K && livingEntity.func_70089_S()) {
					// The value read here is the shared static, not this entity's own instance, so
					// with several sleepers it can come from another entity's call.
					if (EventRedWorld.duration <= 1) {
					livingEntity.func_195063_d(this);
					}
					EffectInstance effect = livingEntity.func_70660_b(this);
					// A missing instance, or fewer than 5 remaining ticks from func_76459_b, sends
					// "SleeperZ" to func_184197_b; otherwise the string goes to func_184211_a.
					if (effect == null || effect.func_76459_b() < 5) {
						livingEntity.func_184197_b("SleeperZ");
					} else {
						livingEntity.func_184211_a("SleeperZ");
					}
					// Applying a small downward velocity and then zeroing the three input fields
					// on every firing keeps the entity from moving under its own control.
					livingEntity.func_213293_j(0, -0.10, 0);
					livingEntity.field_191988_bg = 0.0F;
					livingEntity.field_70702_br = 0.0F;
					livingEntity.field_70701_bs = 0.0F;
					if (livingEntity instanceof MobEntity) {
						MobEntity mob = (MobEntity) livingEntity;
						if (mob.func_70638_az() != null) {
							((MobEntity) livingEntity).func_70624_b((LivingEntity) null);
						}
						mob.func_70661_as().func_75499_g();
					}
					// The position is reset to the field_70142_S, field_70137_T and field_70136_U
					// coordinates on each firing.
					livingEntity.func_70107_b(livingEntity.field_70142_S, livingEntity.field_70137_T,
							livingEntity.field_70136_U);
					livingEntity.func_213301_b(Pose.SLEEPING);
					if (livingEntity instanceof PlayerEntity) {
						PlayerEntity player = (PlayerEntity) livingEntity;
						INewPlayerStats iExtendedPlayer = (INewPlayerStats) player
								.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse((INewPlayerStats) null);
						NewPlayerStats extendedPlayer = (NewPlayerStats) iExtendedPlayer;
						if (extendedPlayer != null) {
							// A player for whom func_175149_v holds is left as is, so no mode is
							// recorded and no body is spawned again.
							if (player.func_175149_v()) {
							} else {
								// The mode is stored before the switch to GameType.SPECTATOR
								// below: 1 if func_184812_l_ holds, otherwise 0.
								if (!player.func_184812_l_()) {
									extendedPlayer.setGameModeInt(0);
								}
								if (player.func_184812_l_()) {
									extendedPlayer.setGameModeInt(1);
								}
								// This check runs before func_184211_a("Sleeper") at the end of
								// the block. A player whose func_184216_O() lacks that string gets
								// a body spawned at their coordinates, with body and head rotation
								// copied and the player set as owner.
								if (!(player.func_184216_O().contains("Sleeper"))) {
									EntitySleptPlayer sleptPlayer = new EntitySleptPlayer(
											(EntityType<EntitySleptPlayer>) RedContentRegister.SLEPT_PLAYER.get(),
											player.field_70170_p);
									sleptPlayer.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(),
											player.func_226281_cx_());
									sleptPlayer.func_181013_g(player.field_70761_aq);
									sleptPlayer.func_70034_d(player.field_70759_as);
									sleptPlayer.setOwnerById(player);
									player.field_70170_p.func_217376_c(sleptPlayer);

								}
								player.func_71033_a(GameType.SPECTATOR);
							}
						}
						BlockPos blockPos = new BlockPos(posX, posY, posZ);

					}
					// This runs for every living entity that reaches this branch, not only
					// players.
					livingEntity.func_184211_a("Sleeper");
				}
			}

		}
		super.func_76394_a(livingEntity, amplifier);
	}
}
