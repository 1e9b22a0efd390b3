/*
 * Holds only the int kind given to the constructor; it has no behavior.
 */
package creators;

public final class Creator {
    public final int kind;

    public Creator(int kind) {
        this.kind = kind;
    }
}
