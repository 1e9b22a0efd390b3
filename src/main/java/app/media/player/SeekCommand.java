/*
 * Command with two roles. As an event callback it applies stored attributes to the player behind
 * the target, and as a session operation it sets media items on the host. The value field holds an
 * Attributes for accept, a single MediaEntry for variant 0 and an ItemList otherwise.
 * resetPosition chooses between leaving the start point unset and keeping the player's current
 * index and position.
 */
package app.media.player;

import app.collect.ItemList;
import app.collect.Lists;
import app.media.common.Attributes;
import app.media.common.ForwardingPlayer;
import app.media.common.MediaEntry;
import app.media.util.EventCallback;

public final class SeekCommand implements SessionOperation, EventCallback {
   public final int variant;
   public final Object value;
   public final boolean resetPosition;

   public SeekCommand(Object value, boolean resetPosition, int variant) {
      this.variant = variant;
      this.value = value;
      this.resetPosition = resetPosition;
   }

   @Override
   public void accept(Object target) {
      ForwardingPlayer forwarding = (PlayerSink)target;
      Attributes attributes = (Attributes)this.value;
      boolean reset = this.resetPosition;
      forwarding.player.applyAttributes(attributes, reset);
   }

   @Override
   public Object invoke(SessionHost host, SessionRequest request, int sequence) {
      // -1 and -9223372036854775807L leave start index and position unset
      switch(this.variant) {
      case 0: {
         ItemList items = Lists.singleton((MediaEntry)this.value);
         boolean reset = this.resetPosition;
         // Without reset, the current index and position are read from the player when invoke
         // runs, so the new list starts where playback was at that moment.
         return host.setMediaItemsWithStart(request, items, reset ? -1 : host.player.currentIndex(), reset ? -9223372036854775807L : host.player.currentPosition());
      }
      default: {
         boolean reset = this.resetPosition;
         int startIndex = reset ? -1 : host.player.currentIndex();
         long startPosition = reset ? -9223372036854775807L : host.player.currentPosition();
         return host.setMediaItemsWithStart(request, (ItemList)this.value, startIndex, startPosition);
      }
      }
   }
}
