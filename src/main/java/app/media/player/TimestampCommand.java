/*
 * Event callback that casts its target to a PlayerSink and seeks it to the stored timestampUs
 * value, unchanged.
 */
package app.media.player;

import app.media.util.EventCallback;

public final class TimestampCommand implements EventCallback {
   public final long timestampUs;

   public TimestampCommand(long timestampUs) {
      this.timestampUs = timestampUs;
   }

   @Override
   public void accept(Object target) {
      ((PlayerSink)target).seekTo(this.timestampUs);
   }
}
