// Stand-in for the Minecraft class net.minecraft.util.text.StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    public String func_150261_e() {
        return this.text;
    }
}
