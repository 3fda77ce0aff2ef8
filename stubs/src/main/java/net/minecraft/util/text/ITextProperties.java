// Stand-in for the Minecraft interface net.minecraft.util.text.ITextProperties.
package net.minecraft.util.text;

public interface ITextProperties {
    String getString();
}
