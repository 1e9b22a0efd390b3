/*
 * Combines a list of predicates with logical AND: apply tests them in list order and stops at the
 * first false. The list is stored as given, not copied, so later changes to it change this
 * predicate's result, equality and hash.
 */
package app.functional;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List predicates;

    public AndPredicate(List list) {
        predicates = list;
    }

    @Override
    public final boolean apply(Object q) {
        // An empty list makes apply return true. Each element is cast to Predicate only when it is
        // reached.
        int i = 0;
        while (true) {
            List predicates = this.predicates;
            if (i < predicates.size()) {
                if (!((Predicate) predicates.get(i)).apply(q)) {
                    return false;
                }
                i++;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object obj : predicates) {
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
