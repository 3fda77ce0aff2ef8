// Stand-in for the Minecraft class net.minecraft.util.CooldownTracker.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int ticks;

    public boolean func_185141_a(Item item) {
        return this.func_185143_a(item, 0.0F) > 0.0F;
    }

    /** The part of the cooldown still to run, 1 at the start and 0 when over. */
    public float func_185143_a(Item item, float partialTicks) {
        int[] c = this.cooldowns.get(item);
        if (c == null) {
            return 0.0F;
        }
        float left = c[1] - (this.ticks + partialTicks);
        return Math.max(0.0F, left / (c[1] - c[0]));
    }

    public void func_185145_a(Item item, int ticks) {
        this.cooldowns.put(item, new int[]{this.ticks, this.ticks + ticks});
    }

    public void tick() {
        this.ticks++;
        this.cooldowns.values().removeIf(c -> c[1] <= this.ticks);
    }
}
