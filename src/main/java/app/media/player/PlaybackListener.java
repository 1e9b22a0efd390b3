package app.media.player;

/**
 * A session command, granted to a controller by the registry.
 */
public final class PlaybackListener {
   public final String action;

   public PlaybackListener(String action) {
      this.action = action;
   }
}
