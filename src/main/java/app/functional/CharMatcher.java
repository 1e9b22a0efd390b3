/*
 * Matches a character only when it equals the single separator given at construction.
 */
package app.functional;

/**
 * Accepts one separator character.
 */
public final class CharMatcher extends CharPredicate {
    public final char separator;

    public CharMatcher(char separator) {
        this.separator = separator;
    }

    @Override
    public boolean matches(char c) {
        return c == separator;
    }
}
