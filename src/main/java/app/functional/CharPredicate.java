/*
 * apply unboxes its Character argument into matches, so a null or non-Character argument throws.
 */
package app.functional;

public abstract class CharPredicate implements Predicate {
    @Override
    public final boolean apply(Object o) {
        return matches((Character) o);
    }

    public abstract boolean matches(char c);
}
