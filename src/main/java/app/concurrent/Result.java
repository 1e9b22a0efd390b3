package app.concurrent;

/**
 * The value of a finished piece of work.
 */
public interface Result {
    Object get();
}
