/*
 * Builds ItemList instances from a single element or from an existing collection.
 */
package app.collect;

import java.util.Collection;
import java.util.Collections;

public final class Lists {
    public static ItemList singleton(Object item) {
        return new ItemList(Collections.singletonList(item));
    }

    public static ItemList wrap(Collection items) {
        return new ItemList(items);
    }
}
