// Stand-in for the Minecraft / Forge class net.minecraftforge.event.entity.living.PotionColorCalculationEvent (the real one is not served by any reachable registry).
package net.minecraftforge.event.entity.living;

public class PotionColorCalculationEvent extends LivingEvent {
}
