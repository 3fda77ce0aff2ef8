// Stand-in for the Minecraft class net.minecraft.util.NonNullList.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    private NonNullList(List<E> list) {
        this.list = list;
    }

    /**
     * Unlike Minecraft's list, a null fill or element is not rejected.
     */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
    }

    public E get(int i) { return this.list.get(i); }
    public E set(int i, E e) { return this.list.set(i, e); }
    public int size() { return this.list.size(); }
}
