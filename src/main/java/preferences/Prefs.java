/*
 * Keeps the kind it was built with in a final field; nothing more.
 */
package preferences;

public final class Prefs {
    public final int kind;

    public Prefs(int kind) {
        this.kind = kind;
    }
}
