// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.TargetGoal (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

public abstract class TargetGoal extends Goal {
}
