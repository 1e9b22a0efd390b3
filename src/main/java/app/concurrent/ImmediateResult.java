package app.concurrent;

/**
 * A result that is complete from the start. EMPTY holds no value.
 */
public final class ImmediateResult implements Result {
    public static final ImmediateResult EMPTY = new ImmediateResult(null);
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
