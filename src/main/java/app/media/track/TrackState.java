/*
 * Holds the list of items given, storing the reference without copying.
 */
package app.media.track;

import java.util.List;

public final class TrackState {
   public final List items;

   public TrackState(List items) {
      this.items = items;
   }
}
