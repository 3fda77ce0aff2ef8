// Stand-in for the Minecraft / Forge class net.minecraft.state.BooleanProperty (the real one is not served by any reachable registry).
package net.minecraft.state;

public class BooleanProperty {
}
