// Stand-in for the Minecraft / Forge class net.minecraft.scoreboard.ScoreObjective (the real one is not served by any reachable registry).
package net.minecraft.scoreboard;

public class ScoreObjective {
}
