/*
 * Applies a Mapper to each element of a list, returning a new ArrayList in the same order.
 */
package app.collect;

import app.functional.Mapper;

import java.util.ArrayList;
import java.util.List;

public final class Transforms {
    public static List map(List items, Mapper function) {
        List result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(function.apply(item));
        }
        return result;
    }
}
