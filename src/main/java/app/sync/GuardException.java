package app.sync;

/**
 * Thrown when the guard cannot be entered.
 */
public final class GuardException extends Exception {
    public GuardException(Throwable cause) {
        super(cause);
    }
}
