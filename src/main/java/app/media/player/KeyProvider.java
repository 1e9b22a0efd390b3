/*
 * Marker interface declaring no methods.
 */
package app.media.player;

public interface KeyProvider {
}
