// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.attributes.RangedAttribute (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
}
