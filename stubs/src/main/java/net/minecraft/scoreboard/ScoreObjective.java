// Stand-in for the Minecraft class net.minecraft.scoreboard.ScoreObjective.
package net.minecraft.scoreboard;

public class ScoreObjective {
}
