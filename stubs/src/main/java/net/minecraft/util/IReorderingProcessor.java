// Stand-in for the Minecraft class net.minecraft.util.IReorderingProcessor: a line of text prepared for drawing.
package net.minecraft.util;

public interface IReorderingProcessor {
    IReorderingProcessor field_242232_a = () -> "";

    String getString();
}
