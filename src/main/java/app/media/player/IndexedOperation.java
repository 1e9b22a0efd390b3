package app.media.player;

import java.util.List;

/**
 * Changes the player's item list with the given items.
 */
public interface IndexedOperation {
   void executeWithItems(PlayerSink sink, SessionRequest request, List items);
}
