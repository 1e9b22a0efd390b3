/*
 * Runs a GuardedAction under protection, or throws GuardException when the guard cannot be
 * entered.
 */
package app.sync;

public interface CriticalSectionGuard {
    Object runGuarded(GuardedAction action) throws GuardException;
}
