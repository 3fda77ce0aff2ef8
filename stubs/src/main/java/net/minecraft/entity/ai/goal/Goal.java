// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.Goal (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
