/*
 * Holds the CharMatcher that picks separator characters.
 */
package app.functional;

public final class Splitter {
    public final CharMatcher matcher;

    public Splitter(CharMatcher matcher) {
        this.matcher = matcher;
    }
}
