// Stand-in for the Minecraft class net.minecraft.world.GameRules.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final RuleKey<BooleanValue> field_223598_a = new RuleKey<>("doFireTick");
    public static final RuleKey<BooleanValue> field_223599_b = new RuleKey<>("mobGriefing");
    public static final RuleKey<BooleanValue> field_223601_d = new RuleKey<>("doMobSpawning");
    public static final RuleKey<BooleanValue> field_223603_f = new RuleKey<>("doTileDrops");

    private final Map<RuleKey<?>, RuleValue<?>> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
        return (T) this.rules.computeIfAbsent(key, k -> new BooleanValue(true));
    }

    public boolean func_223586_b(RuleKey<BooleanValue> key) {
        return this.func_223585_a(key).func_223572_a();
    }

    public static final class RuleKey<T extends RuleValue<T>> {
        private final String name;

        public RuleKey(String name) {
            this.name = name;
        }

        public String toString() {
            return this.name;
        }
    }

    public abstract static class RuleValue<T extends RuleValue<T>> {
    }

    public static class BooleanValue extends RuleValue<BooleanValue> {
        private boolean value;

        public BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean func_223572_a() {
            return this.value;
        }

        /**
         * The server argument is ignored and no change is reported, unlike Minecraft, which uses
         * it to notify the rule's listeners.
         */
        public void func_223570_a(boolean value, MinecraftServer server) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }
    }
}
