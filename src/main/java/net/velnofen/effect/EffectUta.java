package net.velnofen.effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;

/**
 * Effect that holds an entity still and hands players to EventRedWorld.controlPlayer2.
 */
public class EffectUta extends RedEffectBase {

	public EffectUta(EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);
		this.icon = new ResourceLocation("velnofen:textures/potion/thunder_lightning.png");
	}
	
	/**
	 * Checks if the potion effect is ready to be applied this tick. The {@code
	 * duration} parameter is the number of ticks remaining for potion effect. The
	 * {@code amplifier} parameter is the potion effect level, where 0 is level 1.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
// Same gate: amplifier 0 fires every 20 ticks, and 5 to 31 every tick.
if (this == ((EffectUta)RedContentRegister.EFFECT_UTA.get()).getEffect()) {
	int k = 20 >> amplifier;
	return k > 0 ? duration % k == 0 : true;
} else {
	return super.func_76397_a(duration, amplifier);
}
	}

	public void func_76394_a(LivingEntity livingEntity, int amplifier) {
		if (livingEntity.func_70089_S()
				&& this == ((EffectUta) RedContentRegister.EFFECT_UTA.get()).getEffect()) {

			livingEntity.func_70681_au();
			if (!livingEntity.field_70170_p.field_72995_K && livingEntity.func_70089_S()) {
				// On every applied server tick, any living entity gets Vector3d.field_186680_a.
				livingEntity.func_213317_d(Vector3d.field_186680_a);
				if (livingEntity instanceof PlayerEntity) {

				// For players the effect is removed on the first applied tick either way.
				// cancelMove is read again after controlPlayer2, so the removal call can run
				// twice.
				if (!EventRedWorld.cancelMove) {
					EventRedWorld.controlPlayer2(true, livingEntity, livingEntity, 0.0, 3);
					livingEntity.func_195063_d(this);
				}
				if (EventRedWorld.cancelMove) {
					livingEntity.func_195063_d(this);
				}
				}
			}
		}
		super.func_76394_a(livingEntity, amplifier);
	}
}
