package app.sync;

/**
 * Work run under a CriticalSectionGuard.
 */
public interface GuardedAction {
    Object run();
}
