package app.media.core;

import android.os.Looper;

import app.media.track.TrackState;

/**
 * A player's core state, to be read only on the thread that created it.
 */
public final class PlayerCore {
   public final Looper looper;
   public final TrackState trackState;

   public PlayerCore(TrackState trackState) {
      this.looper = Looper.myLooper();
      this.trackState = trackState;
   }

   public void verifyThread() {
      if (Looper.myLooper() != this.looper) {
         throw new IllegalStateException("Player is accessed on the wrong thread");
      }
   }
}
