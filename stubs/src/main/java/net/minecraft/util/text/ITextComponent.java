// Stand-in for the Minecraft class net.minecraft.util.text.ITextComponent.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent extends ITextProperties {
    String func_150261_e();

    List<ITextComponent> func_150253_a();

    default String getString() {
        StringBuilder sb = new StringBuilder(this.func_150261_e());
        for (ITextComponent sibling : this.func_150253_a()) {
            sb.append(sibling.getString());
        }
        return sb.toString();
    }
}
