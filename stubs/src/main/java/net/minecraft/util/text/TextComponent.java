// Stand-in for the Minecraft class net.minecraft.util.text.TextComponent: a text with siblings and formatting.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements ITextComponent {
    protected final List<ITextComponent> siblings = new ArrayList<>();
    protected final List<TextFormatting> formatting = new ArrayList<>();

    public List<ITextComponent> func_150253_a() {
        return this.siblings;
    }

    public TextComponent func_230529_a_(ITextComponent sibling) {
        this.siblings.add(sibling);
        return this;
    }

    public TextComponent func_240699_a_(TextFormatting format) {
        this.formatting.add(format);
        return this;
    }

    /**
     * Gives the § codes and then the plain text, unlike Minecraft, whose toString is debug output
     * listing text, siblings and style.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (TextFormatting f : this.formatting) {
            sb.append(f);
        }
        return sb.append(this.getString()).toString();
    }
}
