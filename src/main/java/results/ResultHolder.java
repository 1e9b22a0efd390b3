/*
 * Declares no fields or methods, so instances carry no state.
 */
package results;

public final class ResultHolder {
}
