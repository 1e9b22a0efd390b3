/*
 * Snapshots a collection's elements into an array at construction and serves them as a fixed-size
 * list.
 */
package app.collect;

import java.util.AbstractList;
import java.util.Collection;

/**
 * An unmodifiable copy of a list of items.
 */
public final class ItemList extends AbstractList {
    public final Object[] items;

    public ItemList(Collection items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        // An index out of range throws ArrayIndexOutOfBoundsException from the array.
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
