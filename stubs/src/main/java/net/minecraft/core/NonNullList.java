// Stand-in for the game's NonNullList: a fixed-size list.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
    private final E[] items;

    @SuppressWarnings("unchecked")
    private NonNullList(int size, E fill) { items = (E[]) new Object[size]; Arrays.fill(items, fill); }

    public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(size, fill); }

    @Override public E get(int i) { return items[i]; }

    /**
     * Accepts null here; the game's list rejects a null element.
     */
    @Override public E set(int i, E e) { E old = items[i]; items[i] = e; return old; }

    @Override public int size() { return items.length; }
}
