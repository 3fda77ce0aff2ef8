// Stand-in for the Minecraft / Forge class net.minecraft.util.text.StringTextComponent (the real one is not served by any reachable registry).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
}
