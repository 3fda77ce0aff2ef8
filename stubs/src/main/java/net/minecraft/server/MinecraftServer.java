// Stand-in for the Minecraft class net.minecraft.server.MinecraftServer: the integrated server of one world.
package net.minecraft.server;

import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    private final ServerWorld world;
    private final Scoreboard scoreboard = new Scoreboard();

    public MinecraftServer(ServerWorld world) {
        this.world = world;
    }

    public GameRules func_200252_aR() {
        return this.world.func_82736_K();
    }

    public Scoreboard func_200251_aP() {
        return this.scoreboard;
    }
}
