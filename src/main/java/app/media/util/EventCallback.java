package app.media.util;

/**
 * Acts on a target, such as a player.
 */
public interface EventCallback {
   void accept(Object target);
}
