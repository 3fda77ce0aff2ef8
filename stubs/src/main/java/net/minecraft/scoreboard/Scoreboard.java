// Stand-in for the Minecraft class net.minecraft.scoreboard.Scoreboard: scores per entity name and objective.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, Map<ScoreObjective, Integer>> scores = new HashMap<>();

    public Map<ScoreObjective, Integer> func_96510_d(String name) {
        return this.scores.computeIfAbsent(name, n -> new HashMap<>());
    }

    public void func_178822_d(String name, ScoreObjective objective) {
        if (objective == null) {
            this.scores.remove(name);
        } else {
            // An empty map is created or left behind for the name in this stub; the game removes
            // the name once its last score goes.
            this.func_96510_d(name).remove(objective);
        }
    }

    public void func_96524_g(String name) {
        this.scores.remove(name);
    }
}
