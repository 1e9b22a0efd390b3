package lazy;

import functions.Invocable;

// Runs the initializer on the first getValue only, and keeps its result, null included.
public final class Lazy {
    private Invocable initializer;
    private Object value;

    public Lazy(Invocable initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
