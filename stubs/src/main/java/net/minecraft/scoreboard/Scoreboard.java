// Stand-in for the Minecraft / Forge class net.minecraft.scoreboard.Scoreboard (the real one is not served by any reachable registry).
package net.minecraft.scoreboard;

public class Scoreboard {
}
