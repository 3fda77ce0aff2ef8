// Stand-in for the Minecraft / Forge class net.minecraft.advancements.CriteriaTriggers (the real one is not served by any reachable registry).
package net.minecraft.advancements;

public class CriteriaTriggers {
}
