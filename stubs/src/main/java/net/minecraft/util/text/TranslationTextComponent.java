// Stand-in for the Minecraft class net.minecraft.util.text.TranslationTextComponent: the key, with its arguments, is the text (no language files are read).
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150261_e() {
        if (this.args.length == 0) {
            return this.key;
        }
        StringBuilder sb = new StringBuilder(this.key);
        for (Object arg : this.args) {
            sb.append(' ').append(arg instanceof ITextComponent ? ((ITextComponent) arg).getString() : String.valueOf(arg));
        }
        return sb.toString();
    }
}
