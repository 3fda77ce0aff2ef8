// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.MeleeAttackGoal (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
}
