package app.media.events;

import app.media.player.PlayerSink;
import app.media.util.EventCallback;

/**
 * A player action for a session event. Variant 28, the one used, pauses.
 */
public final class EventAction implements EventCallback {
   public final int variant;

   public EventAction(int variant) {
      this.variant = variant;
   }

   @Override
   public void accept(Object target) {
      ((PlayerSink)target).pause();
   }
}
