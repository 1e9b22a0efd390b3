/*
 * Holds one final int, kind, set by the constructor; there are no other members.
 */
package unnamed;

public final class Holder {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }
}
