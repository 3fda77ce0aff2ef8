// Stand-in for the Minecraft / Forge class net.minecraft.util.EntityDamageSource (the real one is not served by any reachable registry).
package net.minecraft.util;

public class EntityDamageSource extends DamageSource {
}
