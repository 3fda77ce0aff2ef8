// Stand-in for the Minecraft / Forge class net.minecraft.state.IntegerProperty (the real one is not served by any reachable registry).
package net.minecraft.state;

public class IntegerProperty {
}
