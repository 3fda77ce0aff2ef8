// Stand-in for the Minecraft class net.minecraft.advancements.CriteriaTriggers (no advancements exist, so triggers only count).
package net.minecraft.advancements;

import java.util.Collection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class CriteriaTriggers {
    public static final ChanneledLightningTrigger field_204812_E = new ChanneledLightningTrigger();

    public static class ChanneledLightningTrigger {
        public int triggered;

        public void func_204814_a(ServerPlayerEntity player, Collection<? extends Entity> entities) {
            this.triggered++;
        }
    }
}
