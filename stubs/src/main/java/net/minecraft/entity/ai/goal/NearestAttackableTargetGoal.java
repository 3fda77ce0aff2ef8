// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.NearestAttackableTargetGoal (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
}
