package app.media.player;

/**
 * Acts on the player's item list without new items.
 */
public interface RangeOperation {
   void execute(PlayerSink sink, SessionRequest request);
}
