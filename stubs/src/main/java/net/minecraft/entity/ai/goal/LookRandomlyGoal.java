// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.LookRandomlyGoal (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

public class LookRandomlyGoal extends Goal {
}
