/*
 * Potion effect that sometimes turns an affected mob against the nearest other mob near it.
 * func_76397_a lets func_76394_a fire less often at low amplifiers. On a 1-in-5 roll, func_76394_a
 * scans a box around a non-player mob for the closest mob that lacks this effect and is neither
 * EntityUTA nor EntityMusicKnight. It then passes that mob to the affected mob's func_70624_b and
 * func_70604_c.
 */
package net.velnofen.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.EntityUTA;
import net.velnofen.entity_and_entityevent.RedContentRegister;

public class EffectListened extends RedEffectBase {

	public EffectListened(EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);
		this.icon = new ResourceLocation("velnofen:textures/particle/note.png");
	}

	/**
	 * Checks if the potion effect is ready to be applied this tick. The {@code
	 * duration} parameter is the number of ticks remaining for potion effect. The
	 * {@code amplifier} parameter is the potion effect level, where 0 is level 1.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		// The custom rate applies only when this instance is the one registered as
		// EFFECT_LISTENED; any other instance falls back to the base rule.
		if (this == ((EffectListened) RedContentRegister.EFFECT_LISTENED.get()).getEffect()) {
			// Amplifier 0 gives k = 20, so the effect fires when duration is a multiple of 20, and
			// amplifier 2 gives k = 5. From amplifier 5 up to 31 the shift reaches 0, and the
			// method returns true on every tick.
			int k = 20 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		} else {
			return super.func_76397_a(duration, amplifier);
		}
	}

	public void func_76394_a(LivingEntity livingEntity, int amplifier) {
		// Nothing below runs unless func_70089_S holds, but the super call at the end runs either
		// way.
		if (livingEntity.func_70089_S()) {
			if (this == ((EffectListened) RedContentRegister.EFFECT_LISTENED.get()).getEffect()) {
				livingEntity.func_70681_au();
				World world = livingEntity.field_70170_p;
				double posX = livingEntity.func_226277_ct_();
				double posY = livingEntity.func_226278_cu_();
				double posZ = livingEntity.func_226281_cx_();
				if (!livingEntity.field_70170_p.field_72995_K && livingEntity.func_70089_S()) {
				}
				Entity entity;
				LivingEntity entity1 = null;
				// The huge starting distance lets the first eligible candidate always win the
				// first comparison.
				float dis = 1000000.0F;
				int i;
				// The effect has a 1-in-5 chance per call, and only MobEntity instances that are
				// not players can retarget.
				if (livingEntity.func_70681_au().nextInt(5) == 0 && !(livingEntity instanceof PlayerEntity)
						&& livingEntity instanceof MobEntity) {
					// The search box is the entity's func_174813_aQ box widened through
					// func_72314_b by 40, 20 and 40.
					List<Entity> list = world.func_72839_b(livingEntity,
							livingEntity.func_174813_aQ().func_72314_b(40.0D, 20.0D, 40.0D));
					list.remove(livingEntity);
					if (list != null && !list.isEmpty()) {
						for (i = 0; i < list.size(); ++i) {
							entity = (Entity) list.get(i);
							if (entity != null) {
								// Candidates that are not MobEntity are skipped. So are mobs
								// already under this effect and EntityUTA or EntityMusicKnight
								// instances, which keeps affected mobs from picking each other.
								if (!(entity instanceof MobEntity)
										|| ((LivingEntity) entity)
												.func_70644_a((Effect) RedContentRegister.EFFECT_LISTENED.get())
										|| entity instanceof EntityUTA || entity instanceof EntityMusicKnight) {
									continue;
								}
								// The comparison is strict, so on equal distances the candidate
								// found earlier in the list is kept.
								if (livingEntity.func_70032_d(entity) < dis) {
									entity1 = (LivingEntity) entity;
									dis = livingEntity.func_70032_d(entity);
								}
							}
						}
					}
					// The target calls run only when some eligible mob was found; an empty or
					// all-filtered list leaves the mob unchanged.
					if (entity1 != null) {
						((MobEntity) livingEntity).func_70624_b((LivingEntity) entity1);
						((MobEntity) livingEntity).func_70604_c((LivingEntity) entity1);
					}
				}
			}
		}

		super.func_76394_a(livingEntity, amplifier);
	}
}
