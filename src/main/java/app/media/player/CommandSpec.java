/*
 * Empty final class with no fields or methods.
 */
package app.media.player;

public final class CommandSpec {
}
