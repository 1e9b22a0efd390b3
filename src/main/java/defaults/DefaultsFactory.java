/*
 * Keeps the int kind passed to its constructor and nothing else.
 */
package defaults;

public final class DefaultsFactory {
    public final int kind;

    public DefaultsFactory(int kind) {
        this.kind = kind;
    }
}
